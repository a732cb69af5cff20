/*
 * Runs the in-store main screen: each UI intent goes through reduce to a private handler, which
 * either copies a new InStoreMainUiState through reduceState or sends a one-shot effect
 * (navigation, deeplink, bottom sheet) through offerEffect or offerComposeEffect. On creation it
 * starts the paged block load, the stored referral-code check, the notification badge and the
 * referral-bonus countdown, and it listens to the server event bus for badge updates. The paged
 * blocks take two steps: fetchInStoreBlocks puts the flow into state, and the state only becomes
 * Content once the UI reports OnBlocksLoaded. The one mutable field, countDownTimer, is shared by
 * startTimer, clearTimer and onCleared.
 */
package com.evrilio.checkrewards.presentation.screens.inStore.main

import android.os.CountDownTimer
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.evrilio.checkrewards.NavGraphDirections
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.data.eventBus.ServerAppEvent
import com.evrilio.checkrewards.data.eventBus.ServerEventBus
import com.evrilio.checkrewards.data.storage.Storage
import com.evrilio.checkrewards.domain.analytics.AnalyticsEvent
import com.evrilio.checkrewards.domain.usecase.anon.AnonInterceptorUseCase
import com.evrilio.checkrewards.domain.usecase.bonuses.pagination.FetchInStoreBlocksPagingUseCase
import com.evrilio.checkrewards.domain.usecase.navigate.SetDestinationUseCase
import com.evrilio.checkrewards.domain.usecase.notifications.FetchNotificationsCountUseCase
import com.evrilio.checkrewards.domain.usecase.referral.FetchInvitesUseCase
import com.evrilio.checkrewards.domain.usecase.user.FetchUserReferralInfoUseCase
import com.evrilio.checkrewards.presentation.base.effects.DismissBottomSheet
import com.evrilio.checkrewards.presentation.base.effects.Navigate
import com.evrilio.checkrewards.presentation.base.effects.OpenDeeplink
import com.evrilio.checkrewards.presentation.base.effects.PopBackStack
import com.evrilio.checkrewards.presentation.base.effects.RootNavigate
import com.evrilio.checkrewards.presentation.base.effects.ShowBottomSheet
import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.base.store.Store
import com.evrilio.checkrewards.presentation.di.qualifiers.Shared
import com.evrilio.checkrewards.presentation.models.Promotions.InStoreOfferArgs
import com.evrilio.checkrewards.presentation.models.place.InStorePlace
import com.evrilio.checkrewards.presentation.models.referral.Invite
import com.evrilio.checkrewards.presentation.models.referral.TriggerKind
import com.evrilio.checkrewards.presentation.models.selection.banner.BannerBlock
import com.evrilio.checkrewards.presentation.models.selection.category.Category
import com.evrilio.checkrewards.presentation.screens.inStore.categories.args.CategoriesFragmentArgs
import com.evrilio.checkrewards.presentation.screens.inStore.main.contract.InStoreMainUiIntent
import com.evrilio.checkrewards.presentation.screens.inStore.main.contract.InStoreMainUiState
import com.evrilio.checkrewards.presentation.screens.profile.shared.TabBottomSheetDismissed
import com.evrilio.checkrewards.presentation.screens.profile.shared.TabBottomSheetShowed
import com.evrilio.checkrewards.utils.mvi.EffectQueue
import androidx.paging.compose.LazyPagingItems
import com.evrilio.checkrewards.presentation.models.selection.InStoreBlock
import java.time.Duration
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlin.math.ceil
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class InStoreMainStore(
    private val anonInterceptorUseCase: AnonInterceptorUseCase,
    private val setDestinationUseCase: SetDestinationUseCase,
    private val fetchInStoreBlocksPagingUseCase: FetchInStoreBlocksPagingUseCase,
    private val fetchNotificationsCountUseCase: FetchNotificationsCountUseCase,
    private val fetchInvitesUseCase: FetchInvitesUseCase,
    private val fetchUserReferralInfoUseCase: FetchUserReferralInfoUseCase,
    private val serverEventBus: ServerEventBus,
    private val storage: Storage,
    @Shared private val sharedQueue: EffectQueue,
) : Store<InStoreMainUiState, InStoreMainUiIntent>() {

    /**
     * Holds at most one running invite countdown; startTimer cancels the previous one before
     * creating a new one, and onCleared cancels it so no further ticks write to state.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun createInitialState(): InStoreMainUiState {
        return InStoreMainUiState.INITIAL
    }

    /**
     * Each intent maps to exactly one handler. Only OnRefresh is handled inline, because it must
     * reset the list to Loading before a new paging flow is requested.
     */
    override fun reduce(uiIntent: InStoreMainUiIntent) {
        when (uiIntent) {
            is InStoreMainUiIntent.OnCategoryClicked -> onCategoryClicked(uiIntent.category)
            is InStoreMainUiIntent.OnSeeAllCategoriesClicked -> onSeeAllCategoriesClicked(uiIntent.categories)
            is InStoreMainUiIntent.OnBannerClicked -> onBannerClicked(uiIntent.banner)
            is InStoreMainUiIntent.OnGeneralOfferClicked -> onGeneralOfferClicked(
                uiIntent.offerId,
                uiIntent.offers.size
            )

            is InStoreMainUiIntent.OnGeneralSeeAllClicked -> onGeneralSeeAllClicked(uiIntent.selectionId)
            is InStoreMainUiIntent.OnMarketOfferClicked -> onMarketOfferClicked(
                uiIntent.offerId,
                uiIntent.place,
                uiIntent.offers.size
            )

            is InStoreMainUiIntent.OnMarketSeeAllClicked -> onMarketSeeAllClicked(uiIntent.selectionId)
            is InStoreMainUiIntent.OnReferralBannerClicked -> onReferralBannerClicked(
                uiIntent.url,
                uiIntent.inviteId
            )

            InStoreMainUiIntent.OnAddReceiptClicked -> onAddReceiptClicked()
            InStoreMainUiIntent.OnNotificationClicked -> onNotificationClicked()
            InStoreMainUiIntent.HideSignUpRequiredDialog -> hideSignUpRequiredDialog()
            InStoreMainUiIntent.OnSignUpClicked -> onSignUpClicked()
            InStoreMainUiIntent.ShowSignUpRequiredDialog -> showSignUpRequiredDialog()
            InStoreMainUiIntent.ScrolledToEnd -> scrolledToEnd()
            InStoreMainUiIntent.OnRefresh -> {
                reduceState {
                    // The list stays Loading until the UI sends OnBlocksLoaded with the new
                    // LazyPagingItems, so scrolledToEnd sends no analytics in between.
                    copy(lazyBlocksItems = ResourceState.Loading)
                }
                fetchInStoreBlocks()
            }

            InStoreMainUiIntent.OnBackClicked -> onBackClicked()
            InStoreMainUiIntent.OnGetReferralBonusClicked -> onGetReferralBonusClicked()
            InStoreMainUiIntent.OnSignUpForBonusClicked -> onSignUpForBonusClicked()
            InStoreMainUiIntent.OnbottomSheetSignUpClicked -> onBottomSheetSignUpClicked()
            is InStoreMainUiIntent.OnExpandClicked -> onExpandClicked(uiIntent.position)
            is InStoreMainUiIntent.OnBlocksLoaded -> onBlocksLoaded(uiIntent.blocks)
        }
    }

    /**
     * The steps run once per store instance. Each async step launches in viewModelScope and is
     * cancelled with it.
     */
    init {
        fetchInStoreBlocks()
        handleReferralCode()
        AnalyticsEvent.InStore().send()
        checkNotificationCount()
        checkReferralBonus()
        // Only BellNotificationUpdated is handled; its bellCount is passed to
        // checkNotificationCount so the badge reflects the pushed value. Every other server event
        // is ignored.
        serverEventBus.subscribe(viewModelScope) { appEvent ->
            when (appEvent) {
                is ServerAppEvent.BellNotificationUpdated -> checkNotificationCount(appEvent.bellCount)
                else -> Unit
            }
        }
    }

    /**
     * A null count is used on start. An event passes the server's count. Each call launches its
     * own collection, and every emitted badge overwrites notificationBadge.
     */
    private fun checkNotificationCount(notificationsCount: Int? = null) {
        fetchNotificationsCountUseCase
            .invoke(notificationsCount)
            .onEach { badge ->
                reduceState {
                    copy(
                        notificationBadge = badge
                    )
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Asks only for invites triggered by FirstReceiptScanned. Loading and error emissions are
     * ignored, so the current invite state stays as it is.
     */
    private fun checkReferralBonus() {
        fetchInvitesUseCase(listOf(TriggerKind.FirstReceiptScanned))
            .onEach { state ->
                if (state is ResourceState.Content) {
                    // Only the first active invite gets a timer. If none is active, no timer is
                    // started and any existing one keeps running.
                    val invite = state.content.firstOrNull { it.active }
                    if (invite != null)
                        startTimer(invite)
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * activateTillDate must be an ISO zoned date-time string, or ZonedDateTime.parse throws.
     * Example: a deadline 10 minutes after the current UTC time gives a duration of 600000 ms,
     * ticking every 100 ms. A deadline already past gives a zero or negative duration, and
     * CountDownTimer then calls onFinish right away.
     */
    private fun startTimer(invite: Invite) {
        clearTimer()
        val duration = Duration.between(
            ZonedDateTime.now(ZoneId.of("UTC")),
            ZonedDateTime.parse(invite.activateTillDate)
        ).toMillis()
        countDownTimer = object : CountDownTimer(duration, 100) {
            // When the countdown ends, the invite is removed from state, which hides whatever the
            // UI shows for it.
            override fun onFinish() {
                reduceState {
                    copy(invite = null)
                }
            }

            // Example: 61000 ms left gives 61000 / 1000 / 60 ≈ 1.017, so 2 minutes; exactly 60000
            // ms gives 1; 1 ms gives 1. The value reaches 0 only through onFinish, which clears
            // the invite instead.
            override fun onTick(millisUntilFinished: Long) {
                // Remaining time is shown in whole minutes, rounded up
                val updatedInvite = invite.copy(
                    bonusRemainingMins = ceil(millisUntilFinished.toDouble() / 1000.0 / 60.0).toLong()
                )
                // Each tick copies the original invite passed to startTimer, so only
                // bonusRemainingMins changes between ticks.
                reduceState {
                    copy(invite = updatedInvite)
                }
            }
        }.start()
    }

    private fun clearTimer() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * The new flow is passed as the first constructor argument of the state copy. cachedIn keeps
     * the loaded pages in viewModelScope, so collectors after recomposition or rotation reuse them
     * instead of reloading.
     */
    private fun fetchInStoreBlocks() {
        reduceState {
            copy(
                fetchInStoreBlocksPagingUseCase().cachedIn(viewModelScope)
            )
        }
    }

    /**
     * The sign-up referral sheet appears at most once for an anonymous user, because a flag is
     * saved in storage right after the sheet is requested.
     */
    private fun handleAnonReferralUser() {
        if (!storage.isAnonReferralDialogHasShown()) {
            showSignUpReferralBonusBottomSheet()
            storage.setAnonRefferalDialogShown(true)
        }
    }

    private fun handleAuthReferralUser() {
        fetchUserReferralInfoUseCase()
            .onEach {
                if (it != null) {
                    // The bonus sheet needs a non-null info with rewardReceived exactly true; a
                    // null rewardReceived counts as false.
                    if (it.rewardReceived == true && !storage.isAuthReferralDialogHasShown())
                        showGetReferralBonusBottomSheet()
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Runs only when a referral code is saved. anonInterceptorUseCase picks the authorized or the
     * anonymous branch.
     */
    private fun handleReferralCode() {
        val referralCode = storage.fetchReferralCode()
        if (referralCode != null) {
            val inviteId = referralCode.toInt()
            anonInterceptorUseCase(
                authAction = {
                    handleAuthReferralUser()
                },
                anonAction = {
                    handleAnonReferralUser()
                },
            )
        }
    }

    private fun onCategoryClicked(category: Category) {
        AnalyticsEvent.InStore.Category(category.title).send()
        // A category without layoutId is still logged to analytics but does not navigate.
        category.layoutId?.let { layoutId ->
            offerEffect(
                Navigate(
                    InStoreMainFragmentDirections.actionOffersByCategory(
                        toolbarTitle = category.title,
                        layoutId = layoutId,
                    )

                )
            )
        }
    }

    private fun onSeeAllCategoriesClicked(categories: List<Category>) {
        AnalyticsEvent.InStore.AllCategories().send()
        offerEffect(
            Navigate(
                InStoreMainFragmentDirections.actionCategories(
                    CategoriesFragmentArgs(categories)
                )
            )
        )
    }

    /**
     * The click is logged even when the banner has no deeplink; only a non-null deeplink opens.
     */
    private fun onBannerClicked(banner: BannerBlock) {
        AnalyticsEvent.InStore.BannerClick(banner.id).send()
        banner.deeplink?.let { offerEffect(OpenDeeplink(it)) }
    }

    /**
     * Unlike the market variant, no place is passed, so InStoreOfferArgs gets only index and size.
     */
    private fun onGeneralOfferClicked(index: Int, size: Int) {
        offerEffect(
            Navigate(
                InStoreMainFragmentDirections.actionOffer(
                    InStoreOfferArgs(
                        index,
                        size
                    )
                )
            )
        )
    }

    private fun onGeneralSeeAllClicked(selectionId: Int) {
        AnalyticsEvent.InStore.SetClick(selectionId).send()
        offerEffect(Navigate(InStoreMainFragmentDirections.actionOffersBySelection(selectionId)))
    }

    /**
     * place may be null and is passed on as it is.
     */
    private fun onMarketOfferClicked(index: Int, place: InStorePlace?, size: Int) {
        offerEffect(
            Navigate(
                InStoreMainFragmentDirections.actionOffer(
                    InStoreOfferArgs(
                        index,
                        size,
                        place,

                        )
                )
            )
        )
    }

    private fun onMarketSeeAllClicked(selectionId: Int) {
        AnalyticsEvent.InStore.SetClick(selectionId).send()
        offerEffect(Navigate(InStoreMainFragmentDirections.actionOffersBySelection(selectionId)))
    }

    /**
     * A null url causes no navigation. inviteId is forwarded together with the url to the referral
     * program screen.
     */
    private fun onReferralBannerClicked(url: String?, inviteId: Int) {
        url?.let {
            offerEffect(
                Navigate(
                    InStoreMainFragmentDirections.actionInStoreMainFragmentToReferralProgramFragment(
                        it,
                        inviteId
                    )
                )
            )
        }
    }

    /**
     * For an authorized user the in-store main fragment is saved as the destination before
     * navigating to receipt upload. For an anonymous user the sign-up dialog is shown instead.
     */
    private fun onAddReceiptClicked() {
        AnalyticsEvent.SelectMerchant.AddReceiptFromInStore().send()
        anonInterceptorUseCase(
            authAction = {
                setDestinationUseCase(R.id.in_store_main_fragment)
                offerEffect(Navigate(InStoreMainFragmentDirections.actionUploadReceipt()))
            },
            anonAction = {
                showSignUpRequiredDialog()
            }
        )
    }

    private fun onNotificationClicked() {
        offerEffect(Navigate(InStoreMainFragmentDirections.actionNotifications()))
    }

    private fun hideSignUpRequiredDialog() {
        reduceState {
            copy(
                isSignUpRequiredShown = false
            )
        }
    }

    /**
     * The dialog flag is cleared before navigating, so the dialog does not show again when the
     * user returns here.
     */
    private fun onSignUpClicked() {
        reduceState {
            copy(
                isSignUpRequiredShown = false
            )
        }
        navigateToSignUp()
    }

    private fun showSignUpRequiredDialog() {
        reduceState {
            copy(
                isSignUpRequiredShown = true
            )
        }
    }

    /**
     * The scroll-end event is sent only after blocks are loaded, not during Loading after a
     * refresh.
     */
    private fun scrolledToEnd() {
        if (state.lazyBlocksItems is ResourceState.Content) AnalyticsEvent.InStore.ScrollEnd().send()
    }

    private fun onBackClicked() {
        offerEffect(PopBackStack)
    }

    /**
     * Only dismisses the sheet; nothing else happens here.
     */
    private fun onGetReferralBonusClicked() {
        offerComposeEffect(DismissBottomSheet)
    }

    /**
     * Leads to the same root sign-up navigation as navigateToSignUp, but the bottom sheet is not
     * dismissed first.
     */
    private fun onSignUpForBonusClicked() {
        offerEffect(RootNavigate(NavGraphDirections.actionSignUp()))
    }

    private fun navigateToSignUp() {
        offerEffect(RootNavigate(NavGraphDirections.actionSignUp()))
    }

    /**
     * The saved referral code is cleared here, so handleReferralCode does nothing on later starts,
     * and a flag is saved in storage. The sheet type is set in state before ShowBottomSheet is
     * sent, so the UI knows which content to show.
     */
    private fun showGetReferralBonusBottomSheet() {
        reduceState {
            copy(
                currentBottomSheet = InStoreMainUiState.InStoreMainBottomSheet.GetReferralBonus
            )
        }
        storage.clearReferCode()
        storage.setSignUpRefferalDialogShown(true)
        offerComposeEffect(ShowBottomSheet)
    }

    /**
     * The same state-then-effect order as the bonus sheet, but storage is left untouched;
     * handleAnonReferralUser sets the shown flag.
     */
    private fun showSignUpReferralBonusBottomSheet() {
        AnalyticsEvent.Referral.ReferralBanner().send()
        reduceState {
            copy(
                currentBottomSheet = InStoreMainUiState.InStoreMainBottomSheet.SignUpForReferralBonus
            )
        }
        offerComposeEffect(ShowBottomSheet)
    }

    /**
     * Dismissal, a 300 ms wait and sign-up navigation run in order inside one coroutine, so
     * navigation starts only after the dismiss has been sent and the wait has passed. Clearing the
     * store cancels the coroutine and skips the navigation.
     */
    private fun onBottomSheetSignUpClicked() {
        AnalyticsEvent.Referral.ReferralGoToSignIn().send()
        viewModelScope.launch {
            offerComposeEffect(DismissBottomSheet)
            delay(300)
            navigateToSignUp()
        }
    }

    /**
     * Cancelling the timer stops onTick and onFinish from calling reduceState after the store is
     * cleared.
     */
    override fun onCleared() {
        super.onCleared()
        clearTimer()
    }

    /**
     * The selection-open event is sent only on the first expand ever, as tracked by a flag in
     * storage. Later expands do nothing.
     */
    private fun onExpandClicked(position: Int) {
        if (!storage.isMarketBlockHasExpanded()) {
            AnalyticsEvent.InStore.SelectionOpen().send()
            storage.setMarketBlockExpanded(true)
        }
    }

    /**
     * Wraps the items the UI collected from the paging flow; this is the only place that sets
     * lazyBlocksItems to Content.
     */
    private fun onBlocksLoaded(blocks: LazyPagingItems<InStoreBlock>) {
        reduceState {
            copy(lazyBlocksItems = ResourceState.Content(blocks))
        }
    }

    /**
     * Public and called from outside this store: posts TabBottomSheetShowed to the shared queue so
     * any other listener of that queue can react.
     */
    fun hideBottomMenu() {
        sharedQueue.offerEvent(viewModelScope, TabBottomSheetShowed)
    }

    /**
     * The counterpart of hideBottomMenu: posts TabBottomSheetDismissed to the same shared queue.
     */
    fun showBottomMenu() {
        sharedQueue.offerEvent(viewModelScope, TabBottomSheetDismissed)
    }
}
