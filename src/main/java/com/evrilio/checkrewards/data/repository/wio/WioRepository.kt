/*
 * Builds the state of the Wio bank transfer screen from balance limits, tells the backend that the
 * Wio banner was seen, and submits payouts whose outcome it turns into a result screen model.
 * getWioPayoutState is synchronous and only reads string resources and injected helpers, so it
 * makes no network call. The two suspend methods call BankingApi and fold its NetworkResponse into
 * UI types, ResourceState or WioPayoutResult. Every user-facing text comes from ResourceProvider,
 * so each result is built in the current locale. No state is held between calls, so the methods
 * can be called in any order.
 */
package com.evrilio.checkrewards.data.repository.wio

import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.data.network.adapter.NetworkResponse
import com.evrilio.checkrewards.data.network.api.BankingApi
import com.evrilio.checkrewards.domain.entities.network.request.wio.WioAccountRequestBody
import com.evrilio.checkrewards.domain.entities.network.request.wio.WioAmountRequestBody
import com.evrilio.checkrewards.domain.entities.network.request.wio.WioPayeeRequestBody
import com.evrilio.checkrewards.domain.entities.network.request.wio.WioPayoutRequestBody
import com.evrilio.checkrewards.domain.entities.network.response.wio.WioPayoutStatusResponse
import com.evrilio.checkrewards.platform.providers.ResourceProvider
import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.composable.theme.app.Blueberry400
import com.evrilio.checkrewards.presentation.composable.theme.app.Blueberry50
import com.evrilio.checkrewards.presentation.composable.theme.app.Orange100
import com.evrilio.checkrewards.presentation.composable.theme.app.Orange500
import com.evrilio.checkrewards.presentation.models.wio.WioAmountHints
import com.evrilio.checkrewards.presentation.models.wio.WioField
import com.evrilio.checkrewards.presentation.models.wio.WioHeader
import com.evrilio.checkrewards.presentation.models.wio.WioPayoutResult
import com.evrilio.checkrewards.presentation.models.wio.WioPayoutState
import com.evrilio.checkrewards.presentation.models.wio.WioWarning
import com.evrilio.checkrewards.utils.hardcodeContentProvider.WioAmountHintsProvider
import com.evrilio.checkrewards.utils.validator.WioFieldsValidator
import java.util.UUID

class WioRepository(
    private val bankingApi: BankingApi,
    private val resourceProvider: ResourceProvider,
    private val wioFieldsValidator: WioFieldsValidator,
    private val wioAmountHintsProvider: WioAmountHintsProvider
) {
    /**
     * Rebuilds the whole form each time it is called, so any later change to balance or limits
     * needs a fresh call. The fields' validation lambdas capture currency, balance and
     * minPayoutAmount as they are now.
     */
    fun getWioPayoutState(
        minBalanceAmount: Double,
        minPayoutAmount: Double,
        balance: Double,
        currency: String
    ): WioPayoutState {
        // The negated comparison also picks the limit warning when balance is NaN, since every
        // comparison with NaN is false. For example, minBalanceAmount 100.0 with balance 99.5
        // gives the orange limit warning, while balance 100.0 gives the blue info notice.
        val warningModel =
            if (!(balance >= minBalanceAmount)) {
                // toInt truncates toward zero, so with currency "AED" a minBalanceAmount of 50.7
                // is shown as "AED 50". isVisible is set explicitly only on this branch.
                WioWarning(
                    text = resourceProvider.getString(
                        R.string.wio_transfer_fragment_amount_warning_limit,
                        "$currency ${minBalanceAmount.toInt()}"
                    ),
                    background = Orange100,
                    textColor = Orange500,
                    icon = R.drawable.ic_warning_filled,
                    isVisible = true
                )
            } else {
                // Shown when the balance is enough, to ask the user to check their details. It
                // leaves isVisible at the model's default.
                WioWarning(
                    text = resourceProvider.getString(R.string.wio_transfer_fragment_amount_warning_check_data),
                    background = Blueberry50,
                    textColor = Blueberry400,
                    icon = R.drawable.ic_info_filled
                )
            }

        // The header is fixed and does not depend on any argument.
        val headerModel = WioHeader(
            title = resourceProvider.getString(R.string.wio_transfer_fragment_header_title),
            country = resourceProvider.getString(R.string.wio_transfer_fragment_header_country),
            flag = R.drawable.ic_united_emirates_flag,
            bankName = resourceProvider.getString(R.string.wio_transfer_fragment_header_wio_name),
            bankLogo = R.drawable.ic_wio_logo
        )

        // Each field gets a distinct id from 1 to 6 and starts with empty text and no error. Each
        // field is enabled only when balance >= minBalanceAmount, the same test that chose the
        // warning, so the limit warning and the disabled form always go together. The amount field
        // sets maxTextLength to Int.MAX_VALUE, so the model itself puts no length cap on it, and
        // the validator has to enforce the bounds. The availableBalance text uses Double.toString,
        // so 1234.5 shows as "1234.5" and values of 1e7 or more show in exponent form.
        return WioPayoutState(
            warning = warningModel,
            header = headerModel,
            nameField = WioField.NameField(
                id = 1,
                text = String(),
                maxTextLength = 50,
                label = resourceProvider.getString(R.string.wio_transfer_fragment_name_label),
                enabled = balance >= minBalanceAmount,
                placeholderText = resourceProvider.getString(R.string.wio_transfer_fragment_name_placeholder),
                isError = false,
                errorMessage = String(),
                validation = { value -> wioFieldsValidator.validateName(value) }
            ),
            surnameField = WioField.SurnameField(
                id = 2,
                text = String(),
                maxTextLength = 50,
                label = resourceProvider.getString(R.string.wio_transfer_fragment_surname_label),
                enabled = balance >= minBalanceAmount,
                placeholderText = resourceProvider.getString(R.string.wio_transfer_fragment_surname_placeholder),
                isError = false,
                errorMessage = String(),
                validation = { value -> wioFieldsValidator.validateLastName(value) }
            ),
            cityField = WioField.CityField(
                id = 3,
                text = String(),
                maxTextLength = 100,
                label = resourceProvider.getString(R.string.wio_transfer_fragment_city_label),
                enabled = balance >= minBalanceAmount,
                placeholderText = resourceProvider.getString(R.string.wio_transfer_fragment_city_placeholder),
                isError = false,
                errorMessage = String(),
                validation = { value -> wioFieldsValidator.validateCity(value) }
            ),
            addressField = WioField.AddressField(
                id = 4,
                text = String(),
                maxTextLength = 200,
                label = resourceProvider.getString(R.string.wio_transfer_fragment_address_label),
                enabled = balance >= minBalanceAmount,
                placeholderText = resourceProvider.getString(R.string.wio_transfer_fragment_address_placeholder),
                isError = false,
                errorMessage = String(),
                validation = { value -> wioFieldsValidator.validateAddress(value) }
            ),
            accountField = WioField.AccountField(
                id = 5,
                text = String(),
                maxTextLength = 23,
                label = resourceProvider.getString(R.string.wio_transfer_fragment_account_label),
                enabled = balance >= minBalanceAmount,
                placeholderText = resourceProvider.getString(R.string.wio_transfer_fragment_account_placeholder),
                isError = false,
                errorMessage = String(),
                validation = { value -> wioFieldsValidator.validateAccountNumber(value) }
            ),
            amountField = WioField.AmountField(
                id = 6,
                text = String(),
                maxTextLength = Int.MAX_VALUE,
                label = resourceProvider.getString(R.string.wio_transfer_fragment_amount_label),
                enabled = balance >= minBalanceAmount,
                placeholderText = resourceProvider.getString(
                    R.string.wio_transfer_fragment_amount_placeholder,
                    "$currency ${minPayoutAmount.toInt()}"
                ),
                isError = false,
                errorMessage = String(),
                validation = { value ->
                    wioFieldsValidator.validateAmount(
                        currency = currency,
                        text = value,
                        balance = balance,
                        minPayoutAmount = minPayoutAmount
                    )
                },
                availableBalance = resourceProvider.getString(R.string.wio_transfer_fragment_amount_hint_title, balance.toString()),
                prefix = resourceProvider.getString(R.string.wio_transfer_fragment_amount_uae_currency)
            ),
            amountHints = WioAmountHints(
                hints = wioAmountHintsProvider.provideAmountHints(
                    balance = balance,
                    minPayoutAmount = minPayoutAmount
                )
            )
        )
    }

    /**
     * Both Success and SuccessWithoutBody count as done because no response body is needed. Every
     * other NetworkResponse variant becomes an Error with no details.
     */
    suspend fun markBannerAsSeen(): ResourceState<Unit> {
        val response = bankingApi.markWioBannerAsSeen()
        return if (response is NetworkResponse.Success || response is NetworkResponse.SuccessWithoutBody) {
            ResourceState.Content(Unit)
        } else {
            ResourceState.Error()
        }
    }

    /**
     * The amount is sent as the given string, unparsed. The caller is expected to have run the
     * field validations first, because nothing is checked here.
     */
    suspend fun sendMoneyTransfer(
        name: String,
        lastName: String,
        city: String,
        address: String,
        accountIban: String,
        amount: String,
        currency: String
    ): WioPayoutResult {
        // A new random requestId is made on every call, so calling again after a failure sends a
        // request with a different id.
        val params = WioPayoutRequestBody(
            requestId = UUID.randomUUID().toString(),
            payee = WioPayeeRequestBody(
                name = name,
                lastName = lastName,
                city = city,
                address = address
            ),
            account = WioAccountRequestBody(
                number = accountIban
            ),
            amount = WioAmountRequestBody(
                currency = currency,
                value = amount
            )
        )
        val apiResponse = bankingApi.sendWioTransfer(params)

        // Only Success is treated as a reply here. SuccessWithoutBody, which markBannerAsSeen
        // accepts, falls to the error branch because the status is read from the body.
        return if (apiResponse is NetworkResponse.Success) {
            when (apiResponse.body.status) {
                // Completed shows the same pending screen as Pending, so the user sees no separate
                // success screen.
                WioPayoutStatusResponse.Pending,
                WioPayoutStatusResponse.Completed -> WioPayoutResult.Pending(
                    title = resourceProvider.getString(R.string.wio_transfer_fragment_result_pending_title),
                    description = resourceProvider.getString(R.string.wio_transfer_fragment_result_pending_description),
                    buttonTitle = resourceProvider.getString(R.string.wio_transfer_fragment_result_pending_button_title)
                )
                // Rejected, Cancelled and Failed all map to the same generic error texts, and the
                // status is not shown to the user.
                WioPayoutStatusResponse.Rejected,
                WioPayoutStatusResponse.Cancelled,
                WioPayoutStatusResponse.Failed -> WioPayoutResult.Error(
                    title = resourceProvider.getString(R.string.wio_transfer_fragment_result_error_title),
                    description = resourceProvider.getString(R.string.wio_transfer_fragment_result_error_description),
                    buttonTitle = resourceProvider.getString(R.string.wio_transfer_fragment_result_error_button_title)
                )
            }
        } else {
            // Network and HTTP failures reuse the same three error strings as a rejected payout,
            // so the UI cannot tell the two cases apart.
            WioPayoutResult.Error(
                title = resourceProvider.getString(R.string.wio_transfer_fragment_result_error_title),
                description = resourceProvider.getString(R.string.wio_transfer_fragment_result_error_description),
                buttonTitle = resourceProvider.getString(R.string.wio_transfer_fragment_result_error_button_title)
            )
        }
    }
}
