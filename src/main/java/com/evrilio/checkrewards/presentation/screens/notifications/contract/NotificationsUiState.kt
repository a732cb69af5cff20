/*
 * Holds the notifications screen state: two paging flows, optional LazyPagingItems for read and
 * new cards, and error and loading flags.
 */
package com.evrilio.checkrewards.presentation.screens.notifications.contract

import com.evrilio.checkrewards.utils.mvi.UiState
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import com.evrilio.checkrewards.presentation.models.notifications.NotificationCard
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * Both LazyPagingItems fields are nullable, so code reading them must handle null.
 */
data class NotificationsUiState(
    val newNotifications: Flow<PagingData<NotificationCard>>,
    val notifications: Flow<PagingData<NotificationCard>>,
    val readLazyItems: LazyPagingItems<NotificationCard>?,
    val newLazyItems: LazyPagingItems<NotificationCard>?,
    val isError: Boolean,
    val isLoading: Boolean
) : UiState {
    companion object {
        /**
         * Before data arrives, both flows are empty, no lazy items exist, and isLoading is true
         * with no error.
         */
        val INITIAL: NotificationsUiState = NotificationsUiState(
            newNotifications = emptyFlow(),
            notifications = emptyFlow(),
            readLazyItems = null,
            newLazyItems = null,
            isError = false,
            isLoading = true
        )
    }
}
