/*
 * Maps the transaction kind strings to enum constants, and each wire name matches its constant
 * name exactly.
 */
package com.evrilio.checkrewards.domain.entities.network.response.wallet

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's built-in enum adapter parses this, so a kind not listed here fails parsing instead of
 * getting a default.
 */
@JsonClass(generateAdapter = false)
enum class TransactionKindResponse {
    @Json(name = "ReceiptScannedCashback")
    ReceiptScannedCashback,
    @Json(name = "InStoreOfferCashback")
    InStoreOfferCashback,
    @Json(name = "ReceiptScanningReward")
    ReceiptScanningReward,
    @Json(name = "OnlinePurchaseCashback")
    OnlinePurchaseCashback,
    /**
     * The three withdrawal kinds are separate constants, so code that matches on withdrawals must
     * list each of them.
     */
    @Json(name = "Withdrawal")
    Withdrawal,
    @Json(name = "GiftCardWithdrawal")
    GiftCardWithdrawal,
    @Json(name = "WioWithdrawal")
    WioWithdrawal,
    @Json(name = "Bonus")
    Bonus,
    @Json(name = "InvitingBonus")
    InvitingBonus,
    @Json(name = "InvitedBonus")
    InvitedBonus,
}
