/*
 * Holds the payout form state: warning, header, six input fields and amount hints, plus a flag
 * computed from each field's own validator.
 */
package com.evrilio.checkrewards.presentation.models.wio

data class WioPayoutState(
    val warning: WioWarning,
    val header: WioHeader,
    val nameField: WioField.NameField,
    val surnameField: WioField.SurnameField,
    val cityField: WioField.CityField,
    val addressField: WioField.AddressField,
    val accountField: WioField.AccountField,
    val amountField: WioField.AmountField,
    val amountHints: WioAmountHints
) {
    val isAllFieldValid: Boolean
        get() {
            // Recomputed on every read; && stops at the first field whose validate reports an
            // error, so later fields go unchecked.
            return !nameField.validate(nameField.text).isError &&
                    !surnameField.validate(surnameField.text).isError &&
                    !cityField.validate(cityField.text).isError &&
                    !addressField.validate(addressField.text).isError &&
                    !accountField.validate(accountField.text).isError &&
                    !amountField.validate(amountField.text).isError
        }
}
