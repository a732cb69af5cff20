/*
 * Validator for the account field that returns (true, "") for every input string.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.wio.composable

internal object AccountFieldValidator : (String) -> Pair<Boolean, String> {
    override fun invoke(it: String): Pair<Boolean, String> {
        return Pair(true, "")
    }
}
