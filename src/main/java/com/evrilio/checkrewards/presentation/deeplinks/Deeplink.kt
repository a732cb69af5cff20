/*
 * Models each in-app navigation target as a subtype of one sealed class, so callers can match on
 * the target exhaustively. Each target carries a host string and a URI scheme. Its host and any
 * query suffix join into one string. Companion constants hold the argument key names that go with
 * each target. Bottom-navigation targets are Parcelable so they can be passed as one argument.
 */
package com.evrilio.checkrewards.presentation.deeplinks

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every subtype here passes only a host, so the scheme is always DEFAULT_SCHEME.
 */
sealed class Deeplink(val host: String, val scheme: String = DEFAULT_SCHEME) {
    companion object {
        const val DEFAULT_SCHEME = "checkrewards"
    }

    open val uriSuffix: String = ""
    /**
     * Rebuilt on each read from host plus uriSuffix, without the scheme; for most targets this is
     * just the host, while External("a") gives "external?url=a".
     */
    val uriHostSuffixString: String
        get() = "$host$uriSuffix"

    /**
     * Parcelable, with DeeplinkArg as the key under which one of these objects is stored.
     */
    sealed class BottomNavigation(host: String) : Deeplink(host), Parcelable {
        companion object {
            const val DeeplinkArg = "deeplink"
        }
        @Parcelize
        data object InStoreScreen : BottomNavigation("shop_in_store_screen")
        @Parcelize
        data object ShopOnlineScreen : BottomNavigation("shop_online_screen")
        @Parcelize
        data object ReceiptsScreen : BottomNavigation("receipts_screen")
        @Parcelize
        data object WalletScreen : BottomNavigation("wallet_screen")
        @Parcelize
        data object ProfileScreen : BottomNavigation("profile_screen")
    }

    data class InStoreCategory(
        val id: Int,
        val title: String
    ) : Deeplink("in_store_category") {
        companion object {
            const val CategoryIdArg = "categoryId"
            const val ToolbarTitleArg = "toolbarTitle"
        }
    }

    data class OnlineCategory(
        val id: Int,
        val title: String
    ) : Deeplink("online_category") {
        companion object {
            /**
             * The key string is "layoutId" even though the constant is named CategoryIdArg.
             */
            const val CategoryIdArg = "layoutId"
            const val ToolbarTitleArg = "toolbarTitle"
        }
    }

    data class OnlineOffer(val id: Int) : Deeplink("online_offer") {
        companion object {
            const val OfferIdArgs = "offerId"
        }
    }

    data class InStoreOffer(val id: Int) : Deeplink("in_store_offer") {
        companion object {
            const val InStoreOfferTypeArg = "offerArgs"
        }
    }

    data class InStoreSelection(val id: Int) : Deeplink("in_store_selection") {
        companion object {
            const val SelectionIdArg = "selectionId"
        }
    }

    data class InStoreCategories(val refId :Int): Deeplink("all_in_store_categories"){
        companion object{
            const val RefIdArg = "refId"
        }
    }

    data class AllOnlineCategories(val refId: Int): Deeplink("all_online_categories"){
        companion object{
            const val RefIdArg = "refId"
        }
    }

    data class External(val url: String): Deeplink("external"){
        /**
         * Puts the url after "?url=" exactly as given.
         */
        override val uriSuffix: String
            get() = "?url=$url"
    }

    /**
     * Argument-free targets, so a single shared object is enough.
     */
    data object InStoreReceiptsRules: Deeplink("add_receipts_rules_screen")
    data object BellNotifications: Deeplink("bell_screen")

    data object AddReceipt: Deeplink("add_receipt"){
        /**
         * Key name for the "from" argument of this target.
         */
        const val FromArg = "from"
    }
}
