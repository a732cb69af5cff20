/*
 * Broad direction of a wallet transaction: a withdrawal or a cashback.
 */
package com.evrilio.checkrewards.presentation.models.wallet

enum class TransactionType {
    Withdraw,
    Cashback,
}
