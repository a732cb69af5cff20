/*
 * Checks under Robolectric that a fragment built on BaseFragment carries out what its store emits:
 * navigating up, copying to the clipboard and showing a toast. Each test opens the screen inside a
 * real NavHostFragment with a two-destination graph. It then hands the store an intent or an
 * effect and idles the main looper, so the queued work runs before the assertion.
 */
package com.evrilio.checkrewards.presentation.base.fragment

import android.app.Application
import android.content.ClipboardManager
import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.core.content.getSystemService
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import com.evrilio.checkrewards.presentation.base.effects.CopyToClipboard
import com.evrilio.checkrewards.presentation.base.effects.ShowToast
import com.evrilio.checkrewards.presentation.screens.wallet.error.GiftcardErrorStore
import com.evrilio.checkrewards.presentation.screens.wallet.error.contract.GiftcardErrorUiIntent
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** A screen on the base fragment; its store is made directly, as the Hilt graph is not built here. */
class ErrorScreen : BaseFragment<GiftcardErrorStore>() {
    override val viewModel = GiftcardErrorStore()

    @Composable
    override fun ComposeContent() {}
}

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseFragmentEffectsTest {
    private lateinit var host: NavHostFragment
    private lateinit var screen: ErrorScreen

    @Before
    fun openScreen() {
        // setup() drives the activity to resumed, so fragments added to it start straight away.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host = NavHostFragment()
        // commitNow attaches the host synchronously, so its navController is ready on the next
        // line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        // A plain start destination beneath the error screen gives navigate-up a destination to
        // return to and to assert on.
        host.navController.graph = host.navController.createGraph(startDestination = "start") {
            fragment<Fragment>("start")
            fragment<ErrorScreen>("error")
        }
        host.navController.navigate("error")
        // Navigation commits the fragment through posted work, so the looper must be idled before
        // the primary navigation fragment can be read.
        shadowOf(Looper.getMainLooper()).idle()
        screen = host.childFragmentManager.primaryNavigationFragment as ErrorScreen
    }

    @Test
    fun storeNavigateUpPopsBackStack() {
        // The assertion below requires this intent to end in a navigate-up back to "start".
        screen.viewModel.offerUiIntent(GiftcardErrorUiIntent.OnBackClicked)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("start", host.navController.currentDestination?.route)
    }

    @Test
    fun copyToClipboardFillsClipboard() {
        screen.viewModel.offerEffect(CopyToClipboard("GIFT-42"))
        // Idling runs the effect handling on the main thread before the clipboard is read.
        shadowOf(Looper.getMainLooper()).idle()
        val clip = screen.requireContext().getSystemService<ClipboardManager>()!!.primaryClip!!
        assertEquals("GIFT-42", clip.getItemAt(0).text)
    }

    @Test
    fun showToastShowsText() {
        screen.viewModel.offerEffect(ShowToast("Saved"))
        // Idling lets the toast be shown before ShadowToast is asked for the latest text.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Saved", ShadowToast.getTextOfLatestToast())
    }
}
