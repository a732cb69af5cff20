/*
 * Starts the whole app under Robolectric and checks where it lands. That is onboarding with no
 * session, the wallet tab from a deep link, the update screen while a version property is set, and
 * each bottom tab's graph for signed-in and anonymous users. Launching, signing in and waiting go
 * through TestApp, and after every test close ends the launched activity.
 */
package com.evrilio.checkrewards

import android.content.Intent
import com.evrilio.checkrewards.TestApp.nav
import com.evrilio.checkrewards.presentation.activity.MainActivity
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertNotNull
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app starts as the host starts it: CheckrewardsApp through the Hilt graph, then MainActivity. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @After fun close() = TestApp.close()

    @Test
    fun firstStartWithoutSessionShowsOnboarding() {
        assertNotNull(TestApp.app.storage)
        val activity = TestApp.launch().get()
        TestApp.waitUntil { activity.nav().currentDestination!!.id == R.id.onboarding_fragment }
    }

    @Test
    fun walletLinkOnSignedInStartSelectsTheWalletTab() {
        TestApp.signIn()
        // This launch is expected to start a new MainActivity. The test captures that intent and
        // builds a second activity from it.
        TestApp.launch("checkrewards://wallet_screen")
        var next: Intent? = null
        // also saves the intent into next as soon as one is started, which ends the wait and keeps
        // the intent.
        TestApp.waitUntil { shadowOf(TestApp.app).nextStartedActivity?.also { next = it } != null }
        val activity = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        TestApp.waitUntil {
            activity.findViewById<BottomNavigationView>(R.id.bottom_nav_view)?.selectedItemId == R.id.wallet_nav_graph
        }
    }

    @Test
    fun tooOldVersionShowsTheUpdateScreen() {
        // Set before launch and cleared in finally, so a failed wait does not leave the property
        // for later tests in the same JVM.
        System.setProperty("backend.unsentVersion", "1.0.0")
        try {
            val activity = TestApp.launch().get()
            TestApp.waitUntil { activity.nav().currentDestination!!.id == R.id.updateForcingFragment }
        } finally {
            System.clearProperty("backend.unsentVersion")
        }
    }

    @Test
    fun signedInTabsSwitchTheirGraphs() {
        TestApp.signIn()
        assertTabsSwitch(R.id.shop_in_store_nav_graph, R.id.shop_online_nav_graph, R.id.purchases_nav_graph, R.id.wallet_nav_graph, R.id.profile_nav_graph)
    }

    @Test
    fun anonProfileTabIsSignUp() {
        TestApp.signIn()
        // Switches the stored session to anonymous after the phone sign-in, so only the sign-up
        // tab is checked.
        TestApp.app.storage.logInAnonUser()
        assertTabsSwitch(R.id.sign_up_nav_graph)
    }

    private fun assertTabsSwitch(vararg tabs: Int) {
        val activity = TestApp.launch().get()
        // The menu is filled after startup, so selection waits until the last requested tab's item
        // exists.
        TestApp.waitUntil { activity.findViewById<BottomNavigationView>(R.id.bottom_nav_view)?.menu?.findItem(tabs.last()) != null }
        val bar = activity.findViewById<BottomNavigationView>(R.id.bottom_nav_view)!!
        val nav = activity.findNavController(R.id.bottom_nav_host_fragment)
        for (tab in tabs) {
            bar.selectedItemId = tab
            // hierarchy includes parent graphs, so any destination nested in the selected tab's
            // graph satisfies the wait.
            TestApp.waitUntil { nav.currentDestination!!.hierarchy.any { it.id == tab } }
        }
    }
}
