/*
 * Offers quick amount hints for a transfer based on the balance and the minimum payout. It gives
 * no hints when the balance is below the minimum and one all-balance hint when the two are equal.
 * Otherwise it gives the minimum followed by the whole balance.
 */
package com.evrilio.checkrewards.utils.hardcodeContentProvider

import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.platform.providers.ResourceProvider
import com.evrilio.checkrewards.presentation.models.wio.WioAmountHint

class WioAmountHintsProvider(private val resourceProvider: ResourceProvider) {

    /**
     * Truncates toward zero, so 20.9 becomes "20". Only the label is cut; the hint keeps the full
     * amount.
     */
    private fun hintToString(hintValue : Double): String {
        return hintValue.toInt().toString()
    }

    /**
     * Example: balance 50.0 and minimum 20.0 give hint "20" for 20.0, then the all-balance string
     * for 50.0. Balance 20.0 and minimum 20.0 give only the all-balance hint. Equality here is an
     * exact Double comparison.
     */
    fun provideAmountHints(balance: Double, minPayoutAmount: Double): List<WioAmountHint> {
        return when {
            balance < minPayoutAmount -> emptyList()

            balance == minPayoutAmount -> listOf(
                WioAmountHint(
                    resourceProvider.getString(R.string.wio_transfer_fragment_amount_all_hint_value, balance),
                    balance
                )
            )

            else -> listOf(
                WioAmountHint(hintToString(minPayoutAmount), minPayoutAmount),
                WioAmountHint(resourceProvider.getString(R.string.wio_transfer_fragment_amount_all_hint_value, balance), balance)
            )
        }
    }
}
