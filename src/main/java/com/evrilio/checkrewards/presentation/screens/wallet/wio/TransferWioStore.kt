/*
 * Drives the Wio payout transfer form. Payout arguments come from the navigation saved state, and
 * the fetch use case turns them into the initial form state. Each field intent validates or clears
 * one field and then recomputes whether sending is allowed. A send click runs the send use case as
 * a flow, toggles a loading flag around it, and navigates to the result screen with each emitted
 * result.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.wio

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.evrilio.checkrewards.domain.analytics.AnalyticsEvent
import com.evrilio.checkrewards.domain.usecase.wio.FetchWioPayoutStateUseCase
import com.evrilio.checkrewards.domain.usecase.wio.SendWioMoneyUseCase
import com.evrilio.checkrewards.presentation.base.effects.HideKeyboard
import com.evrilio.checkrewards.presentation.base.effects.Navigate
import com.evrilio.checkrewards.presentation.base.effects.NavigateUp
import com.evrilio.checkrewards.presentation.base.store.Store
import com.evrilio.checkrewards.presentation.models.wio.WioField
import com.evrilio.checkrewards.presentation.models.wio.WioPayoutArgs
import com.evrilio.checkrewards.presentation.models.wio.WioPayoutResult
import com.evrilio.checkrewards.presentation.screens.wallet.wio.contract.TransferWioUiIntent
import com.evrilio.checkrewards.presentation.screens.wallet.wio.contract.TransferWioUiState
import java.util.Locale
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class TransferWioStore(
    private val sendWioMoneyUseCase: SendWioMoneyUseCase,
    fetchWioPayoutStateUseCase: FetchWioPayoutStateUseCase,
    savedStateHandle: SavedStateHandle
) : Store<TransferWioUiState, TransferWioUiIntent>() {
    /**
     * Read once from the navigation arguments. It must stay declared above the init block, because
     * Kotlin runs property initializers and init blocks in declaration order and init reads this
     * value.
     */
    private val payoutArgs: WioPayoutArgs =
        TransferWioFragmentArgs.fromSavedStateHandle(savedStateHandle).wioPayoutArgs

    init {
        with(payoutArgs) {
            // This call is synchronous and its result is used right away. isSendEnabled is not
            // computed here, so the send button keeps its INITIAL value until the first intent
            // runs checkAllFieldsAreCorrect.
            val state = fetchWioPayoutStateUseCase(
                minBalanceAmount = minBalanceAmount,
                minPayoutAmount = minPayoutAmount,
                balance = balance,
                currency = currency
            )
            reduceState { copy(
                warning = state.warning,
                header = state.header,
                nameField = state.nameField,
                surnameField = state.surnameField,
                cityField = state.cityField,
                addressField = state.addressField,
                accountField = state.accountField,
                amountField = state.amountField,
                amountHints = state.amountHints
            ) }

            // The qualified this is needed because the local val state shadows the store's state
            // inside with. A null amountHints, a null hints list or an empty one skips the Suggest
            // event.
            if (this@TransferWioStore.state.amountHints?.hints?.isNotEmpty() == true) {
                AnalyticsEvent.Wallet.Wio.Suggest().send()
            }
        }
    }

    override fun createInitialState() = TransferWioUiState.INITIAL

    override fun reduce(uiIntent: TransferWioUiIntent) {
        when (uiIntent) {
            TransferWioUiIntent.OnBackClicked -> onBackClicked()
            is TransferWioUiIntent.OnClearField -> onClearField(uiIntent.field)
            is TransferWioUiIntent.OnFieldChange -> onFieldChange(
                uiIntent.text,
                uiIntent.field
            )
            TransferWioUiIntent.OnSendClicked -> onSendClicked()
            is TransferWioUiIntent.OnAmountHintClicked -> onAmountHintClicked(uiIntent.hint)
        }
    }

    /**
     * The hint's Double text goes through the same validate call as typed input, for example 50.0
     * becomes "50.0". It does not pass the maxTextLength check that onFieldChange applies.
     */
    private fun onAmountHintClicked(hint: Double) {
        AnalyticsEvent.Wallet.Wio.PickSuggest().send()
        reduceState {
            copy(
                amountField = amountField.validate(hint.toString())
            )
        }
        checkAllFieldsAreCorrect()
    }

    /**
     * Sending is enabled only when all six fields report valid. One invalid field turns it off.
     */
    private fun checkAllFieldsAreCorrect() = reduceState {
        copy(isSendEnabled = nameField.isValid
                && surnameField.isValid
                && cityField.isValid
                && addressField.isValid
                && accountField.isValid
                && amountField.isValid)
    }

    private fun onBackClicked() {
        // The keyboard is hidden before NavigateUp is offered, so both effects are queued in that
        // order.
        offerEffect(HideKeyboard)
        offerEffect(NavigateUp)
    }

    /**
     * Clearing resets the text and error message directly, without calling validate. The
     * enablement check then runs on the copied field.
     */
    private fun onClearField(field: WioField) {
        when (field) {
            is WioField.AccountField -> {
                reduceState {
                    copy(accountField = accountField.copy(text = "", errorMessage = ""))
                }
            }
            is WioField.AddressField -> {
                reduceState {
                    copy(addressField = addressField.copy(text = "", errorMessage = ""))
                }
            }
            is WioField.AmountField -> {
                reduceState {
                    copy(amountField = amountField.copy(text = "", errorMessage = ""))
                }
            }
            is WioField.CityField -> {
                reduceState {
                    copy(cityField = cityField.copy(text = "", errorMessage = ""))
                }
            }
            is WioField.NameField -> {
                reduceState {
                    copy(nameField = nameField.copy(text = "", errorMessage = ""))
                }
            }
            is WioField.SurnameField -> {
                reduceState {
                    copy(surnameField = surnameField.copy(text = "", errorMessage = ""))
                }
            }
        }

        checkAllFieldsAreCorrect()
    }

    private fun onFieldChange(text: String, field: WioField) {
        // Input longer than the field's limit is ignored, and the state stays unchanged. For
        // example, with a limit of 34, text of 35 characters returns early, while 34 characters
        // goes on to validation.
        if (field.maxTextLength < text.length) return

        when (field) {
            is WioField.AccountField -> {
                reduceState {
                    // Uppercasing with a fixed English locale keeps the result independent of the
                    // device locale. Under a Turkish locale, for instance, "i" would become a
                    // dotted capital.
                    copy(accountField = accountField.validate(text.uppercase(Locale.ENGLISH)))
                }
            }
            is WioField.AddressField -> {
                reduceState {
                    copy(addressField = addressField.validate(text))
                }
            }
            is WioField.AmountField -> {
                reduceState {
                    copy(amountField = amountField.validate(text))
                }
            }
            is WioField.CityField -> {
                reduceState {
                    copy(cityField = cityField.validate(text))
                }
            }
            is WioField.NameField -> {
                reduceState {
                    copy(nameField = nameField.validate(text))
                }
            }
            is WioField.SurnameField -> {
                reduceState {
                    copy(surnameField = surnameField.validate(text))
                }
            }
        }

        checkAllFieldsAreCorrect()
    }

    private fun onSendClicked() {
        // The request uses the current field texts, and the currency is taken from the amount
        // field's prefix. The flow runs in viewModelScope, so it is cancelled when the store is
        // cleared.
        sendWioMoneyUseCase(
            name = state.nameField.text,
            lastName = state.surnameField.text,
            city = state.cityField.text,
            address = state.addressField.text,
            accountIban = state.accountField.text,
            amount = state.amountField.text,
            currency = state.amountField.prefix
        )
            .catch {
                // Errors are dropped; onCompletion resets the sending flag
            }
            .onStart {
                // Set when collection starts, before the use case's flow emits anything.
                reduceState { copy(isSendLoading = true) }
            }
            .onCompletion {
                // Runs on normal completion, after a caught error and on cancellation, so the
                // loading flag is always cleared.
                reduceState { copy(isSendLoading = false) }
            }
            .onEach {
                // Each emitted result leads to a navigation effect.
                showWioPayoutResult(it)
            }
            .launchIn(viewModelScope)
    }

    private fun showWioPayoutResult(wioPayoutResult: WioPayoutResult) {
        // The payout result travels to the result destination as a navigation argument.
        val navDirections = TransferWioFragmentDirections.actionWioTransferResult(wioPayoutResult)
        offerEffect(Navigate(navDirections))
    }
}
