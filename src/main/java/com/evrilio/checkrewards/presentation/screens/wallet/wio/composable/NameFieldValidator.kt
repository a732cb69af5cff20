/*
 * Validator for the name field; it returns (true, "") for every string passed in.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.wio.composable

internal object NameFieldValidator : (String) -> Pair<Boolean, String> {
    override fun invoke(it: String): Pair<Boolean, String> {
        return Pair(true, "")
    }
}
