package com.evrilio.checkrewards.presentation.screens.notifications.contract

import com.evrilio.checkrewards.utils.mvi.UiState
import e5.BrandLazyItemList
import zk.BrandCollection
import zk.EmptyBrandList

data class NotificationsUiState(
    val newNotifications: BrandCollection,
    val notifications: BrandCollection,
    val readLazyItems: BrandLazyItemList?,
    val newLazyItems: BrandLazyItemList?,
    val isError: Boolean,
    val isLoading: Boolean
) : UiState {
    companion object {
        /**
         * The screen starts as loading, with no error and empty collections. Both lazy lists stay
         * null, which keeps "not yet supplied" apart from an empty list.
         */
        val INITIAL: NotificationsUiState = NotificationsUiState(
            newNotifications = EmptyBrandList.EMPTY,
            notifications = EmptyBrandList.EMPTY,
            readLazyItems = null,
            newLazyItems = null,
            isError = false,
            isLoading = true
        )
    }
}
