/*
 * Hosts the app's navigation, collects referral data from two sources and turns incoming URIs into
 * typed deeplinks. On creation it starts a Firebase dynamic-link lookup whose completion releases
 * the splash screen, then sets the layout, subscribes to the view model's effect queue and passes
 * the launch intent's URI to the deeplink parser. A separate install-referrer connection reads the
 * referrer string and hands it to the view model. Effects returned by the view model drive every
 * screen change: graph actions, deeplink pending intents, browser launches and the onboarding
 * flow.
 */
package com.evrilio.checkrewards.presentation.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.navigation.NavDeepLinkBuilder
import androidx.navigation.findNavController

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.evrilio.checkrewards.NavGraphDirections
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.base.effects.ForceUpdate
import com.evrilio.checkrewards.presentation.base.effects.LogIn
import com.evrilio.checkrewards.presentation.base.effects.Navigate
import com.evrilio.checkrewards.presentation.base.effects.NavigateDeeplink
import com.evrilio.checkrewards.presentation.base.effects.OpenInBrowser
import com.evrilio.checkrewards.presentation.deeplinks.Deeplink
import com.evrilio.checkrewards.utils.extensions.dispatchApplyWindowInsetsToChild
import com.evrilio.checkrewards.utils.mvi.Effect

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    private val viewModel: MainActivityViewModel by viewModels()
    /**
     * Built lazily, but getInstallrefferer in onCreate always creates it, so onDestroy ends an
     * existing client.
     */
    private val reffererClient by lazy { InstallReferrerClient.newBuilder(this).build() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Started before the splash screen is installed because the keep-on-screen condition below
        // is polled until the view model reports the lookup has completed.
        fetchReferralCode()
        // Keep the splash screen until the referral code lookup has finished
        installSplashScreen().setKeepOnScreenCondition { !viewModel.isReferralCodeReceived.value }
        viewModel.startCapturingScreen()
        setContentView(R.layout.activity_main)
        // The double-bang throws if the layout lacks this container.
        findViewById<View>(R.id.activity_main_container)!!.dispatchApplyWindowInsetsToChild()
        // Subscribed after setContentView so that nav_host_fragment exists when an effect calls
        // findNavController.
        viewModel.effectQueue.collectWithLifecycle(this, ::onEffect)
        // True marks a cold start; onNewIntent passes false, letting the view model treat the two
        // cases differently.
        handleIntent(intent, isActivityCreating = true)
        getInstallrefferer()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only the new intent's URI is parsed here; the referral lookup keeps using the intent the
        // activity was created with.
        handleIntent(intent, isActivityCreating = false)
    }

    override fun onDestroy() {
        // Ends the connection before the activity is torn down, even if saveReffererUrl already
        // closed it.
        reffererClient.endConnection()
        super.onDestroy()
    }

    private fun fetchReferralCode() {
        Firebase.dynamicLinks
            .getDynamicLink(intent).run {
                // A null result, missing link or missing "code" parameter all reduce to an empty
                // string, so saveReferralCode always receives a non-null value; a link whose query
                // is code=ABC saves "ABC".
                addOnSuccessListener { pendingDynamicLinkData ->
                    val referrerId = pendingDynamicLinkData?.link
                        ?.let { Uri.parse(it.toString()) }
                        ?.getQueryParameter("code")
                        .orEmpty()
                    viewModel.saveReferralCode(referrerId)
                }
                // The complete listener fires on both success and failure, so a failed lookup
                // still clears the splash screen.
                addOnCompleteListener { viewModel.setCodeReceived() }
            }

    }

    private fun getInstallrefferer() {
        reffererClient.startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                // Any response other than OK closes the connection without saving anything, and a
                // later service disconnect is ignored with no retry.
                when (responseCode) {
                    InstallReferrerClient.InstallReferrerResponse.OK -> saveReffererUrl()
                    else -> reffererClient.endConnection()
                }
            }

            override fun onInstallReferrerServiceDisconnected() {}
        })

    }

    private fun handleIntent(intent: Intent?, isActivityCreating: Boolean) {
        // A missing intent or data becomes Uri.EMPTY, whose host matches none of the deeplink
        // pages, so nothing is resolved.
        val data = intent?.data ?: Uri.EMPTY
        startWithDeeplink(data, isActivityCreating)
    }

    private fun onEffect(effect: Effect) {
        when (effect) {
            is ForceUpdate -> findNavController(R.id.nav_host_fragment)
                .navigate(NavGraphDirections.actionForcingUpdate(effect.status))
            is Navigate -> findNavController(R.id.nav_host_fragment).navigate(effect.directions)
            is NavigateDeeplink -> {
                val navController = findNavController(R.id.nav_host_fragment)
                // Rather than navigating in place, it builds a deep link for the given graph and
                // destination and sends it as a pending intent, so the navigation library rebuilds
                // the back stack for that destination.
                val deepLinkBuilder = navController.createDeepLink().apply {
                    setGraph(effect.graphId)
                    setDestination(effect.destId, effect.args)
                }

                val pendingIntent = deepLinkBuilder.createPendingIntent()
                pendingIntent.send()
            }
            is OpenInBrowser -> openInBrowser(effect.url)
            // LogIn is matched by equality, not type, so it is a single shared effect that always
            // opens onboarding.
            LogIn -> {
                findNavController(R.id.nav_host_fragment).navigate(NavGraphDirections.actionOnboarding())
            }
        }
    }

    private fun openInBrowser(url: String) {
        Intent(Intent.ACTION_VIEW, Uri.parse(url)).also { intent ->
            if (intent.resolveActivity(packageManager) != null) {
                startActivity(intent)
            }
        }
    }

    /**
     * The URI host selects the page by comparing against string resources. Pages that carry an id
     * return null when the parameter is absent or not an integer, so "?id=abc" yields no deeplink;
     * unknown hosts also return null.
     */
    private fun parseUriToDeeplink(uri: Uri): Deeplink? {
        return when (uri.host) {
            getString(R.string.deeplink_page_external) -> {
                val url = uri.getQueryParameter(getString(R.string.deeplink_page_external_url_param))
                url?.let { Deeplink.External(it) }
            }
            getString(R.string.deeplink_page_in_store) -> {
                Deeplink.BottomNavigation.InStoreScreen
            }
            getString(R.string.deeplink_page_online) -> {
                Deeplink.BottomNavigation.ShopOnlineScreen
            }
            getString(R.string.deeplink_page_receipts) -> {
                Deeplink.BottomNavigation.ReceiptsScreen
            }
            getString(R.string.deeplink_page_wallet) -> {
                Deeplink.BottomNavigation.WalletScreen
            }
            getString(R.string.deeplink_page_profile) -> {
                Deeplink.BottomNavigation.ProfileScreen
            }
            getString(R.string.deeplink_page_add_receipt) -> {
                Deeplink.AddReceipt
            }
            getString(R.string.deeplink_page_in_store_selection) -> {
                val offerId =
                    uri.getQueryParameter(getString(R.string.deeplink_page_in_store_selection_id_param))
                        ?.toIntOrNull()
                offerId?.let {
                    Deeplink.InStoreSelection(it)
                }
            }
            getString(R.string.deeplink_page_in_store_offer) -> {
                val offerId =
                    uri.getQueryParameter(getString(R.string.deeplink_page_in_store_offer_id_param))
                        ?.toIntOrNull()
                offerId?.let {
                    Deeplink.InStoreOffer(it)
                }
            }
            getString(R.string.deeplink_page_in_store_category) -> {
                val categoryId =
                    uri.getQueryParameter(getString(R.string.deeplink_page_in_store_category_id_param))
                        ?.toIntOrNull()
                categoryId?.let {
                    // The title is optional; only the category id decides whether a deeplink is
                    // produced, with a missing title becoming an empty string.
                    val title =
                        uri.getQueryParameter(getString(R.string.deeplink_page_in_store_category_title_param))
                            ?: ""
                    Deeplink.InStoreCategory(it, title)
                }
            }
            getString(R.string.deeplink_page_in_store_all_categories) -> {
                val tabId =
                    uri.getQueryParameter(getString(R.string.deeplink_page_in_store_all_categories_id_param))
                        ?.toIntOrNull()
                tabId?.let {
                    Deeplink.InStoreCategories(it)
                }
            }
            getString(R.string.deeplink_page_add_receipts_rules) -> {
                Deeplink.InStoreReceiptsRules
            }
            getString(R.string.deeplink_page_bell) -> {
                Deeplink.BellNotifications
            }
            getString(R.string.deeplink_page_online_category) -> {
                val categoryId =
                    uri.getQueryParameter(getString(R.string.deeplink_page_online_category_id_param))
                        ?.toIntOrNull()
                categoryId?.let {
                    // Same rule as the in-store category: the id is required and the title falls
                    // back to an empty string.
                    val title = uri.getQueryParameter(getString(R.string.deeplink_page_online_category_title_param))
                        ?: ""
                    Deeplink.OnlineCategory(it, title)
                }
            }
            getString(R.string.deeplink_page_online_offer) -> {
                val offerId =
                    uri.getQueryParameter(getString(R.string.deeplink_page_online_offer_id_param))
                        ?.toIntOrNull()
                offerId?.let {
                    Deeplink.OnlineOffer(it)
                }
            }
            getString(R.string.deeplink_page_all_online_categories) -> {
                val categoryId =
                    uri.getQueryParameter(getString(R.string.deeplink_page_all_online_categories_id_param))
                        ?.toIntOrNull()
                categoryId?.let {
                    Deeplink.AllOnlineCategories(it)
                }
            }
            else -> null
        }
    }

    private fun saveReffererUrl() {
        // Reached only after setup reported OK, so the client is connected when the referrer
        // details are read.
        val reffererDetails = reffererClient.installReferrer
        val reffererUrl: String = reffererDetails.installReferrer

        viewModel.saveReferrerUrl(reffererUrl)
        // The connection is closed right after one read, so the referrer is saved at most once per
        // activity instance.
        reffererClient.endConnection()
    }

    private fun startWithDeeplink(uri: Uri, isActivityCreating: Boolean) {
        val deeplink = parseUriToDeeplink(uri)
        // A URI that parsed to nothing is ignored; the view model only ever receives a concrete
        // deeplink.
        deeplink?.let {
            viewModel.resolveDeeplink(deeplink, isActivityCreating)
        }
    }
}
