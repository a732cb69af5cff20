/*
 * Holds the render state of the online shop main screen: a paging flow of blocks, the loading
 * status of the collected paged items, an optional notification badge and a grid size.
 */
package com.evrilio.checkrewards.presentation.screens.online.main.contract

import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.models.notifications.NotificationBadge
import com.evrilio.checkrewards.presentation.models.online.OnlineBlock
import com.evrilio.checkrewards.utils.mvi.UiState
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * Общий UI-state главного экрана.
 */
data class ShopOnlineUiState(
    val blocks: Flow<PagingData<OnlineBlock>>,
    val lazyBlocksItems: ResourceState<LazyPagingItems<OnlineBlock>>,
    val notificationBadge: NotificationBadge?,
    val gridSize: Int,
) : UiState {

    companion object {

        /**
         * Starting state: the empty flow emits nothing, the items stay Loading, the badge is null
         * and gridSize is 3.
         */
        val INITIAL = ShopOnlineUiState(
            blocks = emptyFlow(),
            lazyBlocksItems = ResourceState.Loading,
            notificationBadge = null,
            gridSize = 3,
        )
    }
}
