/*
 * Robolectric tests that drive the real MainActivity through onboarding skip, phone sign-up, SMS
 * verification, favourite-shop selection and the notification permission prompt. Each test
 * launches through TestApp and navigates with NavGraphDirections. It then takes the top fragment
 * from the nav host and sends intents to its viewModel, polling state with TestApp.waitUntil
 * between steps. Results are checked in app storage, in the backend through TestApp.api and
 * StandInBackend.lastCode, or in the captured console output. Tests that create users each use a
 * different phone number, so one test's backend state does not reach another.
 */
package com.evrilio.checkrewards.presentation.screens

import android.Manifest.permission.POST_NOTIFICATIONS
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.compose.ui.text.input.TextFieldValue
import androidx.fragment.app.Fragment
import com.evrilio.checkrewards.NavGraphDirections
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.TestApp
import com.evrilio.checkrewards.TestApp.nav
import com.evrilio.checkrewards.TestApp.tap
import com.evrilio.checkrewards.TestApp.texts
import com.evrilio.checkrewards.presentation.activity.MainActivity
import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.models.onboarding.OnboardingShopPreviewType
import com.evrilio.checkrewards.presentation.screens.newOnboarding.OnboardingSelectShopsFragment
import com.evrilio.checkrewards.presentation.screens.newOnboarding.OnboardingSelectShopsStore
import com.evrilio.checkrewards.presentation.screens.newOnboarding.contract.OnboardingSelectShopsUiIntent
import com.evrilio.checkrewards.presentation.screens.onboarding.OnboardingFragment
import com.evrilio.checkrewards.presentation.screens.onboarding.contract.OnboardingUiIntent
import com.evrilio.checkrewards.presentation.screens.permissions.PermissionRationaleFragment
import com.evrilio.checkrewards.presentation.screens.permissions.contract.PermissionRationaleUiIntent
import com.evrilio.checkrewards.presentation.screens.signup.SignUpFragment
import com.evrilio.checkrewards.presentation.screens.signup.contract.SignUpUiIntent
import com.evrilio.checkrewards.presentation.screens.verification.VerificationFragment
import com.evrilio.checkrewards.presentation.screens.verification.contract.VerificationUiIntent
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.json.JSONObject
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import standin.backend.StandInBackend

/** Onboarding skip, sign up with a phone number, verification by SMS code. */
@RunWith(RobolectricTestRunner::class)
class SignUpJobsTest {
    @After fun close() = TestApp.close()

    /**
     * The full form of the local digits "501234567" after the +971 prefix; the verification
     * argument and StandInBackend.lastCode are both compared against this form.
     */
    private val phone = "+971501234567"

    /**
     * The visible screen is the last fragment in the nav host's child manager; the !! makes a
     * missing nav_host_fragment fail at once instead of returning null.
     */
    private fun MainActivity.screen(): Fragment =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.last()

    /**
     * Waits only on the nav controller's destination id; that can change before the fragment is
     * attached, so callers that need the fragment also wait on screen().
     */
    private fun MainActivity.at(id: Int) = TestApp.waitUntil { nav().currentDestination!!.id == id }

    @Test
    fun skipOnOnboardingSignsInAnonymouslyAndOpensTheTabs() {
        val activity = TestApp.launch().get()
        // navigate returns before the fragment transaction has surely run, so the next line polls
        // until the onboarding fragment is on top.
        activity.nav().navigate(NavGraphDirections.actionOnboarding())
        TestApp.waitUntil { activity.screen() is OnboardingFragment }
        (activity.screen() as OnboardingFragment).viewModel.offerUiIntent(OnboardingUiIntent.OnAnonAuthClick)
        // An anonymous sign-in must reach the tabs and leave a non-blank token with the anonymous
        // flag set.
        activity.at(R.id.bottom_navigation_fragment)
        assertTrue(TestApp.app.storage.fetchToken().isNotBlank())
        assertTrue(TestApp.app.storage.isAnonUser())
    }

    @Test
    fun aValidUaeNumberOpensVerificationWithTheCodeLength() {
        val activity = TestApp.launch().get()
        activity.nav().navigate(NavGraphDirections.actionSignUp())
        TestApp.waitUntil { activity.screen() is SignUpFragment }
        val store = (activity.screen() as SignUpFragment).viewModel
        // Seven local digits are too few and keep the button disabled, while nine enable it; the
        // wait on the text keeps the assertion from reading state from before the change.
        store.offerUiIntent(SignUpUiIntent.OnPhoneChanged(TextFieldValue("5012345")))
        TestApp.waitUntil { store.uiState.value.phone.textFieldValue.text == "5012345" }
        assertFalse(store.uiState.value.isButtonEnabled)
        store.offerUiIntent(SignUpUiIntent.OnPhoneChanged(TextFieldValue("501234567")))
        TestApp.waitUntil { store.uiState.value.isButtonEnabled }
        store.offerUiIntent(SignUpUiIntent.OnSignUpClicked)
        activity.at(R.id.verification_fragment)
        TestApp.waitUntil { activity.screen() is VerificationFragment }
        // The verification fragment receives the number with its prefix: "501234567" arrives as
        // "+971501234567".
        assertEquals(phone, activity.screen().requireArguments().getString("phone"))
        // A number with this prefix is expected to give a four-digit code field.
        assertEquals(4, (activity.screen() as VerificationFragment).viewModel.uiState.value.otpSize)
    }

    /** Types [text] as the keyboard does: through the input connection of the window's focused view. */
    private fun MainActivity.type(text: String) = window.decorView.findFocus()!!.onCreateInputConnection(EditorInfo())!!.commitText(text, 1)

    @Test
    fun aNumberTypedInTheFocusedFieldAndGetCodeTappedOpenVerification() {
        val activity = TestApp.launch().get()
        activity.nav().navigate(NavGraphDirections.actionSignUp())
        // type() needs a focused view in the window, so this waits until the state reports the
        // phone field as focused.
        TestApp.waitUntil { (activity.screen() as SignUpFragment).viewModel.uiState.value.phone.isFocused }
        // After the prefix these digits form "+971501239876", which the verification text shows
        // grouped as "+971 50 123 9876".
        activity.type("501239876")
        TestApp.waitUntil { (activity.screen() as SignUpFragment).viewModel.uiState.value.isButtonEnabled }
        // The sign-up fragment's root view, taken before the tap so the listener can tell whether
        // focus comes back into it.
        val leaving = activity.screen().requireView()
        var refocused = false // below target 28 the leaving field takes back the focus it clears (and the switch was seen to crash)
        // Each focus change walks up from the newly focused view through its parents; the flag
        // latches true once any ancestor is the leaving root and stays true if focus moves on
        // later.
        activity.window.decorView.viewTreeObserver.addOnGlobalFocusChangeListener { _, now ->
            refocused = refocused || generateSequence(now) { it.parent as? View }.any { it === leaving }
        }
        // Taps the button by its visible text, so the click goes through the UI rather than
        // through OnSignUpClicked.
        activity.tap("Get code")
        // Waits on text rendered by the verification screen, which shows the number grouped.
        TestApp.waitUntil { activity.texts().any { it.second == "We sent a code to +971 50 123 9876" } }
        assertEquals(R.id.verification_fragment, activity.nav().currentDestination!!.id)
        assertFalse("focus went back to the leaving sign-up field", refocused)
    }

    /**
     * Shared start of the verification tests: it enters the given local digits and taps sign-up
     * through the view model, then returns the activity with the verification fragment. The digits
     * must make isButtonEnabled true, or the wait never succeeds.
     */
    private fun verification(digits: String): Pair<MainActivity, VerificationFragment> {
        val activity = TestApp.launch().get()
        activity.nav().navigate(NavGraphDirections.actionSignUp())
        TestApp.waitUntil { activity.screen() is SignUpFragment }
        val signUp = (activity.screen() as SignUpFragment).viewModel
        signUp.offerUiIntent(SignUpUiIntent.OnPhoneChanged(TextFieldValue(digits)))
        TestApp.waitUntil { signUp.uiState.value.isButtonEnabled }
        signUp.offerUiIntent(SignUpUiIntent.OnSignUpClicked)
        activity.at(R.id.verification_fragment)
        TestApp.waitUntil { activity.screen() is VerificationFragment }
        return activity to activity.screen() as VerificationFragment
    }

    @Test
    fun theIssuedCodeSignsInAndOpensShopSelection() {
        val (activity, screen) = verification("501234567")
        // lastCode reads the code the backend issued for the full number; the !! fails the test if
        // none was issued.
        screen.viewModel.offerUiIntent(VerificationUiIntent.OnCodeEntered(StandInBackend.lastCode(phone)!!))
        // A user who is not onboarded is expected on shop selection with a non-anonymous token.
        activity.at(R.id.onboarding_select_shops_fragment)
        assertTrue(TestApp.app.storage.fetchToken().isNotBlank())
        assertFalse(TestApp.app.storage.isAnonUser())
    }

    @Test
    fun anOnboardedUserGoesToTheTabsAndAWrongCodeStays() {
        // The user is created and marked onboarded through the API first, so after verification
        // the app goes to the tabs instead of shop selection.
        TestApp.signIn("+971509876543")
        TestApp.api("POST", "v1/users/markonboarded", ByteArray(0))
        val (activity, screen) = verification("509876543")
        // Builds a code of the same length that differs in every digit by adding one modulo 10 to
        // each: "4096" becomes "5107".
        val wrong = StandInBackend.lastCode("+971509876543")!!.map { '0' + (it - '0' + 1) % 10 }.joinToString("")
        screen.viewModel.offerUiIntent(VerificationUiIntent.OnCodeEntered(wrong))
        // A wrong code marks the code field as an error and the app stays on verification.
        TestApp.waitUntil { screen.viewModel.uiState.value.code.isError }
        assertEquals(R.id.verification_fragment, activity.nav().currentDestination!!.id)
        // The same screen then accepts the real code, read again from the backend after the failed
        // attempt.
        screen.viewModel.offerUiIntent(VerificationUiIntent.OnCodeEntered(StandInBackend.lastCode("+971509876543")!!))
        activity.at(R.id.bottom_navigation_fragment)
    }

    /** Signs in a user who is not onboarded, lets the entrance route, then opens the favourite-shops screen. */
    private fun selectShops(phone: String): Pair<MainActivity, OnboardingSelectShopsStore> {
        TestApp.signIn(phone, onboarded = false)
        val activity = TestApp.launch().get()
        // The explicit navigation below only starts once the destination has left
        // entrance_fragment, so it comes after the entrance's own routing.
        TestApp.waitUntil { activity.nav().currentDestination!!.id != R.id.entrance_fragment }
        activity.nav().navigate(NavGraphDirections.actionOnboardingSelectShops())
        TestApp.waitUntil { activity.screen() is OnboardingSelectShopsFragment }
        return activity to (activity.screen() as OnboardingSelectShopsFragment).viewModel
    }

    /**
     * Reads the onboarded flag from the profile the backend returns for the signed-in user.
     */
    private fun onboarded() = JSONObject(TestApp.api("GET", "v1/users/me")).getBoolean("onboarded")

    /** Runs [block] and returns what the stand-in backend logged meanwhile ("backend: METHOD path -> code"). */
    private fun backendLog(block: () -> Unit): String {
        // System.out is replaced by an autoflushing stream into memory and restored in finally, so
        // a failing block still puts the console back; the result holds everything printed
        // meanwhile, not only backend lines.
        val out = System.out
        val log = ByteArrayOutputStream().also { System.setOut(PrintStream(it, true)) }
        try { block() } finally { System.setOut(out) }
        return log.toString()
    }

    /** On the rationale screen, "allow" is chosen. */
    private fun MainActivity.allowNotifications() {
        // Waits for both the destination and the attached fragment before the cast.
        at(R.id.permission_rationale_fragment)
        TestApp.waitUntil { screen() is PermissionRationaleFragment }
        (screen() as PermissionRationaleFragment).viewModel.offerUiIntent(PermissionRationaleUiIntent.OnPermissionAllowClick)
    }

    /** On the rationale screen: "allow" asks for POST_NOTIFICATIONS; the system answers [result]; the tabs open. */
    private fun MainActivity.answerNotificationPermission(result: Int) {
        allowNotifications()
        // asked is assigned inside the poll so the request it finds is kept; Robolectric's
        // ShadowActivity records permission requests instead of showing a system dialog.
        var asked: ShadowActivity.PermissionsRequest? = null
        TestApp.waitUntil { asked = shadowOf(this).lastRequestedPermission; asked != null }
        // Exactly one permission must have been asked for.
        assertEquals(listOf(POST_NOTIFICATIONS), asked!!.requestedPermissions.toList())
        // The answer goes straight to the activity with the request's own code, as the system
        // would deliver it after its dialog.
        onRequestPermissionsResult(asked!!.requestCode, asked!!.requestedPermissions, intArrayOf(result))
        at(R.id.bottom_navigation_fragment)
    }

    @Test
    fun chosenShopsAreSentTheUserOnboardedAndARefusedPermissionStillOpensTheTabs() {
        val (activity, store) = selectShops("+971501234581")
        // Waits for at least three paged shops, because the choices below use the first three.
        TestApp.waitUntil { ((store.uiState.value.lazyBlocksItems as? ResourceState.Content)?.content?.itemCount ?: 0) >= 3 }
        val shops = (store.uiState.value.lazyBlocksItems as ResourceState.Content).content.itemSnapshotList.items
        // The first shop is expected to be online and the second in-store.
        assertEquals(listOf(OnboardingShopPreviewType.Online, OnboardingShopPreviewType.Instore), shops.take(2).map { it.type })
        // choosing a shop twice unchooses it
        (shops.take(3) + shops[2]).forEach { store.offerUiIntent(OnboardingSelectShopsUiIntent.OnSelectShop(it)) }
        // Shops 0, 1 and 2 are chosen and shop 2 is chosen again, so the selection must equal the
        // first two shops in that order.
        TestApp.waitUntil { store.uiState.value.selectedShops == shops.take(2) }
        // Only the button tap and the move to the rationale screen are captured, so the log holds
        // the requests that the tap caused.
        val log = backendLog {
            store.offerUiIntent(OnboardingSelectShopsUiIntent.OnButtonClicked)
            activity.at(R.id.permission_rationale_fragment)
        }
        // The log is the failure message, so a failing run shows what was printed; both the online
        // shops and the merchants must have been posted successfully.
        assertTrue(log, "POST /v3/online/shops/onboarded -> 200" in log && "POST /v2/merchants/onboarded -> 200" in log)
        assertTrue(onboarded())
        // Even a refused permission must end on the tabs.
        activity.answerNotificationPermission(PERMISSION_DENIED)
    }

    @Test
    fun skipMarksTheUserOnboardedAndAGrantedPermissionOpensTheTabs() {
        val (activity, store) = selectShops("+971501234582")
        val log = backendLog {
            store.offerUiIntent(OnboardingSelectShopsUiIntent.OnSkipClicked)
            activity.at(R.id.permission_rationale_fragment)
            // Waiting for the flag inside the capture keeps every request made up to that point in
            // the log.
            TestApp.waitUntil { onboarded() }
        }
        // Skipping must send neither kind of chosen shops.
        assertFalse(log, "shops/onboarded" in log || "merchants/onboarded" in log)
        activity.answerNotificationPermission(PERMISSION_GRANTED)
    }

    @Test
    fun aPermissionGrantedBeforeAllowIsTappedOpensTheTabsWithoutAsking() {
        val (activity, store) = selectShops("+971501234583")
        store.offerUiIntent(OnboardingSelectShopsUiIntent.OnSkipClicked)
        activity.at(R.id.permission_rationale_fragment)
        // The permission is granted on the application shadow before "allow" is tapped.
        shadowOf(activity.application).grantPermissions(POST_NOTIFICATIONS)
        activity.allowNotifications()
        activity.at(R.id.bottom_navigation_fragment)
        // No request was recorded, so the app found the permission already granted and did not
        // prompt.
        assertEquals(null, shadowOf(activity).lastRequestedPermission)
    }
}
