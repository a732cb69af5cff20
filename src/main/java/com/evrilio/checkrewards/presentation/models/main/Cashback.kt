/*
 * Wraps a cashback outcome that is either a claimed reward amount or a rejection reason.
 */
package com.evrilio.checkrewards.presentation.models.main

data class Cashback(
    val cashbackStatus: CashbackStatus,
) {
    /**
     * Sealed, so a when over it is exhaustive with these two cases.
     */
    sealed class CashbackStatus {
        data class RewardClaimed(val amount: MonetaryAmount) : CashbackStatus()
        data class Rejected(val rejectReason: String) : CashbackStatus()
    }
}
