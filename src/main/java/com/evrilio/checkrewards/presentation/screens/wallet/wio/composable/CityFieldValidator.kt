/*
 * Validator for the city field; every input, empty or not, gives (true, "").
 */
package com.evrilio.checkrewards.presentation.screens.wallet.wio.composable

internal object CityFieldValidator : (String) -> Pair<Boolean, String> {
    override fun invoke(it: String): Pair<Boolean, String> {
        return Pair(true, "")
    }
}
