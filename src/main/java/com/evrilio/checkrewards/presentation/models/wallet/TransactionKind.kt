/*
 * Finer-grained origin of a wallet transaction, covering cashback sources, rewards, bonuses and
 * several withdrawal routes.
 */
package com.evrilio.checkrewards.presentation.models.wallet

enum class TransactionKind {
    ReceiptScannedCashback,
    InStoreOfferCashback,
    ReceiptScanningReward,
    OnlinePurchaseCashback,
    Withdrawal,
    WioWithdrawal,
    GiftCardWithdrawal,
    Bonus,
    InvitingBonus,
    InvitedBonus
}
