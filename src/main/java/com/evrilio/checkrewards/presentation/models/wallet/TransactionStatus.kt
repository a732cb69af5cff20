/*
 * Lifecycle state of a wallet transaction: pending, completed or rejected.
 */
package com.evrilio.checkrewards.presentation.models.wallet

enum class TransactionStatus {
    Pending,
    Completed,
    Rejected,
}
