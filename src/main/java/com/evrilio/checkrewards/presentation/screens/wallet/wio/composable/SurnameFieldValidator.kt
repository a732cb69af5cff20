/*
 * Validator for the surname field that answers (true, "") for any input text.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.wio.composable

internal object SurnameFieldValidator : (String) -> Pair<Boolean, String> {
    override fun invoke(it: String): Pair<Boolean, String> {
        return Pair(true, "")
    }
}
