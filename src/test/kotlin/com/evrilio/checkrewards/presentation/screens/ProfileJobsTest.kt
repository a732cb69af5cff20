/*
 * Runs profile flows on the real MainActivity signed in as one fixed phone number, driving screens
 * through their stores. openProfile signs in, launches, waits for the local phone to be stored and
 * switches to the profile tab. profile() and edit() reach the profile and edit stores through the
 * tab's nav host. Results are checked in uiState, in stored values, in the backend's JSON, in the
 * URLs that WebViews loaded and in activities Robolectric recorded as started.
 */
package com.evrilio.checkrewards.presentation.screens

import android.Manifest
import android.app.Activity
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.view.children
import androidx.navigation.fragment.NavHostFragment
import com.evrilio.checkrewards.NavGraphDirections
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.TestApp
import com.evrilio.checkrewards.TestApp.nav
import com.evrilio.checkrewards.TestApp.openTabs
import com.evrilio.checkrewards.data.storage.models.CountryType
import com.evrilio.checkrewards.presentation.activity.MainActivity
import com.evrilio.checkrewards.presentation.screens.profile.main.ProfileFragment
import com.evrilio.checkrewards.presentation.screens.profile.main.contract.ProfileUiIntent
import com.evrilio.checkrewards.presentation.screens.profile.profileEdit.ProfileEditFragment
import com.evrilio.checkrewards.presentation.screens.profile.phoneEdit.PhoneEditFragment
import com.evrilio.checkrewards.presentation.screens.profile.phoneEdit.contract.PhoneEditUiIntent
import com.evrilio.checkrewards.presentation.screens.profile.profileEdit.ProfileEditStore
import com.evrilio.checkrewards.presentation.screens.profile.profileEdit.contract.ProfileEditUiIntent
import com.evrilio.checkrewards.presentation.screens.signup.SignUpFragment
import com.evrilio.checkrewards.presentation.screens.signup.contract.SignUpUiIntent
import java.net.URL
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowLooper

/** The profile tab, its links (and the privacy link of sign-up), editing the name and avatar, the phone field, logging out. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {
    /**
     * Runs after every test so the next one starts from a closed app.
     */
    @After fun close() = TestApp.close()

    /**
     * Used to sign in, and compared without its "+" or "+971" prefix where the app shows or edits
     * it.
     */
    private val phone = "+971507778899"

    /** Signs in, waits for the app to refresh the local profile, opens the profile tab. */
    private fun openProfile(): Pair<MainActivity, NavHostFragment> {
        TestApp.signIn(phone)
        val activity = TestApp.launch().get()
        // The profile tab is opened only after the local profile has a phone, so the first tab
        // state already shows it.
        TestApp.waitUntil { TestApp.app.storage.getPhone().isNotBlank() }
        val host = activity.openTabs()
        host.navController.navigate(R.id.profile_nav_graph)
        TestApp.waitUntil { host.childFragmentManager.fragments.lastOrNull() is ProfileFragment }
        return activity to host
    }

    /**
     * Takes the first ProfileFragment rather than the top fragment, so the profile store stays
     * reachable while the edit screen is on top.
     */
    private fun NavHostFragment.profile() = (childFragmentManager.fragments.first { it is ProfileFragment } as ProfileFragment).viewModel

    /**
     * Opens the edit screen from the profile and returns the edit store once its fragment is on
     * top.
     */
    private fun NavHostFragment.edit(): ProfileEditStore {
        profile().offerUiIntent(ProfileUiIntent.OnEditClick)
        TestApp.waitUntil { childFragmentManager.fragments.lastOrNull() is ProfileEditFragment }
        return (childFragmentManager.fragments.last() as ProfileEditFragment).viewModel
    }

    /**
     * Walks the view tree recursively and collects the last URL loaded into each WebView. A view
     * that is neither a WebView nor a ViewGroup adds nothing.
     */
    private fun loadedUrls(v: View): List<String?> =
        if (v is WebView) listOf(shadowOf(v).lastLoadedUrl) else (v as? ViewGroup)?.children?.flatMap { loadedUrls(it) }?.toList().orEmpty()

    @Test
    fun theProfileTabShowsTheSignedInPhone() {
        val (_, host) = openProfile()
        // The profile shows the number without its plus sign.
        assertEquals(phone.removePrefix("+"), host.profile().uiState.value.userInfo!!.phone!!.plainText)
    }

    @Test
    fun savingANewNamePatchesTheUserAndTheProfileShowsIt() {
        val (_, host) = openProfile()
        val profile = host.profile()
        val edit = host.edit()
        edit.offerUiIntent(ProfileEditUiIntent.OnNameChange("Layla Test"))
        // Save becomes enabled only after the name change is processed, so the test waits for it
        // before saving.
        TestApp.waitUntil { edit.uiState.value.isSaveEnabled }
        edit.offerUiIntent(ProfileEditUiIntent.OnSaveClicked)
        TestApp.waitUntil { profile.uiState.value.userInfo?.name == "Layla Test" }
        // The new name must also be on the server, not only in the app.
        assertEquals("Layla Test", JSONObject(TestApp.api("GET", "v1/users/me")).getString("name"))
    }

    @Test
    fun confirmingLogoutSignsOutAndReturnsToTheEntrance() {
        val (activity, host) = openProfile()
        // The token is read before logout, so the old session cookie can be tried once logout is
        // done.
        val token = TestApp.app.storage.fetchToken()
        // The first intent asks for logout and the second confirms it, so both are sent in order.
        host.profile().offerUiIntent(ProfileUiIntent.OnLogoutClick)
        host.profile().offerUiIntent(ProfileUiIntent.OnLogout)
        TestApp.waitUntil { activity.nav().currentDestination!!.id == R.id.entrance_fragment }
        assertTrue(TestApp.app.storage.fetchToken().isBlank())
        // A raw HTTPS request outside the app's client presents the old cookie.
        val c = URL("https://localhost:8443/v1/users/me").openConnection() as javax.net.ssl.HttpsURLConnection
        c.setRequestProperty("Cookie", token)
        // Any 4xx shows the server now rejects the old session, on top of the token being cleared
        // locally.
        assertTrue(c.responseCode in 400..499)
    }

    @Test
    fun faqSupportAndPrivacyLinksOpenTheirPages() {
        val (activity, host) = openProfile()
        val profile = host.profile()
        profile.offerUiIntent(ProfileUiIntent.OnFaqClick)
        // The FAQ page is found by scanning every WebView in the window for the URL it loaded.
        TestApp.waitUntil { "https://localhost:8443/faq" in loadedUrls(activity.window.decorView) }
        // The FAQ is closed before support is opened.
        profile.offerUiIntent(ProfileUiIntent.OnFAQClosed)
        profile.offerUiIntent(ProfileUiIntent.OnContactSupportClicked)
        // The support URL carries the stored user id as its query.
        val support = "https://localhost:8443/support?user=${TestApp.app.storage.fetchUserId()}"
        TestApp.waitUntil { support in loadedUrls(activity.window.decorView) }
        // the privacy policy is linked from the sign-up screen
        activity.nav().navigate(NavGraphDirections.actionSignUp())
        TestApp.waitUntil { activity.nav().currentDestination!!.id == R.id.sign_up_fragment }
        // Sign-up is found through the activity's own nav host, where this navigation ran, and is
        // the top fragment there.
        val signUp = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.last() as SignUpFragment
        signUp.viewModel.offerUiIntent(SignUpUiIntent.OnPrivacyClicked)
        TestApp.waitUntil { "https://localhost:8443/privacy" in loadedUrls(activity.window.decorView) }
        // closed as a user closes it: the sheet's state outlives the screen (SignUpUiState.INITIAL)
        signUp.viewModel.offerUiIntent(SignUpUiIntent.OnPrivacyClosed)
        // Waits for the sheet to report itself hidden in the sign-up store's state.
        TestApp.waitUntil { !signUp.viewModel.uiState.value.bottomSheetState.isBottomSheetVisible() }
    }

    @Test
    fun aCameraPhotoIsUploadedAndShownAndDeletingItRestoresThePlaceholder() {
        val (activity, host) = openProfile()
        val profile = host.profile()
        val edit = host.edit()
        // The camera permission is granted first, so choosing capture starts the camera instead of
        // asking for permission.
        shadowOf(TestApp.app).grantPermissions(Manifest.permission.CAMERA)
        edit.offerUiIntent(ProfileEditUiIntent.OnCapturePhotoChosen)
        var camera: ShadowActivity.IntentForResult? = null
        // nextStartedActivityForResult removes the intent it returns, so it is stored inside the
        // predicate.
        TestApp.waitUntil { camera = shadowOf(activity).nextStartedActivityForResult; camera != null }
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera!!.intent.action)
        val png = byteArrayOf(0x89.toByte()) + "PNG\r\n\u001a\n-photo".toByteArray()
        // The capture intent names an output URI. The test writes the photo bytes there, standing
        // in for the camera app.
        val output = camera!!.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        TestApp.app.contentResolver.openOutputStream(output)!!.use { it.write(png) }
        // The result carries no data intent, so the app has to read the photo from the output URI.
        shadowOf(activity).receiveResult(camera!!.intent, Activity.RESULT_OK, null)
        TestApp.waitUntil { edit.uiState.value.isSaveEnabled }
        edit.offerUiIntent(ProfileEditUiIntent.OnSaveClicked)
        TestApp.waitUntil { profile.uiState.value.userInfo?.avatar != null }
        // The avatar URL is downloaded and must return exactly the bytes written.
        assertArrayEquals(png, URL(profile.uiState.value.userInfo!!.avatar).readBytes())
        edit.offerUiIntent(ProfileEditUiIntent.OnDeletePhoto)
        // Deleting the photo clears the avatar, which lets the placeholder show again.
        TestApp.waitUntil { profile.uiState.value.userInfo?.avatar == null }
    }

    @Test
    fun thePhoneFieldTakesANewNumberAndTheButtonFollowsItsValidity() {
        val (_, host) = openProfile()
        TestApp.app.storage.setCountrySpecified(CountryType.UAE) // as choosing the country on sign-up does
        host.edit().offerUiIntent(ProfileEditUiIntent.OnPhoneChangeClicked)
        TestApp.waitUntil { host.childFragmentManager.fragments.lastOrNull() is PhoneEditFragment }
        val store = (host.childFragmentManager.fragments.last() as PhoneEditFragment).viewModel
        // Sends the text, idles the main looper so the store processes it, and returns the
        // resulting state.
        fun type(text: String) = store.run { offerUiIntent(PhoneEditUiIntent.OnPhoneChanged(text)); ShadowLooper.idleMainLooper(); uiState.value }
        // Four digits are not a valid number, so the button stays disabled.
        assertFalse(type("5011").isEnabled)
        assertEquals("5011", type("5011a").phoneField.text) // not a digit: the field keeps its text
        // Nine digits, "501112244", make the number valid and enable the button.
        assertTrue(type("501112244").isEnabled)
        // Typing the current number's local part, "507778899", leaves the button disabled and
        // marks the field as an error.
        assertEquals(listOf(false, true), type(phone.removePrefix("+971")).run { listOf(isEnabled, phoneField.isError) })
    }
}
