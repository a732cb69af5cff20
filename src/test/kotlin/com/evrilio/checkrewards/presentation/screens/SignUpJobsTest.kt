package com.evrilio.checkrewards.presentation.screens

import android.provider.Settings
import androidx.compose.ui.text.input.TextFieldValue
import androidx.fragment.app.Fragment
import com.evrilio.checkrewards.NavGraphDirections
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.TestApp
import com.evrilio.checkrewards.TestApp.nav
import com.evrilio.checkrewards.presentation.activity.MainActivity
import com.evrilio.checkrewards.presentation.screens.onboarding.OnboardingFragment
import com.evrilio.checkrewards.presentation.screens.onboarding.contract.OnboardingUiIntent
import com.evrilio.checkrewards.presentation.screens.signup.SignUpFragment
import com.evrilio.checkrewards.presentation.screens.signup.contract.SignUpUiIntent
import com.evrilio.checkrewards.presentation.screens.verification.VerificationFragment
import com.evrilio.checkrewards.presentation.screens.verification.contract.VerificationUiIntent
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.StandInBackend

/** Issue 7: onboarding skip, sign up with a phone number, verification by SMS code. */
@RunWith(RobolectricTestRunner::class)
class SignUpJobsTest {
    private val phone = "+971501234567"

    private fun MainActivity.screen(): Fragment =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.last()

    private fun MainActivity.at(id: Int) = TestApp.waitUntil { nav().currentDestination!!.id == id }

    @Test
    fun skipOnOnboardingSignsInAnonymouslyAndOpensTheTabs() {
        Settings.Secure.putString(TestApp.app.contentResolver, Settings.Secure.ANDROID_ID, "test-device")
        val activity = TestApp.launch().get()
        activity.nav().navigate(NavGraphDirections.actionOnboarding())
        TestApp.waitUntil { activity.screen() is OnboardingFragment }
        (activity.screen() as OnboardingFragment).viewModel.offerUiIntent(OnboardingUiIntent.OnAnonAuthClick)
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
        store.offerUiIntent(SignUpUiIntent.OnPhoneChanged(TextFieldValue("5012345")))
        TestApp.waitUntil { store.uiState.value.phone.textFieldValue.text == "5012345" }
        assertFalse(store.uiState.value.isButtonEnabled)
        store.offerUiIntent(SignUpUiIntent.OnPhoneChanged(TextFieldValue("501234567")))
        TestApp.waitUntil { store.uiState.value.isButtonEnabled }
        store.offerUiIntent(SignUpUiIntent.OnSignUpClicked)
        activity.at(R.id.verification_fragment)
        TestApp.waitUntil { activity.screen() is VerificationFragment }
        assertEquals(phone, activity.screen().requireArguments().getString("phone"))
        assertEquals(4, (activity.screen() as VerificationFragment).viewModel.uiState.value.otpSize)
    }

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
        screen.viewModel.offerUiIntent(VerificationUiIntent.OnCodeEntered(StandInBackend.lastCode(phone)!!))
        activity.at(R.id.onboarding_select_shops_fragment)
        assertTrue(TestApp.app.storage.fetchToken().isNotBlank())
        assertFalse(TestApp.app.storage.isAnonUser())
    }

    @Test
    fun anOnboardedUserGoesToTheTabsAndAWrongCodeStays() {
        TestApp.signIn("+971509876543")
        (URL("https://localhost:8443/v1/users/markonboarded").openConnection() as HttpsURLConnection).run {
            requestMethod = "POST"; doOutput = true; setRequestProperty("Cookie", TestApp.app.storage.fetchToken())
            outputStream.close(); assertEquals(200, responseCode)
        }
        val (activity, screen) = verification("509876543")
        val wrong = StandInBackend.lastCode("+971509876543")!!.map { '0' + (it - '0' + 1) % 10 }.joinToString("")
        screen.viewModel.offerUiIntent(VerificationUiIntent.OnCodeEntered(wrong))
        TestApp.waitUntil { screen.viewModel.uiState.value.code.isError }
        assertEquals(R.id.verification_fragment, activity.nav().currentDestination!!.id)
        screen.viewModel.offerUiIntent(VerificationUiIntent.OnCodeEntered(StandInBackend.lastCode("+971509876543")!!))
        activity.at(R.id.bottom_navigation_fragment)
    }
}
