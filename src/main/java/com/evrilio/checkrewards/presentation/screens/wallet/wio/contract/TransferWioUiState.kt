/*
 * Holds everything the transfer screen renders: an optional warning and header, six typed input
 * fields, optional amount hints, and the enabled and loading flags for sending.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.wio.contract

import com.evrilio.checkrewards.presentation.models.wio.WioAmountHints
import com.evrilio.checkrewards.presentation.models.wio.WioField
import com.evrilio.checkrewards.presentation.models.wio.WioHeader
import com.evrilio.checkrewards.presentation.models.wio.WioWarning
import com.evrilio.checkrewards.utils.mvi.UiState

/**
 * As a data class, copy can replace one property and keep the rest, and equality compares every
 * property.
 */
data class TransferWioUiState(
    val warning: WioWarning?,
    val header: WioHeader?,
    val nameField: WioField.NameField,
    val surnameField: WioField.SurnameField,
    val cityField: WioField.CityField,
    val addressField: WioField.AddressField,
    val accountField: WioField.AccountField,
    val amountField: WioField.AmountField,
    val amountHints: WioAmountHints?,
    val isSendEnabled: Boolean,
    val isSendLoading: Boolean,
) : UiState {
    companion object {
        /**
         * Starts with warning, header and hints null, each field at its own INITIAL value, and
         * send both disabled and not loading.
         */
        val INITIAL = TransferWioUiState(
            warning = null,
            header = null,
            nameField = WioField.NameField.INITIAL,
            surnameField = WioField.SurnameField.INITIAL,
            cityField = WioField.CityField.INITIAL,
            addressField = WioField.AddressField.INITIAL,
            accountField = WioField.AccountField.INITIAL,
            amountField = WioField.AmountField.INITIAL,
            amountHints = null,
            isSendEnabled = false,
            isSendLoading = false,
        )
    }
}
