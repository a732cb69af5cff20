package com.evrilio.checkrewards.presentation.screens

import androidx.navigation.fragment.NavHostFragment
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.TestApp
import com.evrilio.checkrewards.TestApp.nav
import com.evrilio.checkrewards.TestApp.openTabs
import com.evrilio.checkrewards.presentation.activity.MainActivity
import com.evrilio.checkrewards.presentation.screens.profile.main.ProfileFragment
import com.evrilio.checkrewards.presentation.screens.profile.main.contract.ProfileUiIntent
import com.evrilio.checkrewards.presentation.screens.profile.profileEdit.ProfileEditFragment
import com.evrilio.checkrewards.presentation.screens.profile.profileEdit.contract.ProfileEditUiIntent
import java.net.URL
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Issue 13: the profile tab, editing the name, logging out. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {
    private val phone = "+971507778899"

    /** Signs in, waits for the app to refresh the local profile, opens the profile tab. */
    private fun openProfile(): Pair<MainActivity, NavHostFragment> {
        TestApp.signIn(phone)
        val activity = TestApp.launch().get()
        TestApp.waitUntil { TestApp.app.storage.getPhone().isNotBlank() }
        val host = activity.openTabs()
        host.navController.navigate(R.id.profile_nav_graph)
        TestApp.waitUntil { host.childFragmentManager.fragments.lastOrNull() is ProfileFragment }
        return activity to host
    }

    private fun NavHostFragment.profile() = (childFragmentManager.fragments.first { it is ProfileFragment } as ProfileFragment).viewModel

    @Test
    fun theProfileTabShowsTheSignedInPhone() {
        val (_, host) = openProfile()
        assertEquals(phone.removePrefix("+"), host.profile().uiState.value.userInfo!!.phone!!.plainText)
    }

    @Test
    fun savingANewNamePatchesTheUserAndTheProfileShowsIt() {
        val (_, host) = openProfile()
        val profile = host.profile()
        profile.offerUiIntent(ProfileUiIntent.OnEditClick)
        TestApp.waitUntil { host.childFragmentManager.fragments.lastOrNull() is ProfileEditFragment }
        val edit = (host.childFragmentManager.fragments.last() as ProfileEditFragment).viewModel
        edit.offerUiIntent(ProfileEditUiIntent.OnNameChange("Layla Test"))
        TestApp.waitUntil { edit.uiState.value.isSaveEnabled }
        edit.offerUiIntent(ProfileEditUiIntent.OnSaveClicked)
        TestApp.waitUntil { profile.uiState.value.userInfo?.name == "Layla Test" }
        val c = URL("https://localhost:8443/v1/users/me").openConnection()
        c.setRequestProperty("Cookie", TestApp.app.storage.fetchToken())
        assertEquals("Layla Test", JSONObject(c.getInputStream().reader().readText()).getString("name"))
    }

    @Test
    fun confirmingLogoutSignsOutAndReturnsToTheEntrance() {
        val (activity, host) = openProfile()
        val token = TestApp.app.storage.fetchToken()
        host.profile().offerUiIntent(ProfileUiIntent.OnLogoutClick)
        host.profile().offerUiIntent(ProfileUiIntent.OnLogout)
        TestApp.waitUntil { activity.nav().currentDestination!!.id == R.id.entrance_fragment }
        assertTrue(TestApp.app.storage.fetchToken().isBlank())
        val c = URL("https://localhost:8443/v1/users/me").openConnection() as javax.net.ssl.HttpsURLConnection
        c.setRequestProperty("Cookie", token)
        assertTrue(c.responseCode in 400..499)
    }
}
