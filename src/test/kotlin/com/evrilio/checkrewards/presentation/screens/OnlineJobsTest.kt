/*
 * Runs online-shop flows on the real MainActivity through TestApp, driving each screen by sending
 * intents to its store and waiting for fragments and states with TestApp.waitUntil. openOnline
 * signs in or starts an anonymous session, launches and switches to the online tab. screen() waits
 * until the nav host's top child fragment has the requested type. Paged shop lists are read by
 * collecting the store's PagingData into a bare PagingDataPresenter. Outward navigation is checked
 * through the activity that Robolectric records as started.
 */
package com.evrilio.checkrewards.presentation.screens

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.TestApp
import com.evrilio.checkrewards.TestApp.openTabs
import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.models.online.offer.tariff.OnlineTariffBlock
import com.evrilio.checkrewards.presentation.models.online.offerPreview.OnlineOfferPreview
import com.evrilio.checkrewards.presentation.screens.online.allCategories.AllCategoriesFragment
import com.evrilio.checkrewards.presentation.screens.online.allCategories.contract.AllCategoriesUiIntent
import com.evrilio.checkrewards.presentation.screens.online.main.ShopOnlineFragment
import com.evrilio.checkrewards.presentation.screens.online.main.contract.ShopOnlineUiIntent
import com.evrilio.checkrewards.presentation.screens.online.offersByCategory.OnlineOffersByCategoryFragment
import com.evrilio.checkrewards.presentation.screens.online.onlineoffer.OnlineOfferFragment
import com.evrilio.checkrewards.presentation.screens.online.onlineoffer.OnlineOfferStore
import com.evrilio.checkrewards.presentation.screens.online.onlineoffer.contract.OnlineOfferUiIntent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Online categories, one category's shops, an online offer and going to the shop. */
@RunWith(RobolectricTestRunner::class)
class OnlineJobsTest {
    /**
     * Runs after every test so the next one starts from a closed app.
     */
    @After fun close() = TestApp.close()

    private lateinit var host: NavHostFragment

    /** Opens the online tab signed in as [phone], or in an anonymous session when it is null. */
    private fun openOnline(phone: String?) {
        // A null phone gives an anonymous session, which the signed-out test needs.
        if (phone != null) TestApp.signIn(phone) else TestApp.signInAnonymously()
        host = TestApp.launch().get().openTabs()
        host.navController.navigate(R.id.shop_online_nav_graph)
    }

    private inline fun <reified F : Fragment> screen(): F {
        TestApp.waitUntil { host.childFragmentManager.fragments.lastOrNull() is F }
        return host.childFragmentManager.fragments.last() as F
    }

    @Test
    fun allCategoriesOfASelectionThenOneCategorysShopsPageIn() {
        openOnline("+971501239501")
        // Opens all categories of the selection with id 1.
        screen<ShopOnlineFragment>().viewModel.offerUiIntent(ShopOnlineUiIntent.OnAllCategoriesClicked(1))
        val all = screen<AllCategoriesFragment>().viewModel
        // Waits for the categories block to load before reading it.
        TestApp.waitUntil { all.uiState.value.categoriesBlock is ResourceState.Content }
        val categories = (all.uiState.value.categoriesBlock as ResourceState.Content).content.categories
        // The two titles must appear in this order. categories[1] below is "Fashion and travel".
        assertEquals(listOf("Electronics", "Fashion and travel"), categories.map { it.title })
        all.offerUiIntent(AllCategoriesUiIntent.OnCategoryClicked(categories[1]))
        val byCategory = screen<OnlineOffersByCategoryFragment>().viewModel
        // A presenter with a no-op event handler. It lets the test read the paged shops, through
        // size and snapshot, without an adapter.
        val shops = object : PagingDataPresenter<Any>() {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<Any>) {}
        }
        // Collects on the Main dispatcher. collectLatest drops an old PagingData when the store
        // emits a new one.
        val job = CoroutineScope(Dispatchers.Main).launch { byCategory.uiState.value.blocks.collectLatest { shops.collectFrom(it) } }
        // Waits until at least two shops have loaded.
        TestApp.waitUntil { shops.size >= 2 }
        // Stops collecting before the assertion. The snapshot keeps the items already loaded.
        job.cancel()
        // The toolbar title and the shop ids are compared as one pair, so a mismatch in either
        // shows both.
        assertEquals("Fashion and travel" to listOf(2, 3), byCategory.uiState.value.toolbarTitle to shops.snapshot().items.map { (it as OnlineOfferPreview).id })
    }

    private fun openOffer(phone: String?): OnlineOfferStore {
        openOnline(phone)
        // Opens the online offer with id 1 from the online home.
        screen<ShopOnlineFragment>().viewModel.offerUiIntent(ShopOnlineUiIntent.OnOfferClicked(1))
        val store = screen<OnlineOfferFragment>().viewModel
        // Returns only after the offer has loaded, so callers can cast it to Content directly.
        TestApp.waitUntil { store.uiState.value.offer is ResourceState.Content }
        return store
    }

    @Test
    fun anOnlineOfferShowsItsRatesAndGoToShopOpensTheShopsLink() {
        val store = openOffer("+971501239502")
        val offer = (store.uiState.value.offer as ResourceState.Content).content
        // single() requires exactly one tariff block, and its rate names must appear in this
        // order.
        assertEquals(listOf("Phones", "Accessories"), offer.blocks.filterIsInstance<OnlineTariffBlock>().single().content.map { it.name })
        store.offerUiIntent(OnlineOfferUiIntent.OnGoToStoreClicked)
        var url: String? = null
        // nextStartedActivity removes the intent it returns, so its URL is stored inside the
        // predicate.
        TestApp.waitUntil { url = shadowOf(host.requireActivity()).nextStartedActivity?.dataString; url != null }
        // The shop link carries a subid query parameter. The URL is the assertion message.
        assertTrue(url, url!!.startsWith("https://localhost:8443/shop/gadget-hub?subid="))
    }

    @Test
    fun signedOutGoToShopLeadsToSignUp() {
        val store = openOffer(null)
        store.offerUiIntent(OnlineOfferUiIntent.OnGoToStoreClicked)
        // A signed-out user gets the sign-up-required dialog instead of the shop link.
        TestApp.waitUntil { store.uiState.value.isSignUpRequiredDialogShown }
        store.offerUiIntent(OnlineOfferUiIntent.OnSignUpClicked)
        // Choosing sign-up from the dialog navigates to the sign-up destination.
        TestApp.waitUntil { host.navController.currentDestination!!.id == R.id.sign_up_fragment }
    }
}
