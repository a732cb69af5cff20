/*
 * Robolectric tests of the wallet tab: the WithdrawBanner landing in a WebView, paging of all
 * transactions, buying and listing gift cards, the field validator, and a payout through
 * TransferWioFragment. openWallet must run first in a test, since it sets the shared activity and
 * host that screen(), selectGiftcard and the final navigation check read. Each step sends intents
 * to the current fragment's viewModel and polls screen() until the next fragment is on top.
 * Outcomes are checked against TestApp.api, the clipboard or the WebView shadow. Each test that
 * signs in uses its own phone number, so one test's purchases and payouts do not change another's
 * balance.
 */
package com.evrilio.checkrewards.presentation.screens

import android.content.ClipboardManager
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.TestApp
import com.evrilio.checkrewards.TestApp.openTabs
import com.evrilio.checkrewards.platform.providers.impl.ResourceProviderImpl
import com.evrilio.checkrewards.presentation.activity.MainActivity
import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.models.wallet.BrandPage
import com.evrilio.checkrewards.presentation.models.wallet.GiftcardBuyingResult
import com.evrilio.checkrewards.presentation.models.wallet.withdraw.WithdrawBanner
import com.evrilio.checkrewards.presentation.models.wallet.withdraw.WithdrawMethod
import com.evrilio.checkrewards.presentation.models.wallet.withdraw.WithdrawalKind
import com.evrilio.checkrewards.presentation.models.wio.WioPayoutResult
import com.evrilio.checkrewards.presentation.screens.wallet.alltransactions.AllTransactionsFragment
import com.evrilio.checkrewards.presentation.screens.wallet.alltransactions.blocks.TransactionBlocks
import com.evrilio.checkrewards.presentation.screens.wallet.alltransactions.contract.AllTransactionsUiIntent
import com.evrilio.checkrewards.presentation.screens.wallet.error.GiftcardErrorFragment
import com.evrilio.checkrewards.presentation.screens.wallet.giftcardbuyingresult.GiftcardBuyingResultFragment
import com.evrilio.checkrewards.presentation.screens.wallet.giftcardbuyingresult.contract.GiftcardBuyingResultUiIntent
import com.evrilio.checkrewards.presentation.screens.wallet.giftcarddetails.GiftcardDetailsFragment
import com.evrilio.checkrewards.presentation.screens.wallet.giftcards.GiftcardsFragment
import com.evrilio.checkrewards.presentation.screens.wallet.giftcards.contract.GiftcardsUiIntent
import com.evrilio.checkrewards.presentation.screens.wallet.main.WalletFragment
import com.evrilio.checkrewards.presentation.screens.wallet.main.contract.WalletUiIntent
import com.evrilio.checkrewards.presentation.screens.wallet.selectbrand.SelectBrandFragment
import com.evrilio.checkrewards.presentation.screens.wallet.selectbrand.contract.SelectBrandUiIntent
import com.evrilio.checkrewards.presentation.screens.wallet.selectgiftcard.SelectGiftcardFragment
import com.evrilio.checkrewards.presentation.screens.wallet.selectgiftcard.contract.SelectGiftcardUiIntent
import com.evrilio.checkrewards.presentation.screens.wallet.selectgiftcard.contract.SelectGiftcardUiState.SelectGiftcardBottomSheet
import com.evrilio.checkrewards.presentation.screens.wallet.wio.TransferWioFragment
import com.evrilio.checkrewards.presentation.screens.wallet.wio.contract.TransferWioUiIntent
import com.evrilio.checkrewards.presentation.screens.wallet.wioResult.WioPayoutResultFragment
import com.evrilio.checkrewards.presentation.screens.wallet.wioResult.contract.WioPayoutResultUiIntent
import com.evrilio.checkrewards.utils.validator.WioFieldsValidator
import java.net.URL
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The wallet's WIO banner, all transactions, gift cards and WIO payouts, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class WalletJobsTest {
    /**
     * Set by openWallet and read by the helpers; reading them before openWallet throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activity: MainActivity
    private lateinit var host: NavHostFragment

    @After fun close() = TestApp.close()

    /** Signs [phone] in (welcome bonus: AED 50) and opens the wallet tab. */
    private fun openWallet(phone: String): WalletFragment {
        TestApp.signIn(phone)
        activity = TestApp.launch().get()
        host = activity.openTabs()
        host.navController.navigate(R.id.wallet_nav_graph)
        return screen()
    }

    /**
     * Polls until the inner host's top child is an F, then reads it again for the return, because
     * the wait's lambda hands no value back.
     */
    private inline fun <reified F : Fragment> screen(): F {
        TestApp.waitUntil { host.childFragmentManager.fragments.lastOrNull() is F }
        return host.childFragmentManager.fragments.last() as F
    }

    /**
     * The balance as the backend reports it, independent of what any screen has loaded.
     */
    private fun balance() = JSONObject(TestApp.api("GET", "v1/transactions/balance")).getDouble("value")

    /**
     * Text of the first item of the primary clip; the !! calls fail while no clip is set.
     */
    private fun clipboard() = TestApp.app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()

    /** Taps the wallet's withdraw option of [kind] once balance and options have loaded. */
    private fun WalletFragment.withdraw(kind: WithdrawalKind) = with(viewModel) {
        // Balance and options must both be Content before the click; the option taken is the first
        // WithdrawMethod of the kind, so banners and other entries in the list are passed over.
        TestApp.waitUntil { uiState.value.balance is ResourceState.Content && uiState.value.withdrawMethods is ResourceState.Content }
        offerUiIntent(WalletUiIntent.OnWithdrawOptionClicked((uiState.value.withdrawMethods as ResourceState.Content).content
            .first { it is WithdrawMethod && it.kind == kind } as WithdrawMethod))
    }

    /**
     * Waits for the balance and the brand data, which pick() and the price checks read.
     */
    private fun selectGiftcard(): SelectGiftcardFragment = screen<SelectGiftcardFragment>().also { s ->
        TestApp.waitUntil { s.viewModel.uiState.value.walletBalance != null && s.viewModel.uiState.value.brandInfo is ResourceState.Content }
    }

    /**
     * Navigates with the brand as argument, then waits like the form without arguments.
     */
    private fun selectGiftcard(brandId: Int): SelectGiftcardFragment {
        host.navController.navigate(R.id.selectGiftcardFragment, bundleOf("brandId" to brandId))
        return selectGiftcard()
    }

    /**
     * Finds the card by id in the loaded brand data; first throws NoSuchElementException if no
     * card has that id.
     */
    private fun SelectGiftcardFragment.pick(cardId: Int) = viewModel.offerUiIntent(SelectGiftcardUiIntent.OnSelectGiftcardClicked(
        (viewModel.uiState.value.brandInfo as ResourceState.Content).content.cards.first { it.id == cardId }))

    /**
     * Depth-first search: the view itself if it is a WebView, otherwise the first WebView found
     * among its children in order, otherwise null.
     */
    private fun View.webView(): WebView? = this as? WebView ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).webView() } }

    @Test
    fun wioBannerOpensItsLandingWhoseApplyLinkLoadsTheApplyUrlAndHidingMarksItSeen() {
        // The property is set before launch and cleared in finally, so it cannot carry over to
        // later tests in the same JVM.
        System.setProperty("backend.wioStatus", "Rejected")
        try {
            val store = openWallet("+971501246001").viewModel
            // Waits until the withdraw list holds a banner.
            TestApp.waitUntil { (store.uiState.value.withdrawMethods as? ResourceState.Content)?.content?.any { it is WithdrawBanner } == true }
            val banner = (store.uiState.value.withdrawMethods as ResourceState.Content).content.first { it is WithdrawBanner } as WithdrawBanner
            store.offerUiIntent(WalletUiIntent.OnWithdrawBannerClicked(banner.landingUrl))
            lateinit var web: WebView
            // web is reassigned on each poll, so the WebView found last is the one used; the wait
            // ends when its shadow reports the landing URL.
            TestApp.waitUntil { web = activity.window.decorView.webView()!!; shadowOf(web).lastLoadedUrl == "https://localhost:8443/wio/status" }
            // The landing page's apply link is caught by the WebView client, which fetches the apply URL and loads it.
            val apply = object : WebResourceRequest {
                override fun getUrl() = Uri.parse("https://secure.app.example/v1/banking/partner/apply")
                override fun isForMainFrame() = true
                override fun isRedirect() = false
                override fun hasGesture() = true
                override fun getMethod() = "GET"
                override fun getRequestHeaders() = emptyMap<String, String>()
            }
            // true means the client handled the link itself instead of letting the WebView load
            // it.
            assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, apply))
            TestApp.waitUntil { shadowOf(web).lastLoadedUrl == "https://localhost:8443/wio/apply" }
            store.offerUiIntent(WalletUiIntent.OnHideBannerClicked)
            // Hiding must clear bannerUrl on the backend, after which the state may hold no
            // banner.
            TestApp.waitUntil { JSONObject(TestApp.api("GET", "v1/banking/accounts/wio")).isNull("bannerUrl") }
            assertTrue((store.uiState.value.withdrawMethods as ResourceState.Content).content.none { it is WithdrawBanner })
        } finally {
            System.clearProperty("backend.wioStatus")
        }
    }

    @Test
    fun allTransactionsPageInAndACopiedLinkFillsTheClipboard() {
        openWallet("+971501246002").viewModel.offerUiIntent(WalletUiIntent.OnSeeAllClicked)
        val store = screen<AllTransactionsFragment>().viewModel
        // At least two rows are needed: a header and the first transaction.
        TestApp.waitUntil { (store.uiState.value.transactionsLazyItems?.itemCount ?: 0) >= 2 }
        val rows = store.uiState.value.transactionsLazyItems!!.itemSnapshotList.items
        assertTrue(rows[0] is TransactionBlocks.Header)
        // For a new user the first transaction row is the welcome bonus.
        assertEquals("Welcome bonus", (rows[1] as TransactionBlocks.Content).transaction.title)
        store.offerUiIntent(AllTransactionsUiIntent.OnCopyLinkClicked("https://localhost:8443/invite?code=7"))
        TestApp.waitUntil { clipboard() == "https://localhost:8443/invite?code=7" }
    }

    @Test
    fun searchedBrandsGiftcardIsBoughtAndItsCodeCopied() {
        openWallet("+971501246003").withdraw(WithdrawalKind.GiftCard)
        val brands = screen<SelectBrandFragment>().viewModel
        // Three brands load before the search, which must narrow them to one.
        TestApp.waitUntil { brands.uiState.value.brandsLazyItems?.itemCount == 3 }
        brands.offerUiIntent(SelectBrandUiIntent.OnSearch("coffee"))
        TestApp.waitUntil { brands.uiState.value.brandsLazyItems?.itemSnapshotList?.items?.map { (it as BrandPage).name } == listOf("Coffee Corner") }
        // Brand 2 is the brand the search matched, and its card 21 is the one bought.
        brands.offerUiIntent(SelectBrandUiIntent.OnBrandClicked(2))
        val select = selectGiftcard()
        select.pick(21)
        select.viewModel.offerUiIntent(SelectGiftcardUiIntent.OnBuyClicked)
        val result = screen<GiftcardBuyingResultFragment>().viewModel
        // The result screen is read without waiting, and the casts fail unless the details are a
        // loaded success.
        val card = (result.uiState.value.details as ResourceState.Content).content as GiftcardBuyingResult.SuccessResult
        // This user has bought only this card, so the first entry in the backend's list is it.
        assertEquals(JSONArray(TestApp.api("GET", "v1/giftcards")).getJSONObject(0).getString("code"), card.code)
        result.offerUiIntent(GiftcardBuyingResultUiIntent.OnCopyCardCodeClicked(card.code!!))
        TestApp.waitUntil { clipboard() == card.code }
    }

    @Test
    fun aCardIsOfferedOnlyUpToTheBalance() {
        openWallet("+971501246004")
        TestApp.api("POST", "v1/giftcards/brands/1/offers/11/buy") // AED 25 of the 50 left
        val select = selectGiftcard(1)
        select.pick(11) // AED 25: covered exactly
        // With AED 25 left and card 11 at 25, Confirm shows: a price equal to the balance counts
        // as covered.
        assertEquals(SelectGiftcardBottomSheet.Confirm, select.viewModel.uiState.value.currentBottomSheet)
        select.pick(12) // AED 50
        // Card 12 at AED 50 exceeds the 25 left, so Insufficient shows.
        assertEquals(SelectGiftcardBottomSheet.Insufficient, select.viewModel.uiState.value.currentBottomSheet)
    }

    @Test
    fun aPurchaseTheBackendRefusesShowsTheGiftcardErrorScreen() {
        openWallet("+971501246005")
        val select = selectGiftcard(1)
        select.pick(12) // AED 50, covered by the balance the screen loaded
        TestApp.api("POST", "v1/giftcards/brands/1/offers/11/buy") // meanwhile AED 25 is spent elsewhere
        // The screen still holds the balance of 50 that it loaded, while the backend holds 25 and
        // refuses the purchase.
        select.viewModel.offerUiIntent(SelectGiftcardUiIntent.OnBuyClicked)
        screen<GiftcardErrorFragment>()
        // The balance stays at 25, so the refused purchase charged nothing.
        assertEquals(25.0, balance(), 0.001)
    }

    @Test
    fun myGiftcardsListTheBoughtCardAndShowItsDetails() {
        val wallet = openWallet("+971501246006")
        // Bought through the API before the gift card flow opens, so the list must hold this card
        // alone.
        val bought = JSONObject(TestApp.api("POST", "v1/giftcards/brands/2/offers/21/buy"))
        wallet.withdraw(WithdrawalKind.GiftCard)
        screen<SelectBrandFragment>().viewModel.offerUiIntent(SelectBrandUiIntent.OnMyGiftcardsClicked)
        val list = screen<GiftcardsFragment>().viewModel
        TestApp.waitUntil { list.uiState.value.giftcards is ResourceState.Content }
        val card = (list.uiState.value.giftcards as ResourceState.Content).content.single()
        // Id and name are compared as one pair, so a single assertion covers both.
        assertEquals(bought.getInt("id") to "Coffee Corner AED 10", card.id to card.name)
        list.offerUiIntent(GiftcardsUiIntent.OnGiftcardClicked(card.id!!))
        val details = screen<GiftcardDetailsFragment>().viewModel
        TestApp.waitUntil { details.uiState.value.giftcard is ResourceState.Content }
        assertEquals(bought.getString("code"), (details.uiState.value.giftcard as ResourceState.Content).content.code)
    }

    @Test
    fun wioFieldValidatorRules() {
        // Built directly on the app's resources, so the messages checked are the app's own
        // strings.
        val v = WioFieldsValidator(ResourceProviderImpl(TestApp.app.resources, TestApp.app))
        for (field in listOf(v::validateName, v::validateLastName, v::validateCity, v::validateAddress)) {
            // Each check returns (isError, message): a blank value is an error with no message,
            // and a plain name passes.
            assertEquals(true to "", field(" "))
            assertEquals(false to "", field("Al Barsha"))
        }
        // A 23-character number starting AE passes; one digit fewer fails with a message, and a GB
        // prefix fails.
        assertEquals(false to "", v.validateAccountNumber("AE070331234567890123456"))
        assertEquals(true to "Enter a valid account number", v.validateAccountNumber("AE07033123456789012345"))
        assertEquals(true, v.validateAccountNumber("GB070331234567890123456").first)
        // The balance of 100 and the minimum of 25 stay fixed for the cases below.
        fun amount(text: String) = v.validateAmount("AED", text, balance = 100.0, minPayoutAmount = 25.0)
        // Both bounds are inclusive, so 25 and 100 pass.
        assertEquals(listOf(false to "", false to ""), listOf(amount("25"), amount("100")))
        assertEquals(true to "The amount is more than your balance of 100.0", amount("100.5"))
        // 24.99 is below the minimum; the message shows the currency and the minimum as a double.
        assertEquals(true to "The minimum amount is AED 25.0", amount("24.99"))
        // A letter O in place of a zero makes the amount invalid.
        assertEquals(true to "Enter a valid amount", amount("3O"))
        // An empty amount is an error but shows no message.
        assertEquals(true to "", amount(""))
    }

    @Test
    fun aValidWioPayoutIsSentItsStatusShownAndBackReturnsToTheWalletTab() {
        openWallet("+971501246007").withdraw(WithdrawalKind.Wio)
        val form = screen<TransferWioFragment>().viewModel
        val s = form.uiState.value
        // The field objects are read once from the state and used as keys; the account number is
        // lowercase, and Send must still become enabled.
        listOf("Layla" to s.nameField, "Haddad" to s.surnameField, "Dubai" to s.cityField, "Al Barsha 1" to s.addressField,
            "ae070331234567890123456" to s.accountField, "30" to s.amountField).forEach { (text, field) ->
            form.offerUiIntent(TransferWioUiIntent.OnFieldChange(text, field))
        }
        TestApp.waitUntil { form.uiState.value.isSendEnabled }
        form.offerUiIntent(TransferWioUiIntent.OnSendClicked)
        val result = screen<WioPayoutResultFragment>().viewModel
        // The result is read at once and must be pending.
        assertTrue(result.uiState.value.result is WioPayoutResult.Pending)
        // 50 minus the 30 sent leaves 20 on the backend.
        assertEquals(20.0, balance(), 0.001)
        result.offerUiIntent(WioPayoutResultUiIntent.OnBackHomeClicked)
        // The outer host holds the bottom navigation fragment, whose child host holds the tabs;
        // returning home must leave that inner host on wallet_fragment.
        TestApp.waitUntil {
            val bottom = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.last()
            (bottom.childFragmentManager.findFragmentById(R.id.bottom_nav_host_fragment) as NavHostFragment).navController.currentDestination!!.id == R.id.wallet_fragment
        }
    }
}
