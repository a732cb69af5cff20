package com.evrilio.checkrewards.presentation.screens.wallet.wio.composable

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.composable.theme.app.orange100
import com.evrilio.checkrewards.presentation.composable.theme.app.orange500
import com.evrilio.checkrewards.presentation.models.wio.WioAmountHint
import com.evrilio.checkrewards.presentation.models.wio.WioAmountHints
import com.evrilio.checkrewards.presentation.models.wio.WioField
import com.evrilio.checkrewards.presentation.models.wio.WioHeader
import com.evrilio.checkrewards.presentation.models.wio.WioWarning
import com.evrilio.checkrewards.presentation.screens.wallet.wio.contract.TransferWioUiState

/**
 * Preview body: copies TransferWioUiState.INITIAL with a sample warning, header, six fields and
 * amount hints, and routes every intent to EmptyIntentHandler so interaction has no effect.
 */
internal object TransferWioPreviewContent : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(paddingValues: PaddingValues, composer: Composer, changed: Int) {
        // When the paddingValues bits of changed are zero its state is unknown, so the composer is
        // asked: 4 marks it changed, 2 unchanged.
        val dirty = if ((changed and 0xe) == 0) {
            changed or (if (composer.changed(paddingValues)) 4 else 2)
        } else {
            changed
        }
        // Skips only when paddingValues is reported unchanged and the composer allows skipping;
        // any other flag combination recomposes the whole content.
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Sample state: only the name field starts with text, the account field uses 23 where
            // every other field uses 30, and each hint pairs a display label with a numeric value,
            // e.g. "All 49.2" with 49.2.
            TransferWioContent(
                a_2.r(w_2.c(Modifier), paddingValues),
                TransferWioUiState.INITIAL.copy(
                    warningState = WioWarning(
                        message =
                            "Accumulate the minimum amount for withdrawal AED 10",
                        backgroundColor = orange100,
                        tintColor = orange500,
                        iconRes = R.drawable.ic_warning_filled,
                    ),
                    transferHeader =
                        WioHeader(
                            sendToTitle = "Send to",
                            selectedRegionTitle = "UAE",
                            selectedRegionIconRes = R.drawable.ic_united_emirates_flag,
                            providerTitle = "WIO Bank",
                            providerIconRes = R.drawable.ic_wio_logo,
                        ),
                    nameField =
                        WioField.NameField(
                            1,
                            "Some name",
                            30,
                            "Name",
                            true,
                            "E.g Ali",
                            false,
                            "",
                            NameFieldValidator,
                        ),
                    surnameField =
                        WioField.SurnameField(
                            1,
                            "",
                            30,
                            "Surname",
                            false,
                            "E.g. Khadid",
                            false,
                            "",
                            SurnameFieldValidator,
                        ),
                    cityField =
                        WioField.CityField(
                            1,
                            "",
                            30,
                            "City",
                            false,
                            "E.g. Dubai",
                            false,
                            "",
                            CityFieldValidator,
                        ),
                    addressField =
                        WioField.AddressField(
                            1,
                            "",
                            30,
                            "Address",
                            false,
                            "E.g. 4 Sheikh Zayed Road",
                            false,
                            "",
                            AddressFieldValidator,
                        ),
                    accountField =
                        WioField.AccountField(
                            1,
                            "",
                            23,
                            "Your WIO Account (IBAN format)",
                            false,
                            "E.g. AE070331234567890123456",
                            false,
                            "",
                            AccountFieldValidator,
                        ),
                    amountField =
                        WioField.AmountField(
                            1,
                            "",
                            30,
                            "Amount field",
                            false,
                            "From AED 10",
                            false,
                            "",
                            AmountFieldValidator,
                            "Available balance AED 32.31",
                            "",
                        ),
                    amountHints =
                        WioAmountHints(
                            listOf(
                                WioAmountHint("10", 10.0),
                                WioAmountHint("20", 20.0),
                                WioAmountHint("30", 30.0),
                                WioAmountHint("All 49.2", 49.2),
                            )
                        ),
                ),
                EmptyIntentHandler,
                composer,
                448,
            )
        }
    }
}
