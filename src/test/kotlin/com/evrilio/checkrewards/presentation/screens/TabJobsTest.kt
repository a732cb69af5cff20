/*
 * Robolectric tests that sign a user in, open a bottom-navigation tab and check what its first
 * screen loads. openTab signs in, launches MainActivity, switches the inner NavHostFragment to a
 * tab graph and polls its child fragments until one of the requested type is on top. loaded then
 * waits until that screen's paged blocks reach a count. The results are compared with fixed
 * expectations or with values the backend returns through TestApp.api.
 */
package com.evrilio.checkrewards.presentation.screens

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.paging.compose.LazyPagingItems
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.TestApp
import com.evrilio.checkrewards.TestApp.openTabs
import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.models.online.banner.OnlineBanner
import com.evrilio.checkrewards.presentation.models.online.categories.OnlineCategoriesBlock
import com.evrilio.checkrewards.presentation.models.online.offerPreview.OnlineOfferPreview
import com.evrilio.checkrewards.presentation.models.selection.SelectionBlock
import com.evrilio.checkrewards.presentation.models.selection.banner.BannerBlock
import com.evrilio.checkrewards.presentation.models.selection.category.CategoriesBlock
import com.evrilio.checkrewards.presentation.screens.inStore.main.InStoreMainFragment
import com.evrilio.checkrewards.presentation.screens.online.main.ShopOnlineFragment
import com.evrilio.checkrewards.presentation.screens.wallet.main.WalletFragment
import com.evrilio.checkrewards.presentation.screens.wallet.selectgiftcard.SelectGiftcardFragment
import com.evrilio.checkrewards.presentation.screens.wallet.selectgiftcard.contract.SelectGiftcardUiIntent
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The bottom navigation's tabs, each opened in the running app against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class TabJobsTest {
    @After fun close() = TestApp.close()

    /** Signs in, opens the bottom navigation, switches to [tab] and returns the tab's first screen. */
    private inline fun <reified F : Fragment> openTab(tab: Int, phone: String = "+971501112233"): F {
        TestApp.signIn(phone)
        val activity = TestApp.launch().get()
        val host = activity.openTabs()
        host.navController.navigate(tab)
        var screen: F? = null
        TestApp.waitUntil { screen = host.childFragmentManager.fragments.lastOrNull() as? F; screen != null }
        return screen!!
    }

    /**
     * Treats a state that is not Content as zero items, waits until at least count items are paged
     * in, then returns the snapshot of the items loaded so far.
     */
    private fun <T : Any> loaded(items: () -> ResourceState<LazyPagingItems<T>>, count: Int): List<T> {
        TestApp.waitUntil { ((items() as? ResourceState.Content)?.content?.itemCount ?: 0) >= count }
        return (items() as ResourceState.Content).content.itemSnapshotList.items
    }

    @Test
    fun inStoreHomePagesInTheMainLayoutBlocks() {
        val store = openTab<InStoreMainFragment>(R.id.shop_in_store_nav_graph).viewModel
        val blocks = loaded({ store.uiState.value.lazyBlocksItems }, 4)
        assertEquals("Scan receipts, earn cashback", (blocks[0] as BannerBlock).title)
        // The stand-in's layout puts a kind the app does not know after the categories; it is skipped.
        assertEquals(listOf(4, true, true, true), listOf(blocks.size, blocks[1] is CategoriesBlock, blocks[2] is SelectionBlock, blocks[3] is SelectionBlock))
    }

    @Test
    fun onlineHomePagesInTheMainLayoutBlocks() {
        val store = openTab<ShopOnlineFragment>(R.id.shop_online_nav_graph).viewModel
        val blocks = loaded({ store.uiState.value.lazyBlocksItems }, 5)
        // The online layout is expected to open with the banner of id 2, then a categories block,
        // with three offer previews among the blocks loaded.
        assertEquals(2, (blocks[0] as OnlineBanner).id)
        assertEquals(OnlineCategoriesBlock::class, blocks[1]::class)
        assertEquals(3, blocks.count { it is OnlineOfferPreview })
    }

    @Test
    fun walletShowsTheSumOfTheUsersTransactions() {
        val store = openTab<WalletFragment>(R.id.wallet_nav_graph).viewModel
        TestApp.waitUntil { store.uiState.value.balance is ResourceState.Content }
        // The expected balance is rebuilt from up to 100 transactions by summing each
        // cashbackAmount.value; the 0.001 delta absorbs rounding in the double sum.
        val list = JSONObject(TestApp.api("GET", "v1/transactions?size=100")).getJSONArray("content")
        val sum = (0 until list.length()).sumOf { list.getJSONObject(it).getJSONObject("cashbackAmount").getDouble("value") }
        assertEquals(sum, (store.uiState.value.balance as ResourceState.Content).content.value!!, 0.001)
    }

    @Test
    fun buyingACoveredGiftcardLowersTheBalanceByItsPrice() {
        // The wallet fragment's parent is the tab's NavHostFragment, which is used to navigate
        // inside the wallet graph.
        val host = openTab<WalletFragment>(R.id.wallet_nav_graph).parentFragment as NavHostFragment
        host.navController.navigate(R.id.selectGiftcardFragment, bundleOf("brandId" to 1))
        var screen: SelectGiftcardFragment? = null
        TestApp.waitUntil { screen = host.childFragmentManager.fragments.lastOrNull() as? SelectGiftcardFragment; screen != null }
        val store = screen!!.viewModel
        TestApp.waitUntil { store.uiState.value.walletBalance != null && store.uiState.value.brandInfo is ResourceState.Content }
        val before = store.uiState.value.walletBalance!!.value!!
        // Card 11 is expected to cost 25.0 and to be covered by the balance.
        val card = (store.uiState.value.brandInfo as ResourceState.Content).content.cards.first { it.id == 11 }
        store.offerUiIntent(SelectGiftcardUiIntent.OnSelectGiftcardClicked(card))
        store.offerUiIntent(SelectGiftcardUiIntent.OnBuyClicked)
        // The doubles are compared exactly, so the state must show before minus 25.0 with no
        // rounding drift.
        TestApp.waitUntil { store.uiState.value.walletBalance!!.value == before - 25.0 }
    }
}
