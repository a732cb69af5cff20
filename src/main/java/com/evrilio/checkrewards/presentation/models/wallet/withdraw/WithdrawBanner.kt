/*
 * Withdraw option that shows a banner image, an optional landing link and a Wio status.
 */
package com.evrilio.checkrewards.presentation.models.wallet.withdraw

data class WithdrawBanner(
    val bannerUrl: String,
    val landingUrl: String?,
    val status: WioStatus,
) : WithdrawOption
