/*
 * Renders the transfer form with fixed sample data for a preview. It starts from
 * TransferWioUiState.INITIAL and uses copy to override the warning, the header, the six input
 * fields and the amount hints. The resulting state goes to TransferWioContent together with
 * EmptyIntentHandler, so nothing done in the preview changes that state. Every field is given one
 * of this package's validators, and each of those accepts any text. The form fills the available
 * space, inset by the padding the caller passes in.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.wio.composable

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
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
 * Because this is an object with an operator invoke, callers use it like a composable function, as
 * in TransferWioPreviewContent(padding), which is how lambda_1 calls it.
 */
internal object TransferWioPreviewContent {
    /**
     * Needs a composition, so it can only be called from another composable such as lambda_1.
     */
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
            // Modifier order matters here: fillMaxSize takes the whole space first, and padding
            // then insets the content inside it. A PaddingValues of 16dp on every side therefore
            // leaves a 16dp margin around the full area. Any state property not overridden in copy
            // keeps its INITIAL value. The WioField constructors are called positionally, so the
            // argument order must match their declarations. Only the name field starts with
            // non-empty text and true as its fifth argument, and AmountField takes two extra
            // strings after its validator. The four hints pair a label with a Double, for example
            // "All 49.2" with 49.2.
            TransferWioContent(
                Modifier.fillMaxSize().padding(paddingValues),
                TransferWioUiState.INITIAL.copy(
                    warning = WioWarning(
                        text =
                            "Accumulate the minimum amount for withdrawal AED 10",
                        background = orange100,
                        textColor = orange500,
                        icon = R.drawable.ic_warning_filled,
                    ),
                    header =
                        WioHeader(
                            title = "Send to",
                            country = "UAE",
                            flag = R.drawable.ic_united_emirates_flag,
                            bankName = "WIO Bank",
                            bankLogo = R.drawable.ic_wio_logo,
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
            )
    }
}
