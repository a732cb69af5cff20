/*
 * Holds the notifications screen's state as a store driven by UI intents. It builds two paged
 * streams, one for new and one for read notifications, and puts them in state at start and on
 * refresh. The UI reports back its collected paging items, loading errors and load completion
 * through intents. On completion the store marks the loaded unread new cards as read in order,
 * then posts a count update to the shared queue. Clicks become navigation effects, and deletes run
 * in the background without touching state.
 */
package com.evrilio.checkrewards.presentation.screens.notifications

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.cachedIn

import com.evrilio.checkrewards.domain.usecase.notifications.DeleteNotificationUseCase
import com.evrilio.checkrewards.domain.usecase.notifications.MarkNotificationReadUseCase
import com.evrilio.checkrewards.presentation.base.effects.OpenDeeplink
import com.evrilio.checkrewards.presentation.base.effects.OpenInBrowser
import com.evrilio.checkrewards.presentation.base.effects.PopBackStack
import com.evrilio.checkrewards.presentation.base.store.Store
import com.evrilio.checkrewards.presentation.di.qualifiers.Shared
import com.evrilio.checkrewards.presentation.models.notifications.NotificationCard
import com.evrilio.checkrewards.presentation.pagerSources.cardNotification.NewNotificationsPagingSource
import com.evrilio.checkrewards.presentation.pagerSources.cardNotification.ReadNotificationsPagingSource
import com.evrilio.checkrewards.presentation.screens.notifications.contract.NotificationsUiIntent
import com.evrilio.checkrewards.presentation.screens.notifications.contract.NotificationsUiState
import com.evrilio.checkrewards.presentation.screens.notifications.events.UpdateNotificationCount
import com.evrilio.checkrewards.utils.mvi.EffectQueue

import androidx.paging.PagingConfig

import androidx.paging.compose.LazyPagingItems

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import javax.inject.Provider

class NotificationsStore(
    private val markNotificationReadUseCase: MarkNotificationReadUseCase,
    private val deleteNotificationUseCase: DeleteNotificationUseCase,
    private val readNotificationsPagingSource: Provider<ReadNotificationsPagingSource>,
    private val newNotificationsPagingSource: Provider<NewNotificationsPagingSource>,
    @Shared private val sharedQueue: EffectQueue,
) : Store<NotificationsUiState, NotificationsUiIntent>() {
    override fun createInitialState(): NotificationsUiState = NotificationsUiState.INITIAL

    /**
     * Runs on construction, so the paged flows are in state before the UI first reads it.
     */
    init {
        loadNotifications()
    }

    private fun loadNotifications() {
        // The page size is 20, and the factory takes a source from the Provider on every call
        // because Pager needs a new PagingSource after each invalidation. cachedIn shares the
        // loaded pages across collectors within viewModelScope.
        val newItemsLazy = Pager(PagingConfig(20)) {
            newNotificationsPagingSource.get()
        }.flow.cachedIn(viewModelScope)
        val itemsLazy = Pager(PagingConfig(20)) {
            readNotificationsPagingSource.get()
        }.flow.cachedIn(viewModelScope)

        // Loading stays true until the UI sends OnLoadingFinished, and a refresh also clears any
        // earlier error.
        reduceState {
            copy(
                newNotifications = newItemsLazy,
                notifications = itemsLazy,
                isError = false,
                isLoading = true,
            )
        }
    }

    override fun reduce(uiIntent: NotificationsUiIntent) {
        when (uiIntent) {
            NotificationsUiIntent.OnBackClicked -> onBackClicked()
            is NotificationsUiIntent.OnNotificationClicked -> onNotificationClicked(uiIntent.notification)
            is NotificationsUiIntent.OnDeleteNotification -> onDeleteNotification(uiIntent.notificationId)
            is NotificationsUiIntent.OnNewLoaded -> onNewLoaded(uiIntent.new)
            is NotificationsUiIntent.OnReadLoaded -> onReadLoaded(uiIntent.read)
            NotificationsUiIntent.OnLoadingError -> onLoadingError()
            is NotificationsUiIntent.OnRefresh -> loadNotifications()
            NotificationsUiIntent.OnLoadingFinished -> setLoadingFinished()
        }
    }

    private fun onBackClicked() {
        offerEffect(PopBackStack)
    }

    private fun onNotificationClicked(notificationCard: NotificationCard) {
        val deeplink = notificationCard.button?.deeplink
        val externalUrl = notificationCard.button?.externalUrl

        // A deeplink wins over an external URL: a card with both opens only the deeplink, and a
        // card with neither does nothing.
        when {
            deeplink != null -> offerEffect(OpenDeeplink(deeplink))
            externalUrl != null -> offerEffect(OpenInBrowser(externalUrl))
            else -> Unit
        }
    }

    private fun onDeleteNotification(notificationId: Int) {
        // The catch ends the flow quietly on failure, and no result is written to state either
        // way.
        deleteNotificationUseCase.invoke(notificationId)
            .catch { }
            .onEach { }
            .launchIn(viewModelScope)
    }

    private fun onLoadingError() {
        reduceState { copy(isError = true) }
    }

    /**
     * The UI hands back its collected items so that setLoadingFinished can read them from state.
     */
    private fun onNewLoaded(new: LazyPagingItems<NotificationCard>) {
        reduceState { copy(newLazyItems = new) }
    }

    private fun onReadLoaded(read: LazyPagingItems<NotificationCard>) {
        reduceState { copy(readLazyItems = read) }
    }

    private fun setLoadingFinished() {
        reduceState { copy(isLoading = false) }

        // Marks every unread new notification as read, one after another, then refreshes the counter.
        viewModelScope.launch {
            val newItems = state.newLazyItems
            if (newItems != null && newItems.itemCount > 0) {
                for (i in 0 until newItems.itemCount) {
                    // peek reads an item without triggering further page loads, and null slots are
                    // skipped. collect suspends until each mark completes, so the calls run one at
                    // a time.
                    val card = newItems.peek(i)
                    if (card != null && !card.read) {
                        markNotificationReadUseCase(card.id).collect()
                    }
                }
            }
            // This is posted only after the loop ends, so it follows every mark, and it is also
            // sent when there were no new items.
            sharedQueue.offerEvent(this, UpdateNotificationCount)
        }
    }
}
