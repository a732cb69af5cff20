/*
 * Validator for the address field; it returns (true, "") whatever text it receives.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.wio.composable

internal object AddressFieldValidator : (String) -> Pair<Boolean, String> {
    override fun invoke(it: String): Pair<Boolean, String> {
        return Pair(true, "")
    }
}
