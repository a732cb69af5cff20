/*
 * Checks the app shell under Robolectric: the tabs for an anonymous user, deep links, forced
 * updates, the no-connection screen, push notifications and server events. Activities the app
 * starts are read from Robolectric's shadow queue of started activities through nextStarted. A
 * deep link makes MainActivity start a new MainActivity, so follow builds that second activity
 * from the queued intent and tears both down. Backend behaviour is steered through a system
 * property for the app version and through StandInBackend.push.
 */
package com.evrilio.checkrewards.presentation.screens

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.findNavController
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.TestApp
import com.evrilio.checkrewards.TestApp.nav
import com.evrilio.checkrewards.TestApp.openTabs
import com.evrilio.checkrewards.presentation.activity.MainActivity
import com.evrilio.checkrewards.presentation.screens.inStore.main.InStoreMainFragment
import com.evrilio.checkrewards.presentation.screens.main.MainFragment
import com.evrilio.checkrewards.presentation.screens.noConnection.NoConnectionFragment
import com.evrilio.checkrewards.presentation.screens.noConnection.contract.NoConnectionUiIntent
import com.evrilio.checkrewards.presentation.screens.updateForcing.UpdateForcingFragment
import com.evrilio.checkrewards.presentation.screens.updateForcing.contract.UpdateForcingUiIntent
import com.evrilio.checkrewards.services.messaging.FirebaseCloudMessagingService
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.RemoteMessage
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import standin.backend.StandInBackend

/** The tab shell, deep links, forced update, no connection, push notifications and live updates. */
@RunWith(RobolectricTestRunner::class)
class ShellJobsTest {
    /**
     * Each test leaves TestApp closed, so the next one launches from a clean state.
     */
    @After fun close() = TestApp.close()

    private val app get() = TestApp.app

    private fun nextStarted(): Intent {
        var next: Intent? = null
        // Each read takes one intent off the shadow queue, so two calls in a row return two
        // different starts.
        TestApp.waitUntil { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    /** A browser for https links. */
    private fun browser() = ComponentName("browser", "Browser").let {
        // Registering an activity with an ACTION_VIEW filter for https gives URL intents an
        // activity to resolve to.
        shadowOf(app.packageManager).addActivityIfNotPresent(it)
        shadowOf(app.packageManager).addIntentFilterForActivity(it, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https") })
    }

    private fun MainActivity.bar(): BottomNavigationView? = findViewById(R.id.bottom_nav_view)

    /** Starts MainActivity with [uri], follows the activity the link restarts with a built back stack until it [shows]. */
    private fun follow(uri: String, shows: (MainActivity) -> Boolean) {
        val first = TestApp.launch(uri)
        // The new activity is built from the intent that the first one queued and is fully set up.
        val next = Robolectric.buildActivity(MainActivity::class.java, nextStarted()).setup()
        TestApp.waitUntil { shows(next.get()) }
        // Both activities are torn down and the queue is cleared, so the next link's nextStarted
        // cannot pick up a stale intent.
        listOf(next, first).forEach { it.pause().stop().destroy() }
        shadowOf(app).clearNextStartedActivities()
    }

    private fun MainActivity.shows(id: Int, host: Int = R.id.bottom_nav_host_fragment) =
        runCatching { findNavController(host).currentDestination!!.hierarchy.any { it.id == id } }.getOrDefault(false)

    @Test
    fun anonWalletTabLeadsToSignUpAndOnlineTabShowsNew() {
        TestApp.signIn("+971508880801")
        // Logging in an anonymous user after signIn makes the shell build the anonymous version of
        // the tab bar.
        app.storage.logInAnonUser()
        val activity = TestApp.launch().get()
        // The bar is built asynchronously, so the wait polls until its menu holds the sign-up
        // item.
        TestApp.waitUntil { activity.bar()?.menu?.findItem(R.id.sign_up_nav_graph) != null }
        assertEquals(app.getString(R.string.bottom_navigation_badge_title), activity.bar()!!.getBadge(R.id.shop_online_nav_graph)?.text)
        // For the anonymous user, choosing the wallet tab has to end in the sign-up graph.
        activity.bar()!!.selectedItemId = R.id.wallet_nav_graph
        TestApp.waitUntil { activity.shows(R.id.sign_up_nav_graph) }
    }

    @Test
    fun eachDeepLinkOpensItsScreen() {
        TestApp.signIn("+971508880802")
        val links = mapOf(
            "shop_in_store_screen" to R.id.shop_in_store_nav_graph, "shop_online_screen" to R.id.shop_online_nav_graph,
            "receipts_screen" to R.id.purchases_nav_graph, "profile_screen" to R.id.profile_nav_graph,
            "in_store_offer?id=1" to R.id.offers_nav_graph, "in_store_category?id=10&title=Food" to R.id.in_store_offers_by_category_fragment,
            "in_store_selection?id=1" to R.id.in_store_offers_by_selection_fragment, "all_in_store_categories?id=1" to R.id.in_store_main_fragment,
            "online_offer?id=1" to R.id.onlineOfferFragment, "online_category?id=20&title=Food" to R.id.online_offers_by_category_fragment,
            "all_online_categories?id=1" to R.id.all_online_categories_fragment, "add_receipts_rules_screen" to R.id.rulesFragment,
            "bell_screen" to R.id.notifications_fragment,
        )
        // Each link maps to a graph or fragment id that must appear somewhere in the bottom host's
        // current destination hierarchy.
        for ((link, id) in links) {
            follow("checkrewards://$link") { it.shows(id) }
        }
        // The place search's shimmer never ends: frames run only as the clock moves, and the last one runs before frames go on.
        ShadowChoreographer.setPaused(true)
        // add_receipt is checked in the activity-level host, because the place selection graph is
        // not inside the bottom tabs.
        follow("checkrewards://add_receipt") { it.shows(R.id.select_place_nav_graph, R.id.nav_host_fragment) }
        // 100 ms of looper time runs the last frame before frames are allowed to run freely again.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        ShadowChoreographer.setPaused(false)
        val page = "https://example.org/page"
        browser()
        TestApp.launch("checkrewards://external?url=$page")
        // The external link has to start an activity whose data is exactly the URL passed as the
        // url parameter.
        assertEquals(Uri.parse(page), nextStarted().data)
    }

    @Test
    fun linkWithoutNumericIdIsIgnored() {
        TestApp.signIn("+971508880803")
        for (link in listOf("checkrewards://in_store_offer", "checkrewards://online_offer?id=abc")) {
            val activity = TestApp.launch(link).get()
            // An ignored link leaves the app on the tab shell and starts no other activity.
            TestApp.waitUntil { activity.nav().currentDestination!!.id == R.id.bottom_navigation_fragment }
            assertNull(shadowOf(app).nextStartedActivity)
        }
    }

    private fun updateScreen(version: String): Pair<MainActivity, UpdateForcingFragment> {
        // The property is cleared in finally, so a failed wait cannot leave the version set for
        // the next test.
        System.setProperty("backend.unsentVersion", version)
        try {
            val activity = TestApp.launch().get()
            var screen: UpdateForcingFragment? = null
            TestApp.waitUntil {
                screen = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
                    .childFragmentManager.fragments.lastOrNull() as? UpdateForcingFragment; screen != null
            }
            return activity to screen!!
        } finally {
            System.clearProperty("backend.unsentVersion")
        }
    }

    @Test
    fun requiredUpdateSendsTheStoreLinkAndClosesOnBack() {
        // With version "1.0.0", the test expects the required update, whose back press closes the
        // app.
        val (activity, screen) = updateScreen("1.0.0")
        screen.viewModel.offerUiIntent(UpdateForcingUiIntent.OnUpdateClicked)
        assertEquals(app.getString(R.string.checkrewards_application_link), nextStarted().dataString)
        activity.onBackPressedDispatcher.onBackPressed()
        // On the required update, back must finish the activity instead of navigating anywhere.
        TestApp.waitUntil { activity.isFinishing }
    }

    @Test
    fun recommendedUpdateLetsTheUserGoOnAfterBack() {
        // With version "1.6.0", the update is only recommended, so back continues to onboarding.
        val (activity, _) = updateScreen("1.6.0")
        activity.onBackPressedDispatcher.onBackPressed()
        TestApp.waitUntil { activity.nav().currentDestination!!.id == R.id.onboarding_fragment }
    }

    @Test
    fun noConnectionScreenShowsWhileOfflineAndTryAgainLeavesOnceOnline() {
        val network = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        // The default network is made inactive before launch, so the first check sends the app to
        // the no-connection screen.
        network.setDefaultNetworkActive(false)
        val activity = TestApp.launch().get()
        val nav = activity.nav()
        TestApp.waitUntil { nav.currentDestination!!.id == R.id.no_connection_fragment }
        val screen = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.fragments.last() as NoConnectionFragment
        screen.viewModel.offerUiIntent(NoConnectionUiIntent.OnTryAgainClick)
        // Two seconds of looper time let the retry finish while still offline, so the screen must
        // stay where it is.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertEquals(R.id.no_connection_fragment, nav.currentDestination!!.id)
        network.setDefaultNetworkActive(true)
        screen.viewModel.offerUiIntent(NoConnectionUiIntent.OnTryAgainClick)
        TestApp.waitUntil { nav.currentDestination!!.id == R.id.onboarding_fragment }
    }

    private fun push(vararg data: Pair<String, String>): Intent {
        val service = Robolectric.buildService(FirebaseCloudMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            // The message is given an id, and each data pair becomes a string extra of the bundle
            // that RemoteMessage wraps.
            putString("google.message_id", "42")
            data.forEach { (k, v) -> putString(k, v) }
        }))
        var notification: android.app.Notification? = null
        val manager = shadowOf(app.getSystemService(android.app.NotificationManager::class.java))
        // The wait keeps the latest posted notification; its channel must be the default one
        // before its content intent is sent.
        TestApp.waitUntil { manager.allNotifications.lastOrNull()?.also { notification = it } != null }
        assertEquals(app.getString(R.string.default_notification_channel_id), notification!!.channelId)
        notification!!.contentIntent.send()
        // Sending the content intent starts an activity, whose intent is returned for the caller
        // to check.
        return nextStarted()
    }

    @Test
    fun pushWithDeeplinkOpensMainActivityWithTheLink() {
        val link = "checkrewards://wallet_screen"
        // A push carrying a deeplink must reopen MainActivity with that link as its data.
        val tap = push("title" to "Cashback", "body" to "Credited", "deeplink" to link)
        assertEquals(Uri.parse(link), tap.data)
        assertEquals(MainActivity::class.java.name, app.packageManager.resolveActivity(tap, 0)!!.activityInfo.name)
    }

    @Test
    fun pushWithUrlOpensTheUrl() {
        val page = "https://example.org/promo"
        browser()
        // A push carrying a url must start an intent for that page, which the browser() filter
        // lets resolve.
        assertEquals(Uri.parse(page), push("title" to "Promo", "url" to page).data)
    }

    /**
     * An empty body creates a receipt with no merchant or offers and returns its id.
     */
    private fun newReceipt() = JSONObject(TestApp.api("POST", "v2/receipts", "{}".toByteArray())).getInt("id")

    @Test
    fun serverEventsReachTheStoresListeningOnTheBus() {
        val phone = "+971508880806"
        TestApp.signIn(phone)
        val host = TestApp.launch().get().openTabs()
        var inStore: InStoreMainFragment? = null
        TestApp.waitUntil { inStore = host.childFragmentManager.fragments.lastOrNull() as? InStoreMainFragment; inStore != null }
        // Pushed until a stream is open and the count has come in; each push carries a fresh timestamp.
        TestApp.waitUntil {
            StandInBackend.push(phone, "BellNotificationUpdated", mapOf("bellCounter" to 3))
            inStore!!.viewModel.uiState.value.notificationBadge?.count == "3"
        }
        val first = newReceipt()
        host.navController.navigate(R.id.purchases_nav_graph)
        var receipts: MainFragment? = null
        TestApp.waitUntil { receipts = host.childFragmentManager.fragments.lastOrNull() as? MainFragment; receipts != null }
        // Ids are read from the lazy paging snapshot, which is null until the list has been bound.
        val ids = { receipts!!.viewModel.uiState.value.receiptsLazyItems?.itemSnapshotList?.items.orEmpty().map { it.id } }
        TestApp.waitUntil { ids() == listOf(first) }
        val second = newReceipt()
        // The push must report true, and the list then has to show the second receipt above the
        // first without any reload from the test.
        assertEquals(true, StandInBackend.push(phone, "ReceiptStatusChanged", mapOf("receiptId" to second, "revision" to 1, "status" to "Created")))
        TestApp.waitUntil { ids() == listOf(second, first) }
    }
}
