/*
 * Drives the receipt-editing screen: on creation it loads the receipt named by the navigation
 * argument, fills editable name, date, time and amount fields, and keeps each loaded value as an
 * original for comparison. Every edit intent updates one field and then recomputes whether Save is
 * enabled by comparing the trimmed field texts with those originals. Save first validates all four
 * fields, setting their error flags, then calls the update use case. On success it shows a toast,
 * posts shared events and navigates back. Screen-local effects go through offerEffect, while
 * notifications for other screens go through the shared EffectQueue.
 */
package com.evrilio.checkrewards.presentation.screens.editreceipt

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.domain.analytics.AnalyticsEvent
import com.evrilio.checkrewards.domain.usecase.receipts.FetchReceiptInfoUseCase
import com.evrilio.checkrewards.domain.usecase.receipts.UpdateReceiptInfoUseCase
import com.evrilio.checkrewards.platform.providers.ResourceProvider
import com.evrilio.checkrewards.presentation.base.effects.HideKeyboard
import com.evrilio.checkrewards.presentation.base.effects.PopBackStack
import com.evrilio.checkrewards.presentation.base.effects.ShowToast
import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.base.store.Store
import com.evrilio.checkrewards.presentation.di.qualifiers.Shared
import com.evrilio.checkrewards.presentation.models.main.Cashback
import com.evrilio.checkrewards.presentation.models.main.Receipt
import com.evrilio.checkrewards.presentation.models.resource.Status
import com.evrilio.checkrewards.presentation.screens.editreceipt.contract.EditReceiptUiIntent
import com.evrilio.checkrewards.presentation.screens.editreceipt.contract.EditReceiptUiState
import com.evrilio.checkrewards.presentation.screens.profile.shared.ReceiptUpdatedEvent
import com.evrilio.checkrewards.presentation.screens.profile.shared.ReceiptsUpdateMainList
import com.evrilio.checkrewards.utils.formatters.DateTimeFormatter
import com.evrilio.checkrewards.utils.mvi.EffectQueue
import com.evrilio.checkrewards.utils.validator.EditReceiptValidator
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class EditReceiptStore(
    private val validator: EditReceiptValidator,
    private val fetchReceiptInfoUseCase: FetchReceiptInfoUseCase,
    private val dateTimeFormatter: DateTimeFormatter,
    private val updateReceiptInfoUseCase: UpdateReceiptInfoUseCase,
    private val resourceProvider: ResourceProvider,
    @Shared private val sharedQueue: EffectQueue,
    savedStateHandle: SavedStateHandle
) : Store<EditReceiptUiState, EditReceiptUiIntent>() {

    /**
     * Read once from the saved navigation arguments. The same id is used for both the fetch and
     * the update, and it must be assigned before the init block below runs.
     */
    private val receiptId: Int = EditReceiptFragmentArgs.fromSavedStateHandle(savedStateHandle).receiptId

    /**
     * Loading starts as soon as the store is built. This relies on receiptId being declared above,
     * so that it is already initialized.
     */
    init {
        loadReceiptInfo()
    }

    override fun createInitialState(): EditReceiptUiState = EditReceiptUiState.INITIAL

    /**
     * Routes each UI intent to a handler. Every handler that changes a field's text ends with
     * checkIfSaveEnable, so the Save button follows the edits.
     */
    override fun reduce(uiIntent: EditReceiptUiIntent) {
        when (uiIntent) {
            is EditReceiptUiIntent.OnAmountChange -> {
                onAmountChanged(uiIntent.amount)
            }

            EditReceiptUiIntent.OnBackClick -> {
                onBackClick()
            }

            is EditReceiptUiIntent.OnDateChange -> {
                onDateChanged(uiIntent.date)
            }

            EditReceiptUiIntent.OnDateClick -> {
                onDateClick()
            }

            EditReceiptUiIntent.OnDateClose -> {
                onDateClosed()
            }

            is EditReceiptUiIntent.OnNameChange -> {
                onNameChanged(uiIntent.name)
            }

            // Clearing counts as an edit. For example, if the original amount is "12.50", an empty
            // field differs from it, so Save becomes enabled.
            EditReceiptUiIntent.OnClearAmountClicked -> {
                reduceState {
                    copy(
                        amountField = amountField.copy(text = "")
                    )
                }
                checkIfSaveEnable()
            }

            EditReceiptUiIntent.OnClearNameClicked -> {
                reduceState {
                    copy(
                        nameField = nameField.copy(text = "")
                    )
                }
                checkIfSaveEnable()
            }

            // Sets the receipt to Loading first, so the UI shows progress before the flow started
            // by loadReceiptInfo emits again.
            EditReceiptUiIntent.OnRefresh -> {
                reduceState {
                    copy(
                        receipt = ResourceState.Loading
                    )
                }
                loadReceiptInfo()
            }

            EditReceiptUiIntent.OnSaveClick -> {
                onSaveClick()
            }

            is EditReceiptUiIntent.OnTimeChange -> {
                onTimeChanged(uiIntent.time)
            }

            EditReceiptUiIntent.OnTimeClick -> {
                onTimeClick()
            }

            EditReceiptUiIntent.OnTimeClose -> {
                onTimeClose()
            }
        }
    }

    /**
     * Save is enabled when at least one field differs from its original. Reverting every edit,
     * such as typing the old name back, disables it again.
     */
    private fun checkIfSaveEnable() {
        val areFieldsChanged =
            isNameDifferent() || isDateDifferent() || isTimeDifferent() || isAmountDifferent()
        reduceState { copy(isSaveEnabled = areFieldsChanged) }
    }

    private fun getDate(receipt: Receipt): String {
        // A missing or blank purchase date becomes "". Any other date is converted from the bill
        // format into the format used by the edit field.
        return receipt.purchase?.date?.let { if (it.isNotBlank()) dateTimeFormatter.billFormatToEditReceiptFormat(it) else "" } ?: ""
    }

    private fun getTime(receipt: Receipt): String {
        // The stored 24-hour time is shown in 12-hour form. A missing time becomes "".
        return receipt.purchase?.time?.let { dateTimeFormatter.from24Hto12h(it) } ?: ""
    }

    private fun isAmountDifferent(): Boolean {
        // Until a receipt has loaded, the original is null. Any trimmed text, even "", is then
        // unequal to it and counts as different.
        val originalValue = state.oldAmount?.trim()
        return state.amountField.text.trim() != originalValue
    }

    /**
     * Besides returning the result, this writes the amount field's error flag. An empty value is
     * rejected even if the format check passes.
     */
    private fun isAmountValid(): Boolean {
        val field = state.amountField
        val value = field.text.trim()
        val isValid = validator.validateAmountFormat(value) && value.isNotBlank()
        reduceState {
            copy(
                amountField = amountField.copy(
                    isError = !isValid
                )
            )
        }
        return isValid
    }

    private fun isDateDifferent(): Boolean {
        val originalValue = state.oldDate?.trim()
        return state.dateField.text.trim() != originalValue
    }

    private fun isDateValid(): Boolean {
        val field = state.dateField
        // Unlike the amount check, the date text is passed to the validator untrimmed.
        val isValid = validator.validateDateFormat(field.text) && field.text.isNotBlank()
        reduceState {
            copy(
                dateField = dateField.copy(
                    isError = !isValid
                )
            )
        }
        return isValid
    }

    /**
     * The non-short-circuit `and` is used so that all four validators run. Each field gets its
     * error flag even after an earlier field has failed.
     */
    private fun isFieldsValid(): Boolean {
        return isDateValid() and isTimeValid() and isAmountValid() and isNameValid()
    }

    private fun isNameDifferent(): Boolean {
        val originalValue = state.oldPlaceName?.trim()
        return state.nameField.text.trim() != originalValue
    }

    private fun isNameValid(): Boolean {
        val field = state.nameField
        // The name has no format rule. It only has to contain a non-whitespace character.
        val isValid = field.text.isNotBlank()
        reduceState {
            copy(
                nameField = nameField.copy(
                    isError = !isValid
                )
            )
        }
        return isValid
    }

    private fun isTimeDifferent(): Boolean {
        val originalValue = state.oldTime?.trim()
        return state.timeField.text.trim() != originalValue
    }

    private fun isTimeValid(): Boolean {
        val field = state.timeField
        val isValid = validator.validateTimeFormat(field.text) && field.text.isNotBlank()
        reduceState {
            copy(
                timeField = timeField.copy(
                    isError = !isValid
                )
            )
        }
        return isValid
    }

    private fun loadReceiptInfo() {
        // Each emitted ResourceState replaces the receipt state. On Content, each field and its
        // original receive the same value, so none of them compares as different right after
        // loading.
        fetchReceiptInfoUseCase.invoke(receiptId)
            .onEach { state ->
                reduceState {
                    copy(
                        receipt = state
                    )
                }
                if (state is ResourceState.Content) {
                    val receipt = state.content
                    reduceState {
                        val receiptNameValue = receipt.merchant?.name.orEmpty()
                        copy(
                            nameField = nameField.copy(
                                text = receiptNameValue,
                                enabled = receipt.cashback.cashbackStatus is Cashback.CashbackStatus.Rejected
                            ),
                            timeField = timeField.copy(
                                text = getTime(receipt),
                            ),
                            dateField = dateField.copy(
                                text = getDate(receipt),
                            ),
                            amountField = amountField.copy(
                                text = receipt.purchase?.amount?.value.orEmpty()
                            ),
                            oldTime = getTime(receipt),
                            oldDate = getDate(receipt),
                            oldAmount = receipt.purchase?.amount?.value.orEmpty(),
                            oldPlaceName = receiptNameValue
                        )
                    }
                }
            }
            .catch {
                // A failure in the flow replaces the receipt state with an Error. The fields keep
                // whatever they held before.
                reduceState {
                    copy(
                        receipt = ResourceState.Error()
                    )
                }
            }
            .launchIn(viewModelScope)
    }

    private fun onAmountChanged(amount: String) {
        reduceState {
            copy(
                amountField = amountField.copy(
                    text = amount
                ),
            )
        }
        checkIfSaveEnable()
    }

    /**
     * The keyboard is hidden before the back stack is popped. The save-success path reuses this
     * same order.
     */
    private fun onBackClick() {
        offerEffect(HideKeyboard)
        offerEffect(PopBackStack)
    }

    /**
     * Only the date change flags a blank value as an error right away. The other fields get their
     * error flags only when Save runs validation.
     */
    private fun onDateChanged(date: String) {
        reduceState {
            copy(
                dateField = dateField.copy(
                    text = date,
                    isError = date.isBlank()
                )
            )
        }
        checkIfSaveEnable()
    }

    /**
     * The picker flags only control visibility. The chosen value arrives separately through
     * OnDateChange.
     */
    private fun onDateClick() {
        reduceState {
            copy(
                isDatePickerShowed = true
            )
        }
    }

    private fun onDateClosed() {
        reduceState {
            copy(
                isDatePickerShowed = false
            )
        }
    }

    private fun onNameChanged(name: String) {
        reduceState {
            copy(
                nameField = nameField.copy(
                    text = name,
                ),
            )
        }
        checkIfSaveEnable()
    }

    /**
     * When any field is invalid, nothing is sent. Only the error flags set during validation
     * change.
     */
    private fun onSaveClick() {
        if (isFieldsValid()) {
            AnalyticsEvent.Receipts.ReceiptScreen.Edit.SaveChange().send()
            // Each value is trimmed, and an empty result is sent as null rather than "".
            updateReceiptInfoUseCase.invoke(
                receiptId = receiptId,
                merchantName = state.nameField.text.trim().ifEmpty { null },
                date = state.dateField.text.trim().ifEmpty { null },
                time = state.timeField.text.trim().ifEmpty { null },
                cashbackValue = state.amountField.text.trim().ifEmpty { null }
            ).onCommonCompletion {
                // This block clears the button's loading state and disables Save again. After a
                // save, the user must edit a field before saving once more.
                reduceState {
                    copy(
                        isButtonLoading = false,
                        isSaveEnabled = false
                    )
                }
            }.subscribe(
                {
                    // The first callback passed to subscribe puts the button into its loading
                    // state.
                    reduceState {
                        copy(
                            isButtonLoading = true
                        )
                    }
                },
                { result ->
                    sharedQueue.offerEvent(viewModelScope, ReceiptUpdatedEvent)
                    // ReceiptUpdatedEvent is posted for every result before its status is checked.
                    // ReceiptsUpdateMainList is posted only on success.
                    when (result.status) {
                        Status.Success -> {
                            offerEffect(
                                ShowToast(resourceProvider.getString(R.string.edit_receipt_success_toast_message))
                            )
                            sharedQueue.offerEvent(viewModelScope, ReceiptsUpdateMainList)
                            // On success, the keyboard is hidden and the screen closes through the
                            // same path as a back click.
                            onBackClick()
                        }

                        Status.Fail -> {
                            // A failure without a message shows nothing. Any status other than
                            // Success or Fail is ignored.
                            if (result.message != null)
                                offerEffect(
                                    ShowToast(
                                        text = result.message
                                    )
                                )
                        }

                        else -> Unit
                    }
                }
            )
        }
    }

    /**
     * Unlike onDateChanged, a blank time is not flagged here. It is caught by isTimeValid when
     * Save is pressed.
     */
    private fun onTimeChanged(time: String) {
        reduceState {
            copy(
                timeField = timeField.copy(
                    text = time
                ),
            )
        }
        checkIfSaveEnable()
    }

    private fun onTimeClick() {
        reduceState {
            copy(
                isTimePickerShowed = true
            )
        }
    }

    private fun onTimeClose() {
        reduceState {
            copy(
                isTimePickerShowed = false
            )
        }
    }
}
