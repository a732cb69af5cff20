/*
 * Validator for the amount field that yields (true, "") for any string, including empty.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.wio.composable

internal object AmountFieldValidator : (String) -> Pair<Boolean, String> {
    override fun invoke(it: String): Pair<Boolean, String> {
        return Pair(true, "")
    }
}
