/*
 * Wallet balance whose numeric value and currency may be null, while the display string is always
 * present.
 */
package com.evrilio.checkrewards.presentation.models.wallet

data class WalletBalance(
    val value: Double?,
    val currency: String?,
    val stringValue: String
)
