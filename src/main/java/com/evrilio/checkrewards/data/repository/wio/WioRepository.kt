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

/**
 * Turns banking API calls and limits into display models for the Wio transfer screen. All
 * user-facing text comes from resourceProvider.
 */
class WioRepository(
    private val bankingApi: BankingApi,
    private val resourceProvider: ResourceProvider,
    private val wioFieldsValidator: WioFieldsValidator,
    private val wioAmountHintsProvider: WioAmountHintsProvider
) {
    /**
     * Builds the initial form: every field is empty and not in error. Fields are enabled only when
     * balance >= minBalanceAmount. The validators capture currency, balance and minPayoutAmount
     * now, so the state must be rebuilt if any of them changes.
     */
    fun getWioPayoutState(
        minBalanceAmount: Double,
        minPayoutAmount: Double,
        balance: Double,
        currency: String
    ): WioPayoutState {
        val warningModel =
            if (!(balance >= minBalanceAmount)) {
                WioWarning(
                    title = resourceProvider.getString(
                        R.string.wio_transfer_fragment_amount_warning_limit,
                        "$currency ${minBalanceAmount.toInt()}"
                    ),
                    backgroundColor = Orange100,
                    colorText = Orange500,
                    iconRes = R.drawable.ic_warning_filled,
                    changeColorOnError = true
                )
            } else {
                WioWarning(
                    title = resourceProvider.getString(R.string.wio_transfer_fragment_amount_warning_check_data),
                    backgroundColor = Blueberry50,
                    colorText = Blueberry400,
                    iconRes = R.drawable.ic_info_filled
                )
            }

        val headerModel = WioHeader(
            title = resourceProvider.getString(R.string.wio_transfer_fragment_header_title),
            country = resourceProvider.getString(R.string.wio_transfer_fragment_header_country),
            flagRes = R.drawable.ic_united_emirates_flag,
            titleLogo = resourceProvider.getString(R.string.wio_transfer_fragment_header_wio_name),
            logoRes = R.drawable.ic_wio_logo
        )

        // Field ids run from 1 to 6 in form order. The amount field has no length cap
        // (Int.MAX_VALUE) and relies on validateAmount alone.
        return WioPayoutState(
            warning = warningModel,
            header = headerModel,
            name = WioField.NameField(
                id = 1,
                value = String(),
                maxLength = 50,
                label = resourceProvider.getString(R.string.wio_transfer_fragment_name_label),
                isEnabled = balance >= minBalanceAmount,
                hint = resourceProvider.getString(R.string.wio_transfer_fragment_name_placeholder),
                isError = false,
                errorMessage = String(),
                validateFunction = { value -> wioFieldsValidator.validateName(value) }
            ),
            surname = WioField.SurnameField(
                id = 2,
                value = String(),
                maxLength = 50,
                label = resourceProvider.getString(R.string.wio_transfer_fragment_surname_label),
                isEnabled = balance >= minBalanceAmount,
                hint = resourceProvider.getString(R.string.wio_transfer_fragment_surname_placeholder),
                isError = false,
                errorMessage = String(),
                validateFunction = { value -> wioFieldsValidator.validateLastName(value) }
            ),
            city = WioField.CityField(
                id = 3,
                value = String(),
                maxLength = 100,
                label = resourceProvider.getString(R.string.wio_transfer_fragment_city_label),
                isEnabled = balance >= minBalanceAmount,
                hint = resourceProvider.getString(R.string.wio_transfer_fragment_city_placeholder),
                isError = false,
                errorMessage = String(),
                validateFunction = { value -> wioFieldsValidator.validateCity(value) }
            ),
            address = WioField.AddressField(
                id = 4,
                value = String(),
                maxLength = 200,
                label = resourceProvider.getString(R.string.wio_transfer_fragment_address_label),
                isEnabled = balance >= minBalanceAmount,
                hint = resourceProvider.getString(R.string.wio_transfer_fragment_address_placeholder),
                isError = false,
                errorMessage = String(),
                validateFunction = { value -> wioFieldsValidator.validateAddress(value) }
            ),
            account = WioField.AccountField(
                id = 5,
                value = String(),
                maxLength = 23,
                label = resourceProvider.getString(R.string.wio_transfer_fragment_account_label),
                isEnabled = balance >= minBalanceAmount,
                hint = resourceProvider.getString(R.string.wio_transfer_fragment_account_placeholder),
                isError = false,
                errorMessage = String(),
                validateFunction = { value -> wioFieldsValidator.validateAccountNumber(value) }
            ),
            amount = WioField.AmountField(
                id = 6,
                value = String(),
                maxLength = Int.MAX_VALUE,
                label = resourceProvider.getString(R.string.wio_transfer_fragment_amount_label),
                isEnabled = balance >= minBalanceAmount,
                hint = resourceProvider.getString(
                    R.string.wio_transfer_fragment_amount_placeholder,
                    "$currency ${minPayoutAmount.toInt()}"
                ),
                isError = false,
                errorMessage = String(),
                validateFunction = { value ->
                    wioFieldsValidator.validateAmount(
                        currency = currency,
                        input = value,
                        balance = balance,
                        minPayout = minPayoutAmount
                    )
                },
                subTitle = resourceProvider.getString(R.string.wio_transfer_fragment_amount_hint_title, balance.toString()),
                currency = resourceProvider.getString(R.string.wio_transfer_fragment_amount_uae_currency)
            ),
            amountHints = WioAmountHints(
                provideAmountHints = wioAmountHintsProvider.provideAmountHints(
                    balance = balance,
                    minPayout = minPayoutAmount
                )
            )
        )
    }

    suspend fun markBannerAsSeen(): ResourceState<Unit> {
        val response = bankingApi.markWioBannerAsSeen()
        // An empty body still counts as success here, because only the request outcome matters.
        // Every other response becomes an Error with no detail.
        return if (response is NetworkResponse.Success || response is NetworkResponse.SuccessWithoutBody) {
            ResourceState.Content(Unit)
        } else {
            ResourceState.Error()
        }
    }

    suspend fun sendMoneyTransfer(
        name: String,
        lastName: String,
        city: String,
        address: String,
        accountIban: String,
        amount: String,
        currency: String
    ): WioPayoutResult {
        val params = WioPayoutRequestBody(
            idempotentKey = UUID.randomUUID().toString(),
            payee = WioPayeeRequestBody(
                firstName = name,
                lastName = lastName,
                city = city,
                address = address
            ),
            account = WioAccountRequestBody(
                iban = accountIban
            ),
            amount = WioAmountRequestBody(
                currency = currency,
                amount = amount
            )
        )
        // Fields go to the API exactly as passed in; they are not trimmed or validated again here.
        val apiResponse = bankingApi.sendWioTransfer(params)

        return if (apiResponse is NetworkResponse.Success) {
            // This when is used as a value and has no else branch, so every status must be mapped;
            // a new status will not compile until it is added here.
            when (apiResponse.body.status) {
                // Completed is shown with the same pending screen as Pending; the user gets no
                // separate success result.
                WioPayoutStatusResponse.Pending,
                WioPayoutStatusResponse.Completed -> WioPayoutResult.Pending(
                    title = resourceProvider.getString(R.string.wio_transfer_fragment_result_pending_title),
                    description = resourceProvider.getString(R.string.wio_transfer_fragment_result_pending_description),
                    buttonTitle = resourceProvider.getString(R.string.wio_transfer_fragment_result_pending_button_title)
                )
                WioPayoutStatusResponse.Rejected,
                WioPayoutStatusResponse.Cancelled,
                WioPayoutStatusResponse.Failed -> WioPayoutResult.Error(
                    title = resourceProvider.getString(R.string.wio_transfer_fragment_result_error_title),
                    description = resourceProvider.getString(R.string.wio_transfer_fragment_result_error_description),
                    buttonTitle = resourceProvider.getString(R.string.wio_transfer_fragment_result_error_button_title)
                )
            }
        } else {
            // Any response other than Success ends here, including SuccessWithoutBody, because a
            // status is needed from the body.
            WioPayoutResult.Error(
                title = resourceProvider.getString(R.string.wio_transfer_fragment_result_error_title),
                description = resourceProvider.getString(R.string.wio_transfer_fragment_result_error_description),
                buttonTitle = resourceProvider.getString(R.string.wio_transfer_fragment_result_error_button_title)
            )
        }
    }
}
