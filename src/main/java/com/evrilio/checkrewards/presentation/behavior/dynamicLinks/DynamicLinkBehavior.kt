/*
 * Builds a shareable short link to a card using the dynamic links API. The link target combines a
 * host from resources with the given suffix. It adds Android and iOS app parameters, a social
 * preview (title, description, optional image) and UTM analytics fields. Resource values are read
 * once at construction, and each call waits for the remote shortening.
 */
package com.evrilio.checkrewards.presentation.behavior.dynamicLinks

import android.net.Uri
import com.google.firebase.Firebase
import com.google.firebase.dynamiclinks.androidParameters
import com.google.firebase.dynamiclinks.dynamicLinks
import com.google.firebase.dynamiclinks.googleAnalyticsParameters
import com.google.firebase.dynamiclinks.iosParameters
import com.google.firebase.dynamiclinks.shortLinkAsync
import com.google.firebase.dynamiclinks.socialMetaTagParameters
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.platform.providers.ResourceProvider
import kotlinx.coroutines.tasks.await
import java.net.URI

class DynamicLinkBehavior(
    resourceProvider: ResourceProvider
) {
    /**
     * Read once in the constructor, so later resource changes do not reach links built by this
     * instance.
     */
    private val _dynamicLinkHost = resourceProvider.getString(R.string.dynamic_link_host)
    private val _domainUriPrefix =
        resourceProvider.getString(R.string.firebase_dynamic_links_domain_uri_prefix)
    private val _packageName = resourceProvider.packageName
    private val _bundleId = resourceProvider.getString(R.string.firebase_dynamic_links_ios_bundle_id)
    private val _appStoreId = resourceProvider.getString(R.string.firebase_dynamic_links_app_store_id)

    suspend fun getDynamicLink(
        cardLinkSuffix: String,
        title: String,
        description: String,
        imagePreviewUrl: String?,
        utmParameters: UTMParameters,
    ): Uri? {
        return Firebase.dynamicLinks.shortLinkAsync {
            link = Uri.parse("https://$_dynamicLinkHost/$cardLinkSuffix")
            domainUriPrefix = _domainUriPrefix
            androidParameters(_packageName) {}
            iosParameters(_bundleId) {
                appStoreId = _appStoreId
            }
            socialMetaTagParameters {
                this.title = title
                this.description = description
                if (imagePreviewUrl != null) {
                    // URI.create throws IllegalArgumentException on a malformed URL. toASCIIString
                    // percent-encodes any non-ASCII characters before the Android Uri is built.
                    imageUrl = Uri.parse(URI.create(imagePreviewUrl).toASCIIString())
                }
            }
            googleAnalyticsParameters {
                source = utmParameters.utmSource
                medium = utmParameters.utmMedium
                campaign = utmParameters.utmCampaign
            }
        }.await().shortLink
    }
}
