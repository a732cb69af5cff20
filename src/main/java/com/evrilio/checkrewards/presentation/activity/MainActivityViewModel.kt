/*
 * Holds activity-level state for the main activity. On creation it starts two collections in
 * viewModelScope. The first watches the forced-update status. The second watches sign-in status
 * and, while a user is signed in, turns server-sent events into ServerAppEvents on the shared
 * ServerEventBus. Deeplinks are resolved into navigation effects and, like the update prompt, are
 * queued in effectQueue for the UI to consume. The referral code and referrer URL are written
 * straight to Storage, and isReferralCodeReceived is a one-way flag raised once the code has
 * arrived.
 */
package com.evrilio.checkrewards.presentation.activity

import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.evrilio.checkrewards.NavGraphDirections
import com.evrilio.checkrewards.OffersNavGraphArgs
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.data.eventBus.ServerAppEvent
import com.evrilio.checkrewards.data.eventBus.ServerEventBus
import com.evrilio.checkrewards.data.repository.sseEvents.SSEEventsRepository
import com.evrilio.checkrewards.data.storage.Storage
import com.evrilio.checkrewards.domain.entities.network.response.sseevents.BellNotificationUpdatedEvent
import com.evrilio.checkrewards.domain.entities.network.response.sseevents.ReceiptStatusChangedEvent
import com.evrilio.checkrewards.domain.entities.network.response.sseevents.SSEDataResponse
import com.evrilio.checkrewards.domain.entities.network.response.sseevents.TransactionStatusChangedEvent
import com.evrilio.checkrewards.domain.usecase.captureScreen.CaptureScreenUseCase
import com.evrilio.checkrewards.domain.usecase.forcing.FetchForcingStatusUseCase
import com.evrilio.checkrewards.domain.usecase.navigate.SetDestinationUseCase
import com.evrilio.checkrewards.domain.usecase.profile.ObserveUserAuthStatusUseCase
import com.evrilio.checkrewards.domain.usecase.user.UpdateLocalUserProfileUseCase
import com.evrilio.checkrewards.presentation.base.effects.ForceUpdate
import com.evrilio.checkrewards.presentation.base.effects.Navigate
import com.evrilio.checkrewards.presentation.base.effects.NavigateDeeplink
import com.evrilio.checkrewards.presentation.base.effects.OpenInBrowser
import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.deeplinks.Deeplink
import com.evrilio.checkrewards.presentation.models.Promotions.InStoreOfferArgs
import com.evrilio.checkrewards.presentation.models.forcing.ForcingStatus
import com.evrilio.checkrewards.presentation.screens.inStore.offersByCategory.InStoreOffersByCategoryFragmentArgs
import com.evrilio.checkrewards.utils.mvi.Effect
import com.evrilio.checkrewards.utils.mvi.EffectQueue

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach

class MainActivityViewModel(
    private val captureScreenUseCase: CaptureScreenUseCase,
    private val setDestinationUseCase: SetDestinationUseCase,
    private val storage: Storage,
    private val observeUserAuthStatusUseCase: ObserveUserAuthStatusUseCase,
    private val fetchForcingStatusUseCase: FetchForcingStatusUseCase,
    private val updateLocalUserProfileUseCase: UpdateLocalUserProfileUseCase,
    private val sseEventsRepository: SSEEventsRepository,
    private val serverEventBus: ServerEventBus,
) : ViewModel() {

    /**
     * Every effect produced here, whether navigation, browser or update prompt, is queued in this
     * single queue.
     */
    val effectQueue: EffectQueue = EffectQueue()

    /**
     * Starts false and is only ever set to true, by setCodeReceived; nothing here resets it.
     */
    private val _isReferralCodeReceived = MutableStateFlow(false)
    val isReferralCodeReceived: StateFlow<Boolean> = _isReferralCodeReceived.asStateFlow()

    /**
     * Both collections start at construction, so they live as long as the view model and are
     * cancelled with viewModelScope when it is cleared.
     */
    init {
        checkForcingStatus()
        observeSignedInUser()
    }

    fun startCapturingScreen() {
        captureScreenUseCase()
    }

    /**
     * An empty or non-numeric code leaves the stored one as it was.
     */
    fun saveReferralCode(code: String) {
        // toIntOrNull accepts a leading sign and rejects values outside Int range. For example,
        // "-5" is stored as -5, while "99999999999" stores nothing.
        code.toIntOrNull()?.let(storage::setReferCode)
    }

    fun setCodeReceived() {
        // Setting true again emits nothing new, since a StateFlow skips values equal to the
        // current one.
        _isReferralCodeReceived.value = true
    }

    fun saveReferrerUrl(url: String) {
        // Stored exactly as given, with no validation or trimming.
        storage.setReffererUrl(url)
    }

    /**
     * Tabs and the upload flow live in the activity graph and are reached directly while the app
     * runs; a link that starts the activity rebuilds the back stack instead, so the entrance
     * routing still runs beneath it. Screens inside the tabs always go through the tab host graph.
     */
    fun resolveDeeplink(deeplink: Deeplink, isActivityCreating: Boolean) {
        // Each branch yields exactly one effect, which is offered once at the end. Only AddReceipt
        // has an extra side effect first. The when is an expression with no else, so a new
        // Deeplink type will not compile until it gets a branch.
        val effect = when (deeplink) {
            is Deeplink.External -> OpenInBrowser(deeplink.url)
            is Deeplink.BottomNavigation -> if (isActivityCreating) {
                // The target is the tab's nested graph inside bottom_nav_graph, chosen by
                // tabGraphId.
                NavigateDeeplink(R.navigation.bottom_nav_graph, deeplink.tabGraphId())
            } else {
                // While the app is running, the Deeplink itself is passed as the action's argument
                // instead of a tab graph id.
                Navigate(NavGraphDirections.actionBottomNavigation(deeplink))
            }
            // The return destination is recorded in both branches, before the navigation effect is
            // even queued.
            Deeplink.AddReceipt -> {
                // The upload flow returns to the tabs when it finishes.
                setDestinationUseCase(R.id.bottom_navigation_fragment)
                if (isActivityCreating) {
                    // On a cold start the upload flow is entered at select_place_nav_graph within
                    // the activity's nav_graph.
                    NavigateDeeplink(R.navigation.nav_graph, R.id.select_place_nav_graph)
                } else {
                    Navigate(NavGraphDirections.actionUploadReceipt())
                }
            }
            is Deeplink.InStoreCategory -> inTabs(
                R.id.in_store_offers_by_category_fragment,
                InStoreOffersByCategoryFragmentArgs(toolbarTitle = deeplink.title, layoutId = deeplink.id).toBundle()
            )
            is Deeplink.InStoreSelection -> inTabs(
                R.id.in_store_offers_by_selection_fragment,
                bundleOf(Deeplink.InStoreSelection.SelectionIdArg to deeplink.id)
            )
            is Deeplink.InStoreOffer -> inTabs(
                R.id.offers_nav_graph,
                OffersNavGraphArgs(InStoreOfferArgs(offerId = deeplink.id)).toBundle()
            )
            // The categories screen needs the loaded category list, so the link opens the in-store
            // home that shows them.
            is Deeplink.InStoreCategories -> inTabs(R.id.in_store_main_fragment)
            Deeplink.InStoreReceiptsRules -> inTabs(R.id.rulesFragment)
            Deeplink.BellNotifications -> inTabs(R.id.notifications_fragment)
            is Deeplink.OnlineCategory -> inTabs(
                R.id.online_offers_by_category_fragment,
                bundleOf(
                    Deeplink.OnlineCategory.CategoryIdArg to deeplink.id,
                    Deeplink.OnlineCategory.ToolbarTitleArg to deeplink.title
                )
            )
            is Deeplink.OnlineOffer -> inTabs(
                R.id.onlineOfferFragment,
                bundleOf(Deeplink.OnlineOffer.OfferIdArgs to deeplink.id)
            )
            is Deeplink.AllOnlineCategories -> inTabs(
                R.id.all_online_categories_fragment,
                bundleOf(Deeplink.AllOnlineCategories.RefIdArg to deeplink.refId)
            )
        }
        // Resolution never navigates directly; the effect only reaches the UI through effectQueue.
        offerEffect(effect)
    }

    /**
     * Every in-tab link has this shape: bottom_nav_graph as the graph, the target destination, and
     * an argument bundle that is empty by default.
     */
    private fun inTabs(destId: Int, args: Bundle = bundleOf()) =
        NavigateDeeplink(R.navigation.bottom_nav_graph, destId, args)

    /**
     * Covers all five tabs with no else, so a new BottomNavigation case needs a graph id here or
     * compilation fails.
     */
    private fun Deeplink.BottomNavigation.tabGraphId(): Int = when (this) {
        Deeplink.BottomNavigation.InStoreScreen -> R.id.shop_in_store_nav_graph
        Deeplink.BottomNavigation.ShopOnlineScreen -> R.id.shop_online_nav_graph
        Deeplink.BottomNavigation.ReceiptsScreen -> R.id.purchases_nav_graph
        Deeplink.BottomNavigation.WalletScreen -> R.id.wallet_nav_graph
        Deeplink.BottomNavigation.ProfileScreen -> R.id.profile_nav_graph
    }

    /**
     * Only Recommended and Required open the update screen.
     */
    private fun checkForcingStatus() {
        // The empty catch swallows any error from the status flow, so a failed check simply shows
        // no update prompt and does not cancel viewModelScope.
        fetchForcingStatusUseCase()
            .onEach { status ->
                if (status is ResourceState.Content && status.content != ForcingStatus.NotNeeded) {
                    // For example, Content(Required) queues ForceUpdate(Required), while any
                    // non-Content state and Content(NotNeeded) queue nothing.
                    offerEffect(ForceUpdate(status.content))
                }
            }
            .catch { }
            .launchIn(viewModelScope)
    }

    /**
     * Each sign-in refreshes the local profile (not for anonymous users, who have none) and feeds
     * the server events into the bus until the user signs out.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private fun observeSignedInUser() {
        // flatMapLatest cancels the previous inner flow when the status changes, so signing out
        // stops the SSE collection and each sign-in starts a new one.
        observeUserAuthStatusUseCase()
            .flatMapLatest { isSignedIn ->
                if (isSignedIn == true) {
                    // Runs each time true is emitted. refreshProfile launches separately in
                    // viewModelScope, so flatMapLatest does not cancel it when the user signs out.
                    if (!storage.isAnonUser()) refreshProfile()
                    // sseEventsFlow is collected again on each sign-in.
                    sseEventsRepository.sseEventsFlow
                } else {
                    // Both false and null statuses land here, leaving no events until the next
                    // true.
                    emptyFlow()
                }
            }
            .mapNotNull { it.body?.toServerAppEvent() }
            .onEach { serverEventBus.emit(it) }
            .launchIn(viewModelScope)
    }

    /**
     * The empty catch drops update failures so they neither surface nor cancel viewModelScope.
     * Nothing waits on the result.
     */
    private fun refreshProfile() {
        updateLocalUserProfileUseCase()
            .catch { }
            .launchIn(viewModelScope)
    }

    /**
     * Only three event kinds are forwarded. Any other SSEDataResponse maps to null, and like a
     * response with a null body it is dropped by mapNotNull in observeSignedInUser.
     */
    private fun SSEDataResponse.toServerAppEvent(): ServerAppEvent? = when (this) {
        is ReceiptStatusChangedEvent -> ServerAppEvent.UpdateReceipt(receiptId)
        is TransactionStatusChangedEvent -> ServerAppEvent.UpdateTransactions
        is BellNotificationUpdatedEvent -> ServerAppEvent.BellNotificationUpdated(bellCounter)
        else -> null
    }

    private fun offerEffect(effect: Effect) {
        // This is the single path by which effects leave this class, and it always passes
        // viewModelScope.
        effectQueue.offerEffect(viewModelScope, effect)
    }
}
