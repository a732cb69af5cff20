/*
 * Runs in-store, promotion, notification and referral flows on the real MainActivity, started
 * through TestApp. The UI is driven by sending intents to each screen's store
 * (viewModel.offerUiIntent) rather than by touching views. Backend state is prepared and checked
 * with TestApp.api calls. screen() waits until the nav host's top child fragment has the requested
 * type, and content() waits until a ResourceState becomes Content. These are the only
 * synchronisation points, because navigation and loading are asynchronous. A test usually signs
 * in, sets up the backend, launches, then asserts on uiState, on started intents or on backend
 * JSON.
 */
package com.evrilio.checkrewards.presentation.screens

import android.content.Intent
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.TestApp
import com.evrilio.checkrewards.TestApp.openTabs
import com.evrilio.checkrewards.presentation.activity.MainActivity
import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.models.selection.InStoreBlock
import com.evrilio.checkrewards.presentation.models.selection.SelectionBlock
import com.evrilio.checkrewards.presentation.models.selection.category.CategoriesBlock
import com.evrilio.checkrewards.presentation.models.selection.offer.conditions.OfferConditionsBlock
import com.evrilio.checkrewards.presentation.screens.cashbackoffer.CashbackOfferFragment
import com.evrilio.checkrewards.presentation.screens.cashbackoffer.contract.CashbackOfferUiIntent
import com.evrilio.checkrewards.presentation.screens.inStore.categories.CategoriesFragment
import com.evrilio.checkrewards.presentation.screens.inStore.categories.contract.CategoriesUiIntent
import com.evrilio.checkrewards.presentation.screens.inStore.main.InStoreMainFragment
import com.evrilio.checkrewards.presentation.screens.inStore.main.InStoreMainStore
import com.evrilio.checkrewards.presentation.screens.inStore.main.contract.InStoreMainUiIntent
import com.evrilio.checkrewards.presentation.screens.inStore.offer.InStoreOfferFragment
import com.evrilio.checkrewards.presentation.screens.inStore.offer.contract.InStoreOfferUiIntent
import com.evrilio.checkrewards.presentation.screens.inStore.offersByCategory.InStoreOffersByCategoryFragment
import com.evrilio.checkrewards.presentation.screens.inStore.offersByCategory.contract.InStoreOffersByCategoryUiIntent
import com.evrilio.checkrewards.presentation.screens.inStore.offersBySelection.InStoreOffersBySelectionFragment
import com.evrilio.checkrewards.presentation.screens.main.MainFragment
import com.evrilio.checkrewards.presentation.screens.main.contract.MainUiIntent
import com.evrilio.checkrewards.presentation.screens.notifications.NotificationsFragment
import com.evrilio.checkrewards.presentation.screens.notifications.contract.NotificationsUiIntent
import com.evrilio.checkrewards.presentation.screens.referralProgram.ReferralProgramFragment
import com.evrilio.checkrewards.presentation.screens.referralProgram.contract.ReferralProgramUiIntent
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/** In-store categories, selections, offers, the cashback promotion, bell notifications, referral. */
@RunWith(RobolectricTestRunner::class)
class InStoreJobsTest {
    /**
     * Runs after every test so the next one starts from a closed app.
     */
    @After fun close() = TestApp.close()

    private lateinit var activity: MainActivity
    private lateinit var host: NavHostFragment

    /**
     * The body string is sent as bytes, with JSON as the default content type. Callers override
     * the type for multipart uploads.
     */
    private fun api(method: String, path: String, body: String? = null, type: String = "application/json") =
        TestApp.api(method, path, body?.toByteArray(), type)

    /** A receipt with a readable photo: the backend accepts it and sends a "Receipt accepted" notification. */
    private fun acceptedReceipt() {
        // Creates a receipt for merchant 1 and reads its id from the response, for the image
        // upload path.
        val id = JSONObject(api("POST", "v2/receipts", """{"merchantId":1}""")).getInt("id")
        // A hand-built multipart body using boundary "b". Its one file part holds 2048 'x'
        // characters, and "--b--" ends it. The boundary must match the one in the content type
        // below.
        val part = "--b\r\nContent-Disposition: form-data; name=\"file\"; filename=\"r.jpg\"\r\nContent-Type: image/jpeg\r\n\r\n${"x".repeat(2048)}\r\n--b--\r\n"
        api("POST", "v2/receipts/$id/image", part, "multipart/form-data; boundary=b")
    }

    /**
     * Navigates only when a tab other than the in-store graph is requested.
     */
    private fun launch(tab: Int = R.id.shop_in_store_nav_graph) {
        activity = TestApp.launch().get()
        host = activity.openTabs()
        if (tab != R.id.shop_in_store_nav_graph) host.navController.navigate(tab)
    }

    private inline fun <reified F : Fragment> screen(): F {
        // lastOrNull handles an empty fragment list while the nav host is still committing.
        TestApp.waitUntil { host.childFragmentManager.fragments.lastOrNull() is F }
        return host.childFragmentManager.fragments.last() as F
    }

    /**
     * Reads the store of the top InStoreMainFragment, waiting for that fragment first.
     */
    private fun home(): InStoreMainStore = screen<InStoreMainFragment>().viewModel

    private fun blocks(store: InStoreMainStore): List<InStoreBlock> {
        // Waits until the paged home blocks hold at least 4 items. A state that is not yet Content
        // counts as 0.
        TestApp.waitUntil { ((store.uiState.value.lazyBlocksItems as? ResourceState.Content)?.content?.itemCount ?: 0) >= 4 }
        // itemSnapshotList.items lists only the items already loaded.
        return (store.uiState.value.lazyBlocksItems as ResourceState.Content).content.itemSnapshotList.items
    }

    /**
     * state is a lambda so it is read again on every poll. A value captured once would never
     * change.
     */
    private fun <T> content(state: () -> ResourceState<T>?): T {
        TestApp.waitUntil { state() is ResourceState.Content }
        return (state() as ResourceState.Content).content
    }

    @Test
    fun allCategoriesThenOneCategoryThenOneSelectionShowTheirOffers() {
        TestApp.signIn("+971501239401")
        launch()
        // single() also asserts that the home holds exactly one categories block.
        val categories = blocks(home()).filterIsInstance<CategoriesBlock>().single().categories
        home().offerUiIntent(InStoreMainUiIntent.OnSeeAllCategoriesClicked(categories))
        val all = screen<CategoriesFragment>().viewModel
        // The all-categories screen must list exactly these two titles in this order.
        assertEquals(listOf("Groceries", "Health and books"), all.uiState.value.categories.map { it.title })
        // categories[1] is the second category, "Health and books" by the assertion above.
        all.offerUiIntent(CategoriesUiIntent.OnCategoryClicked(categories[1]))
        val byCategory = screen<InStoreOffersByCategoryFragment>().viewModel
        // The by-category list is paged, so the test waits until at least one block has loaded.
        TestApp.waitUntil { ((byCategory.uiState.value.lazyBlocksItems as? ResourceState.Content)?.content?.itemCount ?: 0) > 0 }
        // single() requires the category to hold exactly one block, and it must be a selection.
        val selection = (byCategory.uiState.value.lazyBlocksItems as ResourceState.Content).content.itemSnapshotList.items.single() as SelectionBlock
        // Selection id and offer ids are compared together as a pair: selection 2 with offers 2
        // and 3.
        assertEquals(2 to listOf(2, 3), selection.id to selection.offers.map { it.id })
        byCategory.offerUiIntent(InStoreOffersByCategoryUiIntent.OnSeeAllOffersClicked(selection.id))
        // content() keeps calling screen(), so it first waits for the selection screen and then
        // for its block to load.
        val shown = content { screen<InStoreOffersBySelectionFragment>().viewModel.uiState.value.selectionBlock }
        assertEquals("Everyday picks" to listOf(2, 3), shown.title to shown.offers.map { it.id })
    }

    @Test
    fun systemBackFromASelectionReturnsToTheInStoreHome() {
        TestApp.signIn("+971501239408")
        launch()
        // Opens the selection with id 1 from the home screen's market block.
        home().offerUiIntent(InStoreMainUiIntent.OnMarketSeeAllClicked(1))
        screen<InStoreOffersBySelectionFragment>()
        activity.onBackPressedDispatcher.onBackPressed()
        // screen() waits until the in-store home is again the top fragment after the back press.
        screen<InStoreMainFragment>()
    }

    /** Opens in-store offer [id] from the home screen. */
    private fun openOffer(id: Int): InStoreOfferFragment {
        // An empty list is passed as the intent's second argument.
        home().offerUiIntent(InStoreMainUiIntent.OnGeneralOfferClicked(id, emptyList()))
        return screen()
    }

    @Test
    fun anOfferShowsItsTermsSharesALinkAndLeadsOnToTheCamera() {
        TestApp.signIn("+971501239402")
        launch()
        val store = openOffer(1).viewModel
        // Waits for the offer to load before its blocks are read.
        val offer = content { store.uiState.value.offer }
        assertEquals(listOf("One receipt per day", "Until the end of the month"),
            offer.blocks.filterIsInstance<OfferConditionsBlock>().single().conditions.map { it.text })
        store.offerUiIntent(InStoreOfferUiIntent.OnShareClicked)
        var chooser: Intent? = null
        // nextStartedActivity removes the intent it returns, so the result is stored inside the
        // predicate rather than read a second time.
        TestApp.waitUntil { chooser = shadowOf(activity).nextStartedActivity; chooser != null }
        // The share sheet is a chooser intent. The shared link is the EXTRA_TEXT of the intent it
        // wraps in EXTRA_INTENT.
        val link = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // The link is passed as the assertion message, so a failure shows it.
        assertTrue(link, link.startsWith("https://localhost/link/"))
        store.offerUiIntent(InStoreOfferUiIntent.OnAddReceiptClicked)
        // With a loaded offer, adding a receipt goes straight to the camera destination.
        TestApp.waitUntil { host.navController.currentDestination!!.id == R.id.camera_fragment }
        // CameraX starts before the test ends: a start cut off by the teardown fails later, in another test
        TestApp.waitUntil { ProcessCameraProvider.getInstance(TestApp.app).isDone }
    }

    @Test
    fun anOfferOfSeveralStoresAsksForTheStoreLocationFirst() {
        TestApp.signIn("+971501239403")
        launch()
        val store = openOffer(2).viewModel
        // This offer has two places, which is why adding a receipt below leads to the place picker
        // instead of the camera.
        assertEquals(2, content { store.uiState.value.offer }.places.size)
        store.offerUiIntent(InStoreOfferUiIntent.OnAddReceiptClicked)
        TestApp.waitUntil { host.navController.currentDestination!!.id == R.id.selectPlaceFragment }
    }

    @Test
    fun signedOutTakingPartInAnOfferLeadsToSignUp() {
        TestApp.signInAnonymously()
        launch()
        val store = openOffer(1).viewModel
        // Waits for the offer to load, so the click below acts on a loaded offer.
        content { store.uiState.value.offer }
        store.offerUiIntent(InStoreOfferUiIntent.OnAddReceiptClicked)
        // An anonymous user gets the sign-up-required dialog instead of the camera.
        TestApp.waitUntil { store.uiState.value.isSignUpRequiredShown }
        store.offerUiIntent(InStoreOfferUiIntent.OnSignUpClicked)
        TestApp.waitUntil { host.navController.currentDestination!!.id == R.id.sign_up_fragment }
    }

    @Test
    fun aReachedScanningGoalIsClaimedOnceAndTheProgressResets() {
        TestApp.signIn("+971501239405")
        // Five receipts with an uploaded image are created before launch, so the receipt progress
        // is already filled on the first load.
        repeat(5) { acceptedReceipt() }
        ShadowChoreographer.setPaused(true) // frames follow the clock, so the receipts tab's shimmer cannot spin in place
        launch(R.id.purchases_nav_graph)
        val receipts = screen<MainFragment>().viewModel
        // The receipts tab must report the reward as reached before the promotion is opened.
        assertTrue(content { receipts.uiState.value.receiptProgress }.isRewardReached)
        receipts.offerUiIntent(MainUiIntent.OnProgressClicked)
        val promotion = screen<CashbackOfferFragment>().viewModel
        content { promotion.uiState.value.offer }
        // Progress 1f means the bar is full when the promotion screen opens.
        assertEquals(1f, content { promotion.uiState.value.cashbackProgress }.progress)
        promotion.offerUiIntent(CashbackOfferUiIntent.OnReceiveAwardClicked)
        // After the award is claimed, the test waits for the progress to reload with the reward no
        // longer reached.
        TestApp.waitUntil { (promotion.uiState.value.cashbackProgress as? ResourceState.Content)?.content?.isRewardReached == false }
        assertEquals("0", content { promotion.uiState.value.cashbackProgress }.reward)
        // Collects the kind of each transaction on the first page returned by v1/transactions.
        val kinds = JSONObject(api("GET", "v1/transactions")).getJSONArray("content").let { t -> (0 until t.length()).map { t.getJSONObject(it).getString("kind") } }
        // Exactly one scanning-reward transaction must exist, which shows the claim was recorded
        // once.
        assertEquals(1, kinds.count { it == "ReceiptScanningReward" })
    }

    @Test
    fun notificationsPageInAreMarkedReadOpenTheirLinkAndDeleteWhileTheBellFollows() {
        TestApp.signIn("+971501239406")
        // Two receipts each produce a new notification, according to acceptedReceipt.
        repeat(2) { acceptedReceipt() }
        // Takes the second entry of the new list and marks it read on the server before launch.
        // This leaves one new and one read notification.
        val first = JSONObject(api("GET", "v1/notifications/new")).getJSONArray("content").getJSONObject(1).getInt("id")
        api("POST", "v1/notifications/$first/markread")
        launch()
        val home = home()
        // The bell badge counts only the one unread notification, as the string "1".
        TestApp.waitUntil { home.uiState.value.notificationBadge?.count == "1" }
        home.offerUiIntent(InStoreMainUiIntent.OnNotificationClicked)
        val store = screen<NotificationsFragment>().viewModel
        // Both paged lists must load, one item in each.
        TestApp.waitUntil { store.uiState.value.newLazyItems?.itemCount == 1 && store.uiState.value.readLazyItems?.itemCount == 1 }
        // Opening the list clears the home badge, which the test waits for through the home store
        // it kept.
        TestApp.waitUntil { home.uiState.value.notificationBadge == null }
        val card = store.uiState.value.newLazyItems!!.itemSnapshotList.items.single()
        store.offerUiIntent(NotificationsUiIntent.OnNotificationClicked(card))
        // Opening the card starts an activity with this deep link as its data.
        TestApp.waitUntil { shadowOf(activity).nextStartedActivity?.data?.toString() == "checkrewards://wallet_screen" }
        store.offerUiIntent(NotificationsUiIntent.OnDeleteNotification(card.id))
        // Deleting is checked on the server by waiting until its read list totals exactly one.
        TestApp.waitUntil { JSONObject(api("GET", "v1/notifications/read")).getInt("totalElements") == 1 }
        store.offerUiIntent(NotificationsUiIntent.OnRefresh)
        // After a refresh, the read list holds only the notification that was marked read first.
        TestApp.waitUntil { store.uiState.value.readLazyItems?.itemSnapshotList?.items?.map { it.id } == listOf(first) }
    }

    @Test
    fun anInviteShowsTheReferralBannerWhoseScreenSharesTheLinkAndMarksItSent() {
        TestApp.signIn("+971501239407")
        // The invite is created on the server directly, and its url is kept to match against the
        // banner and the message.
        val url = JSONObject(api("POST", "v1/users/invites", """{"triggerKind":"FirstReceiptScanned"}""")).getString("url")
        launch()
        val home = home()
        // The home loads the invite asynchronously, so the test waits until the banner state is
        // set.
        TestApp.waitUntil { home.uiState.value.invite != null }
        val invite = home.uiState.value.invite!!
        assertEquals(url, invite.url)
        home.offerUiIntent(InStoreMainUiIntent.OnReferralBannerClicked(invite.url, invite.id))
        val store = screen<ReferralProgramFragment>().viewModel
        // The referral screen's share message contains the invite link.
        assertTrue(store.uiState.value.message.contains(url))
        store.offerUiIntent(ReferralProgramUiIntent.OnChooserClosed)
        // Closing the chooser is what marks the invite sent. The test polls the server until the
        // first invite has a sentDate.
        TestApp.waitUntil { JSONArray(api("GET", "v1/users/invites")).getJSONObject(0).has("sentDate") }
    }
}
