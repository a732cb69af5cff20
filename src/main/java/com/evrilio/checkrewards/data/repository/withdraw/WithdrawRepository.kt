/*
 * Holds two lists of withdraw methods, one for UAE and one general, both created empty.
 */
package com.evrilio.checkrewards.data.repository.withdraw

import com.evrilio.checkrewards.presentation.models.wallet.withdraw.WithdrawMethod

class WithdrawRepository {

    val UAEWithdrawMethods: List<WithdrawMethod> = listOf()
    val withdrawMethods: List<WithdrawMethod> = listOf()
}
