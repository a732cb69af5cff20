/*
 * Holds fixed display names for screens as compile-time constants. Const values are inlined where
 * they are used, so a changed string reaches a caller only when that caller is recompiled.
 */
package com.evrilio.checkrewards.utils

object UxScreenTag {
    const val OnboardingScreenTag: String = "Onboarding"
    const val ProgressBarScreenTag: String = "Progress bar"
    const val PlaceSelectionScreenTag: String = "Place selection"
    const val InStoreMainScreenTag: String = "In-Store Shopping"
    const val OnlineMainScreenTag: String = "Online Shopping"
    const val ProfileScreenTag: String = "Profile"
    const val PurchasesScreenTag: String = "Purchases"
    const val PromoSelectionScreenTag: String = "Promo selection"
    const val BillInfoScreenTag : String = "Bill screen"
    const val InStoreOfferScreenTag : String = "In-Store offer"
    const val OnlineOfferScreenTag : String = "Online offer"
}
