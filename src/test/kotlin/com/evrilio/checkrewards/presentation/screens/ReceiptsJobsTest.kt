/*
 * Drives the receipt screens from end to end under Robolectric. Each test signs in, creates
 * receipts or uploads images through TestApp.api, opens the receipts tab and moves between screens
 * by offering UI intents to their view models. It then checks both the UI state and the backend's
 * JSON. The helpers share one pattern: screen waits until a nav host's top fragment has the
 * expected type and is resumed, and loaded drains a paging flow into a plain list. The
 * recognition-delay system property, set before an upload, decides whether a receipt's status
 * arrives before or after the app listens for it.
 */
package com.evrilio.checkrewards.presentation.screens

import android.Manifest
import android.os.SystemClock
import androidx.camera.view.PreviewView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.TestApp
import com.evrilio.checkrewards.TestApp.tap
import com.evrilio.checkrewards.TestApp.texts
import com.evrilio.checkrewards.TestApp.nav
import com.evrilio.checkrewards.TestApp.openTabs
import com.evrilio.checkrewards.presentation.activity.MainActivity
import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.models.main.ReceiptStatus
import com.evrilio.checkrewards.presentation.screens.billInfo.BillInfoFragment
import com.evrilio.checkrewards.presentation.screens.billInfo.contract.BillInfoUiIntent
import com.evrilio.checkrewards.presentation.screens.editreceipt.EditReceiptFragment
import com.evrilio.checkrewards.presentation.screens.editreceipt.contract.EditReceiptUiIntent
import com.evrilio.checkrewards.presentation.screens.main.MainFragment
import com.evrilio.checkrewards.presentation.screens.main.contract.MainUiIntent
import com.evrilio.checkrewards.presentation.screens.notacceptedpromotions.NotAcceptedPromotionsFragment
import com.evrilio.checkrewards.presentation.screens.rejectedReceipt.RejectedReceiptFragment
import com.evrilio.checkrewards.presentation.screens.rejectedReceipt.contract.RejectedReceiptUiIntent
import com.evrilio.checkrewards.presentation.screens.rejectedReceipts.RejectedReceiptsFragment
import com.evrilio.checkrewards.presentation.screens.rejectedReceipts.contract.RejectedReceiptsUiIntent
import com.evrilio.checkrewards.presentation.screens.scanner.camera.CameraFragment
import com.evrilio.checkrewards.presentation.screens.scanner.camera.CameraReason
import com.evrilio.checkrewards.presentation.screens.scanner.camera.contract.CameraUiIntent
import com.evrilio.checkrewards.presentation.screens.scanner.info.ScanningRulesFragment
import com.evrilio.checkrewards.presentation.screens.scanner.loading.LoadingReceiptFragment
import com.evrilio.checkrewards.presentation.screens.scanner.preview.PhotoPreviewFragment
import com.evrilio.checkrewards.presentation.screens.scanner.preview.PhotoPreviewStore
import com.evrilio.checkrewards.presentation.screens.scanner.preview.contract.PhotoPreviewUiIntent
import com.evrilio.checkrewards.presentation.screens.scanner.result.ReceiptResultFragment
import com.evrilio.checkrewards.presentation.screens.scanner.result.contract.ReceiptResultUiIntent
import com.evrilio.checkrewards.presentation.screens.uploadReceipt.searchPlace.SearchPlaceFragment
import com.evrilio.checkrewards.presentation.screens.uploadReceipt.searchPlace.contract.SearchPlaceUiIntent
import com.evrilio.checkrewards.presentation.screens.uploadReceipt.selectOffer.SelectOfferFragment
import com.evrilio.checkrewards.presentation.screens.uploadReceipt.selectOffer.contract.SelectOfferUiIntent
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper

/** The receipts jobs, run in the app against the stand-in backend; photos are taken through CameraX with the stand-in camera. */
@RunWith(RobolectricTestRunner::class)
class ReceiptsJobsTest {
    /** Frames follow the test's clock: under a vsync that moves the clock itself, the endless shimmers of images the
     *  stand-in doesn't serve would keep the main looper from ever going idle. Lists are read through their pagers. */
    @Before fun framesFollowTheClock() = ShadowChoreographer.setPaused(true)
    /**
     * System properties outlive the test instance, so clearing DELAY here keeps a one-hour delay
     * set by one test from reaching the next one.
     */
    @After fun recogniseAtOnce() { System.clearProperty(DELAY); TestApp.close() }

    @Test
    fun aNewReceiptPagesIntoTheReceiptsTab() {
        TestApp.signIn("+971501110010")
        // With no image uploaded, the receipt never goes through recognition, so it stays Created,
        // which is what the assertion below expects.
        val id = receipt(null)
        // loaded() reads the paging flow until appending reports the end of pagination, so first()
        // is the top row of the fully loaded list.
        val receipt = receiptsTab().viewModel.uiState.value.receipts.loaded().first()
        assertEquals(id to ReceiptStatus.Created, receipt.id to receipt.status)
    }

    @Test
    fun aReceiptIsUploadedStepByStep() {
        TestApp.signIn("+971501110011")
        // With the property set before shoot uploads the photo, the byEvent path can expect the
        // result screen well inside its 10-second check.
        System.setProperty(DELAY, "500") // recognised after the upload is answered: the status event ends the loading screen
        val main = receiptsTab()
        val host = main.navHost
        shadowOf(TestApp.app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        main.viewModel.offerUiIntent(MainUiIntent.OnScanClick)
        val search = host.screen<SearchPlaceFragment>().viewModel
        search.offerUiIntent(SearchPlaceUiIntent.LoadRecommendations(withoutLocation = true))
        search.offerUiIntent(SearchPlaceUiIntent.OnSearch("groc"))
        // Search results load asynchronously, so the wait polls until the ResourceState becomes
        // Content; single() below then fails if "groc" matches anything other than exactly one
        // place.
        TestApp.waitUntil { search.uiState.value.searchResults is ResourceState.Content }
        val place = (search.uiState.value.searchResults as ResourceState.Content).content.single()
        assertEquals("Green Grocer", place.title)
        search.offerUiIntent(SearchPlaceUiIntent.OnPlaceChosenWithSearch(place))
        val select = host.screen<SelectOfferFragment>().viewModel
        // single() fails unless the offers pager yields exactly one offer for the chosen place.
        val offer = select.uiState.value.offers.loaded().single()
        assertEquals(1, offer.id) // the merchant's one open offer, "Fresh week"
        select.offerUiIntent(SelectOfferUiIntent.OnSelectOffer(offer))
        select.offerUiIntent(SelectOfferUiIntent.OnNextClicked)
        host.screen<CameraFragment>().viewModel.offerUiIntent(CameraUiIntent.OnInfoClicked)
        // The let ignores the rules fragment and uses screen only for its wait until the rules
        // screen resumes; popping then returns to the camera, which the next line waits for.
        host.screen<ScanningRulesFragment>().let { host.navController.popBackStack() }
        val camera = host.screen<CameraFragment>()
        // Taps are made only once the CameraX preview streams, which is the same condition photo()
        // waits for before it captures.
        TestApp.waitUntil { camera.previewView.previewStreamState.value == PreviewView.StreamState.STREAMING }
        camera.requireActivity().tap("Green Grocer") // the merchant card opens the store's sheet, and "Correct" closes it
        TestApp.waitUntil { camera.viewModel.uiState.value.bottomSheetContainerState.isBottomSheetVisible() }
        camera.requireActivity().tap("Correct")
        TestApp.waitUntil { !camera.viewModel.uiState.value.bottomSheetContainerState.isBottomSheetVisible() }
        // byEvent = true makes shoot return as soon as the result screen resumes, and it asserts
        // that this happened in under 10 seconds.
        val result = shoot(host, byEvent = true)
        assertEquals(ReceiptStatus.Accepted, result.requireArguments().get("status"))
        // Index 0 of the receipts content is the receipt just created; its id is used both for the
        // offers lookup and for the tab check at the end.
        val receipt = JSONObject(TestApp.api("GET", "v2/receipts")).getJSONArray("content").getJSONObject(0) // created with merchant and offer
        assertTrue(TestApp.api("GET", "v2/receipts/${receipt["id"]}/instoreoffers").contains("\"title\":\"Fresh week\""))
        result.viewModel.offerUiIntent(ReceiptResultUiIntent.OnSeeAllClicked)
        val activity = result.requireActivity() as MainActivity
        // See all leaves the scanner flow, so the wait polls the bottom tab host until its last
        // fragment is the receipts MainFragment again.
        TestApp.waitUntil { activity.tabs().childFragmentManager.fragments.last() is MainFragment }
        val tab = activity.tabs().childFragmentManager.fragments.last() as MainFragment
        assertEquals(receipt["id"], tab.viewModel.uiState.value.receipts.loaded().first().id)
    }

    @Test
    fun aReceiptWhoseStatusNeverChangesShowsTheResultAfterTheTimeout() {
        TestApp.signIn("+971501110012")
        // A one-hour delay means recognition never finishes during the test, so the receipt stays
        // Pending and the loading screen ends only through its own timeout inside shoot.
        System.setProperty(DELAY, "3600000")
        val host = receiptsTab().navHost
        // Navigating straight to the scanner graph with a CreateNewReceipt reason skips the place
        // and offer steps of the previous test.
        host.navController.navigate(R.id.scanner_nav_graph, bundleOf("reason" to CameraReason.CreateNewReceipt()))
        val result = shoot(host)
        assertEquals(ReceiptStatus.Pending, result.requireArguments().get("status"))
        result.viewModel.offerUiIntent(ReceiptResultUiIntent.OnAddMoreClicked)
        // Add more leads back to place search in the activity-level nav controller, not in the
        // tab's own host.
        TestApp.waitUntil { (result.requireActivity() as MainActivity).nav().currentDestination?.id == R.id.search_place_fragment }
    }

    @Test
    fun rejectedReceiptsLeadFromTheCountToTheReasonAreRetakenAndDeleted() {
        TestApp.signIn("+971501110013")
        // The pair is built from left to right, so retaken is created first; the list below
        // expects deleted before retaken, so the newer receipt is on top.
        val (retaken, deleted) = receipt(10) to receipt(10) // photos too small to read: rejected
        val main = receiptsTab()
        val host = main.navHost
        // The entry for not-accepted bills is clicked only once the rejectedReceipts flag has
        // turned true.
        TestApp.waitUntil { main.viewModel.uiState.value.rejectedReceipts }
        main.viewModel.offerUiIntent(MainUiIntent.OnNotAcceptedBillsClick)
        val list = host.screen<RejectedReceiptsFragment>().viewModel
        assertEquals(listOf(deleted, retaken), list.uiState.value.receipts.loaded().map { it.id })
        list.offerUiIntent(RejectedReceiptsUiIntent.OnChequeClick(deleted))
        val one = host.screen<RejectedReceiptFragment>().viewModel
        TestApp.waitUntil { one.uiState.value.receipt is ResourceState.Content }
        assertEquals("The photo could not be read", (one.uiState.value.receipt as ResourceState.Content).content.error?.message)
        one.offerUiIntent(RejectedReceiptUiIntent.OnDeleteCheckClick)
        // After the delete, the list screen is on top again; it is looked up afresh and must now
        // hold only retaken.
        assertEquals(listOf(retaken), host.screen<RejectedReceiptsFragment>().viewModel.uiState.value.receipts.loaded().map { it.id })
        list.offerUiIntent(RejectedReceiptsUiIntent.OnChequeClick(retaken))
        host.screen<RejectedReceiptFragment>().viewModel.offerUiIntent(RejectedReceiptUiIntent.OnAddBillClick)
        // DELAY is unset here, so recognition runs at the default timing, and the retaken photo
        // ends Accepted.
        assertEquals(ReceiptStatus.Accepted, shoot(host).requireArguments().get("status"))
        // The count of 1 shows that the retake updated the existing receipt and did not add a new
        // one, and that the deleted receipt is gone.
        assertEquals(1, JSONObject(TestApp.api("GET", "v2/receipts")).getJSONArray("content").length())
    }

    @Test
    fun billInfoShowsTheReceiptWithItsImageAndEarnedOffersAndDeletesAPendingOne() {
        TestApp.signIn("+971501110014")
        // This receipt is created before the delay is set, so only the second receipt is held back
        // as pending.
        val accepted = receipt(2000, "[1]")
        System.setProperty(DELAY, "3600000")
        val pending = receipt(2000)
        val main = receiptsTab()
        val host = main.navHost
        main.viewModel.offerUiIntent(MainUiIntent.OnReceiptClick(accepted))
        val bill = host.screen<BillInfoFragment>().viewModel
        // The receipt, its accepted offers and its image URL arrive separately, so the wait
        // requires all three before reading any of them.
        TestApp.waitUntil { with(bill.uiState.value) { receipt is ResourceState.Content && acceptedInStoreOffers.isNotEmpty() && imageUrl != null } }
        val receipt = (bill.uiState.value.receipt as ResourceState.Content).content
        // The merchant name and the amount value are joined with a space, giving "Green Grocer
        // 100.00" for the receipt uploaded above.
        assertEquals("Green Grocer 100.00", "${receipt.merchant?.name} ${receipt.purchase?.amount?.value}")
        assertEquals(listOf("Fresh week"), bill.uiState.value.acceptedInStoreOffers.map { it.title })
        // Popping returns to MainFragment, which the next line waits for before clicking the
        // pending receipt.
        host.navController.popBackStack()
        host.screen<MainFragment>().viewModel.offerUiIntent(MainUiIntent.OnReceiptClick(pending))
        val pendingBill = host.screen<BillInfoFragment>().viewModel
        TestApp.waitUntil { pendingBill.uiState.value.receipt is ResourceState.Content }
        pendingBill.offerUiIntent(BillInfoUiIntent.OnDelete)
        // Once the pending receipt is deleted, the receipts list must hold only the accepted one.
        assertEquals(listOf(accepted), host.screen<MainFragment>().viewModel.uiState.value.receipts.loaded().map { it.id })
    }

    @Test
    fun editingAReceiptPatchesTheCorrectedFields() {
        TestApp.signIn("+971501110015")
        val id = receipt(2000)
        val main = receiptsTab()
        val host = main.navHost
        main.viewModel.offerUiIntent(MainUiIntent.OnReceiptClick(id))
        host.screen<BillInfoFragment>().viewModel.offerUiIntent(BillInfoUiIntent.OnEditReceiptClick)
        val edit = host.screen<EditReceiptFragment>().viewModel
        // The edits are offered only after the form has been filled from the loaded receipt, shown
        // by a non-empty amount field.
        TestApp.waitUntil { edit.uiState.value.amountField.text.isNotEmpty() }
        listOf(EditReceiptUiIntent.OnNameChange("Corner Shop"), EditReceiptUiIntent.OnDateChange("05 Mar 2024"),
            EditReceiptUiIntent.OnTimeChange("09:05 PM"), EditReceiptUiIntent.OnAmountChange("12.50"), EditReceiptUiIntent.OnSaveClick).forEach(edit::offerUiIntent)
        // Waiting for the bill info screen to resume after Save means the patch has been sent
        // before the backend is read.
        host.screen<BillInfoFragment>()
        val r = JSONObject(TestApp.api("GET", "v2/receipts/$id"))
        // The 12-hour "09:05 PM" comes back as the 24-hour "21:05:00", and "12.50" comes back as
        // the JSON number 12.5.
        assertEquals("Corner Shop 2024-03-05 21:05:00 12.5", "${r.getJSONObject("shop")["name"]} ${r["purchaseDate"]} ${r["purchaseTime"]} ${r["totalSum"]}")
    }

    @Test
    fun notAcceptedPromotionsListAReceiptsOffersAndLinkSupportToUserAndReceipt() {
        TestApp.signIn("+971501110016")
        // The 10-byte image gets the receipt rejected, so offer 1 ends up among the receipt's
        // rejected in-store offers.
        val id = receipt(10, "[1]")
        val main = receiptsTab()
        val host = main.navHost
        main.viewModel.offerUiIntent(MainUiIntent.OnReceiptClick(id))
        host.screen<BillInfoFragment>().viewModel.offerUiIntent(BillInfoUiIntent.OnUnacceptedClicked)
        val promos = host.screen<NotAcceptedPromotionsFragment>().viewModel
        TestApp.waitUntil { promos.uiState.value.rejectedInStoreOffers.isNotEmpty() }
        assertEquals(listOf("Fresh week"), promos.uiState.value.rejectedInStoreOffers.map { it.title })
        val user = JSONObject(TestApp.api("GET", "v1/users/me"))["id"]
        // The support link has to carry both the id from v1/users/me and the receipt id as query
        // parameters.
        assertEquals("https://localhost:8443/support?user=$user&receipt=$id", promos.uiState.value.supportLink)
    }

    @Test
    fun theUnacceptedOffersLinkOfAReceiptAcceptedMeanwhileOpensThoseOffers() {
        TestApp.signIn("+971501110017")
        val id = receipt(10, "[1,2]") // rejected: the photo is too small to read; "Daily care" is no offer of its shop
        val main = receiptsTab()
        val host = main.navHost
        TestApp.waitUntil { main.viewModel.uiState.value.rejectedReceipts }
        main.viewModel.offerUiIntent(MainUiIntent.OnNotAcceptedBillsClick)
        host.screen<RejectedReceiptsFragment>().viewModel.offerUiIntent(RejectedReceiptsUiIntent.OnChequeClick(id))
        val screen = host.screen<RejectedReceiptFragment>()
        val opened = System.currentTimeMillis()
        // This waits two seconds of wall-clock time while the looper runs, which gives the
        // screen's status check time to come back.
        TestApp.waitUntil { System.currentTimeMillis() - opened > 2000 } // its status check on opening has been answered: rejected
        // The upload goes straight to the backend, so the open screen learns about it only through
        // the OnRefresh intent below.
        upload(id, 2000) // a readable photo, sent from elsewhere meanwhile: the receipt is accepted, "Daily care" is not
        screen.viewModel.offerUiIntent(RejectedReceiptUiIntent.OnRefresh)
        // texts() yields pairs whose second element is the shown text; the wait polls until the
        // refreshed label appears.
        TestApp.waitUntil { screen.requireActivity().texts().any { it.second == "1 offer was not accepted" } }
        screen.requireActivity().tap("1 offer was not accepted")
        val promos = host.screen<NotAcceptedPromotionsFragment>().viewModel
        TestApp.waitUntil { promos.uiState.value.rejectedInStoreOffers.isNotEmpty() }
        assertEquals(listOf("Daily care"), promos.uiState.value.rejectedInStoreOffers.map { it.title })
    }

    @Test
    fun aPhotoOverTheMonthlyReceiptLimitGivesTheUploadButtonBack() {
        TestApp.signIn("+971501110018")
        // The 30 receipts are created without images, so none of them goes through recognition.
        repeat(30) { receipt(null) } // the stand-in's monthly limit
        val host = receiptsTab().navHost
        host.navController.navigate(R.id.scanner_nav_graph, bundleOf("reason" to CameraReason.CreateNewReceipt()))
        val preview = photo(host)
        preview.offerUiIntent(PhotoPreviewUiIntent.UploadPhoto)
        // The loading flag must already be true just after the intent, before the backend has
        // answered.
        assertTrue(preview.uiState.value.isUploadButtonLoading)
        TestApp.waitUntil { !preview.uiState.value.isUploadButtonLoading } // the stand-in refuses a 31st receipt
        // totalElements staying at 30 confirms that the refused upload created no receipt.
        assertEquals(30, JSONObject(TestApp.api("GET", "v2/receipts"))["totalElements"])
    }

    /** Takes the photo with a finger's tap on the camera screen's round capture button once the preview streams. */
    private fun photo(host: NavHostFragment): PhotoPreviewStore {
        val camera = host.screen<CameraFragment>()
        TestApp.waitUntil { camera.previewView.previewStreamState.value == PreviewView.StreamState.STREAMING }
        // The capture button is found in the Compose semantics tree: clickable, square, centred in
        // the lower half of the view, and the widest of any such nodes.
        val button = TestApp.semanticsNodes(camera.requireView()).filter { SemanticsActions.OnClick in it.config &&
            it.size.width == it.size.height && it.boundsInWindow.center.y > camera.requireView().height / 2 }.maxBy { it.size.width }
        camera.requireActivity().tap(button.boundsInWindow.center)
        // Capturing navigates to the photo preview screen, whose view model is returned once that
        // screen resumes.
        return host.screen<PhotoPreviewFragment>().viewModel
    }

    /** Takes the photo and uploads it. */
    private fun shoot(host: NavHostFragment, byEvent: Boolean = false): ReceiptResultFragment {
        // Uploading must move to the loading screen; screen() waits until that screen is resumed.
        photo(host).offerUiIntent(PhotoPreviewUiIntent.UploadPhoto)
        host.screen<LoadingReceiptFragment>()
        val start = SystemClock.uptimeMillis()
        // This path depends on DELAY being set, so that the status event comes after the loading
        // screen starts listening.
        if (byEvent) return host.screen<ReceiptResultFragment>().also { assertTrue(SystemClock.uptimeMillis() - start < 10_000) } // not its 20 s timeout
        // Without byEvent, the helper first waits until the backend reports the newest receipt as
        // Pending or Accepted.
        TestApp.waitUntil { JSONObject(TestApp.api("GET", "v2/receipts")).getJSONArray("content").getJSONObject(0)["status"] in listOf("Pending", "Accepted") }
        // The stand-in sends its status event before answering the upload, i.e. before the loading screen listens: its timeout check decides.
        ShadowLooper.idleMainLooper(21, java.util.concurrent.TimeUnit.SECONDS)
        // The fragment type is inferred from the return type, ReceiptResultFragment.
        return host.screen()
    }

    /**
     * Goes from the activity's nav host to its last fragment, the tab shell, and then to that
     * shell's bottom nav host; the !! and the cast fail if the layout differs.
     */
    private fun MainActivity.tabs() = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.last()
        .childFragmentManager.findFragmentById(R.id.bottom_nav_host_fragment) as NavHostFragment

    /**
     * A screen's parent fragment is the NavHostFragment that shows it; the cast fails for any
     * other parent.
     */
    private val Fragment.navHost get() = parentFragment as NavHostFragment

    private fun receiptsTab(): MainFragment {
        // Each call launches a fresh activity, opens the tabs and navigates to the purchases
        // graph, then waits for MainFragment.
        val host = TestApp.launch().get().openTabs()
        host.navController.navigate(R.id.purchases_nav_graph)
        return host.screen()
    }

    private inline fun <reified F : Fragment> NavHostFragment.screen(): F {
        var f: F? = null
        // f is reassigned on every poll, so the fragment returned is the one on top at the moment
        // it was both the right type and resumed.
        TestApp.waitUntil { f = childFragmentManager.fragments.lastOrNull() as? F; f?.isResumed == true }
        return f!!
    }

    private fun <T : Any> Flow<PagingData<T>>.loaded(): List<T> {
        // The event hook is left empty because only snapshot() is read from this presenter.
        val p = object : PagingDataPresenter<T>() { override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) {} }
        // collectLatest stops feeding an older PagingData as soon as a newer one is emitted, so
        // the presenter follows the latest generation.
        val job = MainScope().launch { collectLatest { p.collectFrom(it) } }
        // Waiting for the end of pagination on append means every page has loaded before the
        // snapshot is taken.
        TestApp.waitUntil { p.loadStateFlow.value?.append?.endOfPaginationReached == true }
        // The collecting job is cancelled after the snapshot, so the collection does not outlive
        // the call.
        return p.snapshot().items.also { job.cancel() }
    }

    /** Creates a receipt for merchant 1 with [offers] at the stand-in and uploads an image of [image] bytes, if given. */
    private fun receipt(image: Int?, offers: String = "[]"): Int {
        // offers is spliced raw into the JSON body, so it must be an array literal such as
        // "[1,2]".
        val id = JSONObject(TestApp.api("POST", "v2/receipts", """{"merchantId":1,"instoreOfferIds":$offers}""".toByteArray())).getInt("id")
        // A null image skips the upload, which leaves the receipt in Created.
        image?.let { upload(id, it) }
        return id
    }

    /** Uploads an image of [bytes] bytes for receipt [id] at the stand-in. */
    private fun upload(id: Int, bytes: Int) {
        val part = "--b\r\nContent-Disposition: form-data; name=\"file\"; filename=\"r.jpg\"\r\nContent-Type: image/jpeg\r\n\r\n"
        // The body is a single multipart part, with the opening boundary and headers, then the
        // given number of bytes, then the closing "--b--". Only the size of the image matters to
        // these tests: 10 bytes is rejected and 2000 is read.
        TestApp.api("POST", "v2/receipts/$id/image", part.toByteArray() + ByteArray(bytes) + "\r\n--b--\r\n".toByteArray(), "multipart/form-data; boundary=b")
    }

    /**
     * DELAY is the name of the system property the backend reads for its recognition delay in
     * milliseconds.
     */
    private companion object { const val DELAY = "backend.recognitionDelayMs" }
}
