// Stand-in for Firebase Dynamic Links and its Kotlin DSL (firebase-dynamic-links(-ktx), no usable
// version served here). Works without a network: a pending link is read from the intent's data, and
// the "short" link is the long dynamic link built locally (there is no shortening service here).
package com.google.firebase.dynamiclinks

import android.content.Intent
import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.Firebase

class FirebaseDynamicLinks private constructor() {
    // A long dynamic link carries the deep link in its "link" parameter; any other data is the link itself.
    fun getDynamicLink(intent: Intent): Task<PendingDynamicLinkData?> {
        // In this stub any intent data, even a plain deep link, counts as a pending dynamic link;
        // the real library resolves links through Play services and may give null.
        val data = intent.data ?: return Tasks.forResult(null)
        val link = data.takeIf { it.isHierarchical }?.getQueryParameter("link")?.let(Uri::parse)
        return Tasks.forResult(PendingDynamicLinkData(link ?: data))
    }

    fun createDynamicLink() = DynamicLink.Builder()

    companion object {
        private val instance = FirebaseDynamicLinks()

        @JvmStatic
        fun getInstance() = instance
    }
}

class PendingDynamicLinkData(val link: Uri?)

class ShortDynamicLink(val shortLink: Uri?)

class DynamicLink(val uri: Uri) {
    class Builder {
        var link: Uri? = null
        var domainUriPrefix: String? = null
        internal val parameters = LinkedHashMap<String, String?>()

        fun buildDynamicLink(): DynamicLink {
            val builder = Uri.parse("$domainUriPrefix/").buildUpon()
            (mapOf("link" to link?.toString()) + parameters).forEach { (key, value) ->
                if (value != null) builder.appendQueryParameter(key, value)
            }
            return DynamicLink(builder.build())
        }

        fun buildShortDynamicLink(): Task<ShortDynamicLink> =
            Tasks.forResult(ShortDynamicLink(buildDynamicLink().uri))
    }

    class AndroidParameters {
        class Builder(internal val packageName: String)
    }

    class IosParameters {
        class Builder(internal val bundleId: String) {
            var appStoreId: String? = null
        }
    }

    class SocialMetaTagParameters {
        class Builder {
            var title: String? = null
            var description: String? = null
            var imageUrl: Uri? = null
        }
    }

    class GoogleAnalyticsParameters {
        class Builder {
            var source: String? = null
            var medium: String? = null
            var campaign: String? = null
        }
    }
}

val Firebase.dynamicLinks: FirebaseDynamicLinks
    get() = FirebaseDynamicLinks.getInstance()

fun FirebaseDynamicLinks.shortLinkAsync(init: DynamicLink.Builder.() -> Unit) =
    createDynamicLink().apply(init).buildShortDynamicLink()

/**
 * This stub's builder has no settings, so only the package name reaches the link as apn; the real
 * builder also takes a minimum version and fallback URL.
 */
fun DynamicLink.Builder.androidParameters(packageName: String, init: DynamicLink.AndroidParameters.Builder.() -> Unit) {
    parameters["apn"] = DynamicLink.AndroidParameters.Builder(packageName).apply(init).packageName
}

fun DynamicLink.Builder.iosParameters(bundleId: String, init: DynamicLink.IosParameters.Builder.() -> Unit) {
    val ios = DynamicLink.IosParameters.Builder(bundleId).apply(init)
    parameters += mapOf("ibi" to ios.bundleId, "isi" to ios.appStoreId)
}

fun DynamicLink.Builder.socialMetaTagParameters(init: DynamicLink.SocialMetaTagParameters.Builder.() -> Unit) {
    val social = DynamicLink.SocialMetaTagParameters.Builder().apply(init)
    parameters += mapOf("st" to social.title, "sd" to social.description, "si" to social.imageUrl?.toString())
}

fun DynamicLink.Builder.googleAnalyticsParameters(init: DynamicLink.GoogleAnalyticsParameters.Builder.() -> Unit) {
    val ga = DynamicLink.GoogleAnalyticsParameters.Builder().apply(init)
    parameters += mapOf("utm_source" to ga.source, "utm_medium" to ga.medium, "utm_campaign" to ga.campaign)
}
