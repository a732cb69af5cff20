/*
 * Rows for the transactions list: either a date header or a single transaction.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.alltransactions.blocks

import com.evrilio.checkrewards.presentation.models.wallet.Transaction

sealed class TransactionBlocks {

    data class Header(val date: String) : TransactionBlocks()

    data class Content(val transaction: Transaction) : TransactionBlocks()

}
