/*
 * Holds the three UTM fields passed when building a dynamic link.
 */
package com.evrilio.checkrewards.presentation.behavior.dynamicLinks

data class UTMParameters(
    val utmSource: String,
    val utmMedium: String,
    val utmCampaign: String,
)
