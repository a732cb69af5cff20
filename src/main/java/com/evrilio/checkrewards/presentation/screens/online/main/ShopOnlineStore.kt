/*
 * Runs the online shop screen as a store that keeps its UI state and turns user intents into state
 * changes and one-off effects. On creation it puts a cached paging flow of blocks into state and
 * starts collecting the notification badge count. It also subscribes to server bell updates, which
 * re-run that count fetch with the pushed value, and sends a screen-view analytics event. The UI
 * reports back when the paged items are collected or fail, and the store records that as
 * ResourceState content or error. Clicks become navigation, deeplink or back-stack effects, and
 * some of them log analytics first.
 */
package com.evrilio.checkrewards.presentation.screens.online.main

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.evrilio.checkrewards.data.eventBus.ServerAppEvent
import com.evrilio.checkrewards.data.eventBus.ServerEventBus
import com.evrilio.checkrewards.domain.analytics.AnalyticsEvent
import com.evrilio.checkrewards.domain.usecase.notifications.FetchNotificationsCountUseCase
import com.evrilio.checkrewards.domain.usecase.online.FetchOnlineBlocksPagingUseCase
import com.evrilio.checkrewards.presentation.base.effects.Navigate
import com.evrilio.checkrewards.presentation.base.effects.OpenDeeplink
import com.evrilio.checkrewards.presentation.base.effects.PopBackStack
import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.base.store.Store
import com.evrilio.checkrewards.presentation.models.online.OnlineBlock
import com.evrilio.checkrewards.presentation.models.online.banner.OnlineBanner
import com.evrilio.checkrewards.presentation.models.online.categories.OnlineCategory
import com.evrilio.checkrewards.presentation.screens.online.main.contract.ShopOnlineUiIntent
import com.evrilio.checkrewards.presentation.screens.online.main.contract.ShopOnlineUiIntent.OnAllCategoriesClicked
import com.evrilio.checkrewards.presentation.screens.online.main.contract.ShopOnlineUiIntent.OnBackClicked
import com.evrilio.checkrewards.presentation.screens.online.main.contract.ShopOnlineUiIntent.OnBannerClicked
import com.evrilio.checkrewards.presentation.screens.online.main.contract.ShopOnlineUiIntent.OnBlocksLoaded
import com.evrilio.checkrewards.presentation.screens.online.main.contract.ShopOnlineUiIntent.OnBlocksLoaingError
import com.evrilio.checkrewards.presentation.screens.online.main.contract.ShopOnlineUiIntent.OnCategoryClicked
import com.evrilio.checkrewards.presentation.screens.online.main.contract.ShopOnlineUiIntent.OnNotificationsClicked
import com.evrilio.checkrewards.presentation.screens.online.main.contract.ShopOnlineUiIntent.OnOfferClicked
import com.evrilio.checkrewards.presentation.screens.online.main.contract.ShopOnlineUiIntent.OnRefreshClicked
import com.evrilio.checkrewards.presentation.screens.online.main.contract.ShopOnlineUiIntent.ScrolledToEnd
import com.evrilio.checkrewards.presentation.screens.online.main.contract.ShopOnlineUiState
import androidx.paging.compose.LazyPagingItems
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ShopOnlineStore(
	private val fetchOnlineBlocksPagingUseCase: FetchOnlineBlocksPagingUseCase,
	private val fetchNotificationsCountUseCase: FetchNotificationsCountUseCase,
	private val serverEventBus: ServerEventBus
) : Store<ShopOnlineUiState, ShopOnlineUiIntent>() {
	
	override fun createInitialState() = ShopOnlineUiState.INITIAL
	
	init {
		loadOnlineBlocks()
		checkNotificationCount()
		// Each BellNotificationUpdated event starts a new collection of the count flow in
		// viewModelScope, seeded with the pushed count. Every other server event type is ignored.
		serverEventBus.subscribe(viewModelScope) { event ->
			if (event is ServerAppEvent.BellNotificationUpdated) {
				checkNotificationCount(event.bellCount)
			}
		}
		AnalyticsEvent.ShopOnline().send()
	}
	
	private fun loadOnlineBlocks() {
		// The paging flow is passed as the first argument of the state copy. cachedIn keeps loaded
		// pages shared within viewModelScope, so a new collector in the UI reuses them instead of
		// restarting the load.
		reduceState {
			copy(fetchOnlineBlocksPagingUseCase().cachedIn(viewModelScope))
		}
	}
	
	/**
	 * The count defaults to null when nothing was pushed, as in the call from init. Each emitted
	 * count replaces notificationBadge in state.
	 */
	private fun checkNotificationCount(notificationsCount: Int? = null) {
		fetchNotificationsCountUseCase(notificationsCount = notificationsCount)
			.onEach { notificationCount -> reduceState { copy(notificationBadge = notificationCount) } }
			.launchIn(viewModelScope)
	}
	
	/**
	 * The when is exhaustive over the intent type. Object intents are matched by value and
	 * data-carrying intents by type.
	 */
	override fun reduce(uiIntent: ShopOnlineUiIntent) = when (uiIntent) {
		is OnOfferClicked -> onOfferClicked(uiIntent.offerId)
		is OnCategoryClicked -> onCategoryClicked(uiIntent.category)
		is OnAllCategoriesClicked -> onAllCategoriesClicked(uiIntent.refId)
		is OnBannerClicked -> onBannerClicked(uiIntent.banner)
		is OnBlocksLoaded -> onBlocksLoaded(uiIntent.blocks)
		ScrolledToEnd -> scrolledToEnd()
		OnBlocksLoaingError -> onBlocksLoadingError()
		OnNotificationsClicked -> onNotificationClicked()
		OnBackClicked -> onBackClicked()
		OnRefreshClicked -> onRefreshClicked()
	}
	
	/**
	 * Refresh replaces the flow in state with a newly created and newly cached one.
	 */
	private fun onRefreshClicked() = loadOnlineBlocks()
	
	private fun onBackClicked() = offerEffect(PopBackStack)
	
	/**
	 * The scroll-end event is logged only once blocks are Content. Reaching the end while loading
	 * or after an error sends nothing, and each report in Content state logs again.
	 */
	private fun scrolledToEnd() {
		if (state.lazyBlocksItems is ResourceState.Content<*>) {
			AnalyticsEvent.ShopOnline.ScrollEnd().send()
		}
	}
	
	private fun onNotificationClicked() {
		offerEffect(Navigate(ShopOnlineFragmentDirections.actionNotifications()))
	}
	
	private fun onOfferClicked(offerId: Int) {
		offerEffect(Navigate(ShopOnlineFragmentDirections.actionOnlineOfferFragment(offerId = offerId)))
	}
	
	/**
	 * The UI hands back its collected LazyPagingItems. Wrapping them as Content is what enables
	 * scroll-end analytics.
	 */
	private fun onBlocksLoaded(blocks: LazyPagingItems<OnlineBlock>) {
		reduceState { copy(lazyBlocksItems = ResourceState.Content(blocks)) }
	}
	
	/**
	 * Error replaces any earlier Content, so scroll-end logging stops until blocks load again.
	 */
	private fun onBlocksLoadingError() {
		reduceState { copy(lazyBlocksItems = ResourceState.Error()) }
	}
	
	private fun onBannerClicked(banner: OnlineBanner) {
		// The click is logged even when the banner has no deeplink, in which case no effect
		// follows.
		AnalyticsEvent.ShopOnline.BannerClick(banner.id).send()
		banner.deeplink?.let { deeplink -> offerEffect(OpenDeeplink(deeplink)) }
	}
	
	private fun onCategoryClicked(category: OnlineCategory) {
		AnalyticsEvent.ShopOnline.Category(category.title).send()
		// A category without a layoutId is only logged. Otherwise its title is reused as the next
		// screen's toolbar title.
		category.layoutId?.let { layoutId ->
			offerEffect(
				Navigate(
					ShopOnlineFragmentDirections.actionOffersByCategory(
						layoutId = layoutId.toInt(),
						toolbarTitle = category.title
					)
				)
			)
		}
	}
	
	private fun onAllCategoriesClicked(refId: Int) {
		// The analytics event is sent before navigating, and refId is passed through unchanged as
		// the destination argument.
		AnalyticsEvent.ShopOnline.AllCategories().send()
		offerEffect(Navigate(ShopOnlineFragmentDirections.actionAllOnlineCategories(refId)))
	}
}
