/*
 * Renders the receipt edit screen from an EditReceiptUiState and reports user actions back as
 * EditReceiptUiIntent values, holding no form data itself except local focus flags. The state's
 * receipt resource decides whether the form, an error screen with retry, or a shimmer placeholder
 * is shown. The form stacks four field composables (store name, date, time and amount), each
 * reading its text and error flag from the state and sending change or clear intents. Date and
 * time fields are read-only and open pickers when they gain focus. Picker visibility comes from
 * state flags, and the picker callbacks clear focus through a file-level FocusManager that
 * EditReceiptContent assigns on each composition.
 */
package com.evrilio.checkrewards.presentation.screens.editreceipt.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.composable.AnimatedShimmerInputField
import com.evrilio.checkrewards.presentation.composable.buttons.RegularButton
import com.evrilio.checkrewards.presentation.composable.pickers.DatePickerBlue
import com.evrilio.checkrewards.presentation.composable.pickers.TimePickerBlue
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.Black100
import com.evrilio.checkrewards.presentation.composable.theme.app.Black1000
import com.evrilio.checkrewards.presentation.composable.theme.app.Black50
import com.evrilio.checkrewards.presentation.composable.theme.app.Blueberry400
import com.evrilio.checkrewards.presentation.composable.theme.app.Red400
import com.evrilio.checkrewards.presentation.composable.theme.app.Theme
import com.evrilio.checkrewards.presentation.composable.theme.app.medium_18_height_24
import com.evrilio.checkrewards.presentation.composable.theme.app.regular_16_height_24
import com.evrilio.checkrewards.presentation.composable.theme.app.typography
import com.evrilio.checkrewards.presentation.models.main.Receipt
import com.evrilio.checkrewards.presentation.screens.editreceipt.contract.EditReceiptUiIntent
import com.evrilio.checkrewards.presentation.screens.editreceipt.contract.EditReceiptUiState
import com.evrilio.checkrewards.presentation.screens.errorScreens.DataLoadingErrorContent
import com.evrilio.checkrewards.utils.ui.PrefixTransformation

/**
 * Shared by the picker callbacks, which run outside a composable scope and so cannot read
 * LocalFocusManager themselves; it is assigned only in EditReceiptContent, so it must be composed
 * before any picker callback fires, or reading it throws for an uninitialized lateinit.
 */
private lateinit var focusManager: FocusManager

/**
 * Top-level screen body: the caller supplies the state and a single intent sink, and every button,
 * field and retry action here funnels into that sink rather than mutating anything locally.
 */
@Composable
internal fun EditReceiptContent(
    modifier: Modifier = Modifier,
    state: EditReceiptUiState,
    offerUiIntent: (EditReceiptUiIntent) -> Unit,
) {
    // Reassigned on every recomposition so the pickers always clear focus through the focus
    // manager of the current composition.
    focusManager = LocalFocusManager.current

    // Only the Content branch builds the form and pickers; any other ResourceState variant not
    // matched below renders nothing.
    when (state.receipt) {
        is ResourceState.Content -> {
            // A Box lets the save button be aligned to the bottom edge independently of the
            // scrolling column of fields.
            Box(
                modifier = modifier
                    .fillMaxSize()
                    .padding(start = AppTheme.dimens.dp16, end = AppTheme.dimens.dp16),
            ) {
                // Vertical scroll keeps all four fields reachable on small screens or when the
                // keyboard takes space.
                Column(
                    modifier = Modifier
                        .verticalScroll(rememberScrollState())
                        .fillMaxHeight(),
                ) {
                    StoreNameEditField(state = state, offerUiIntent = offerUiIntent)
                    // The date and time fields get a non-null onPickerClick, which is what makes
                    // focusing them open a picker.
                    DateEditField(
                        state = state,
                        offerUiIntent = offerUiIntent,
                        onPickerClick = { offerUiIntent(EditReceiptUiIntent.OnDateClick) },
                    )
                    TimeEditField(
                        state = state,
                        offerUiIntent = offerUiIntent,
                        onPickerClick = { offerUiIntent(EditReceiptUiIntent.OnTimeClick) },
                    )
                    TotalAmountEditField(state = state, offerUiIntent = offerUiIntent)
                }

                val targetText = stringResource(id = R.string.edit_receipt_save_button_title)
                // Enabled and loading flags come straight from the state, so whatever logic
                // produces the state decides when saving is allowed.
                RegularButton(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(bottom = AppTheme.dimens.dp24),
                    text = targetText,
                    isEnabled = state.isSaveEnabled,
                    isLoading = state.isButtonLoading,
                    onClick = { offerUiIntent(EditReceiptUiIntent.OnSaveClick) },
                )
            }
        }

        is ResourceState.Error -> {
            // Retry sends OnRefresh, so reloading the receipt is left to whatever handles the
            // intents.
            DataLoadingErrorContent(
                modifier.fillMaxSize(),
                { offerUiIntent(EditReceiptUiIntent.OnRefresh) },
            )
        }

        ResourceState.Loading -> {
            // Shown while the receipt loads, with fill-size applied on top of the caller's
            // modifier.
            EditReceiptLoadingState(modifier = modifier.fillMaxSize())
        }

        else -> Unit
    }
}

/**
 * Store name input: free text typed by the user is sent as OnNameChange, and the field can be
 * disabled through nameField.enabled.
 */
@Composable
private fun StoreNameEditField(
    state: EditReceiptUiState,
    offerUiIntent: (EditReceiptUiIntent) -> Unit,
) {
    // Local, non-saved flag that exists only to decide whether the clear icon is shown; it resets
    // to false if this composable leaves the composition.
    var isFocused by remember { mutableStateOf(false) }

    Spacer(modifier = Modifier.height(height = AppTheme.dimens.dp16))

    Text(
        text = stringResource(R.string.edit_receipt_store_name_title),
        style = typography.medium_18_height_24.copy(color = Black1000),
    )

    Spacer(modifier = Modifier.height(AppTheme.dimens.dp8))

    // The displayed value is always state.nameField.text, so a keystroke appears only after the
    // intent handler writes it back into the state.
    OutlinedTextField(
        value = state.nameField.text,
        onValueChange = { value -> offerUiIntent(EditReceiptUiIntent.OnNameChange(value)) },
        modifier = Modifier
            .fillMaxWidth()
            .onFocusChanged { isFocused = it.isFocused },
        enabled = state.nameField.enabled,
        textStyle = typography.regular_16_height_24,
        placeholder = {
            Text(text = stringResource(id = R.string.edit_receipt_store_name_title))
        },
        trailingIcon = {
            // Clear button is shown only while the field is focused and not empty
            if (state.nameField.text.isNotEmpty() && isFocused) {
                // Clearing goes through its own intent rather than sending an empty OnNameChange.
                IconButton(
                    onClick = { offerUiIntent(EditReceiptUiIntent.OnClearNameClicked) },
                    modifier = Modifier.padding(end = AppTheme.dimens.dp4),
                ) {
                    // No content description is given, so accessibility services get no label for
                    // this icon.
                    Icon(imageVector = Icons.Default.Clear, contentDescription = null)
                }
            }
        },
        isError = state.nameField.isError,
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.Characters,
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Done,
        ),
        singleLine = true,
        shape = RoundedCornerShape(AppTheme.dimens.dp12),
        colors = TextFieldDefaults.outlinedTextFieldColors(
            textColor = Black1000,
            backgroundColor = Black50,
            cursorColor = Blueberry400,
            focusedBorderColor = Blueberry400,
            unfocusedBorderColor = Black100,
            errorBorderColor = Red400,
        ),
    )

    // The error line appears under the field only while nameField.isError is true, pushing later
    // fields down by its spacer and text height.
    if (state.nameField.isError) {
        Spacer(modifier = Modifier.height(height = AppTheme.dimens.dp8))

        val errorText = stringResource(id = R.string.edit_receipt_incorrect_name)

        Text(
            text = errorText,
            color = Red400,
            style = typography.regular_16_height_24,
        )
    }
}

/**
 * Date input that cannot be typed into: a value arrives either from the date picker or through
 * OnDateChange.
 */
@Composable
private fun DateEditField(
    state: EditReceiptUiState,
    offerUiIntent: (EditReceiptUiIntent) -> Unit,
    onPickerClick: (() -> Unit)? = null,
) {
    Spacer(modifier = Modifier.height(AppTheme.dimens.dp16))

    Text(
        text = stringResource(R.string.edit_receipt_date_title),
        style = typography.medium_18_height_24.copy(color = Black1000),
    )

    Spacer(modifier = Modifier.height(AppTheme.dimens.dp8))

    // readOnly below means onValueChange is not fed by the keyboard, so selecting a date in the
    // picker is how the text changes.
    OutlinedTextField(
        value = state.dateField.text,
        onValueChange = { value -> offerUiIntent(EditReceiptUiIntent.OnDateChange(value)) },
        modifier = Modifier
            .fillMaxWidth()
            .onFocusChanged { focusState ->
                if (focusState.isFocused && onPickerClick != null) {
                    // Sends OnDateClick directly instead of invoking onPickerClick; a null
                    // onPickerClick still turns the picker-on-focus behaviour off.
                    offerUiIntent(EditReceiptUiIntent.OnDateClick)
                }
            },
        readOnly = true,
        textStyle = typography.regular_16_height_24,
        placeholder = {
            Text(text = stringResource(id = R.string.edit_receipt_date_title))
        },
        isError = state.dateField.isError,
        singleLine = true,
        shape = RoundedCornerShape(AppTheme.dimens.dp12),
        colors = TextFieldDefaults.outlinedTextFieldColors(
            textColor = Black1000,
            backgroundColor = Black50,
            cursorColor = Blueberry400,
            focusedBorderColor = Blueberry400,
            unfocusedBorderColor = Black100,
            errorBorderColor = Red400,
        ),
    )

    // Same error pattern as the name field, with the date-specific message.
    if (state.dateField.isError) {
        Spacer(modifier = Modifier.height(height = AppTheme.dimens.dp8))

        val errorText = stringResource(id = R.string.edit_receipt_incorrect_date)

        Text(
            text = errorText,
            color = Red400,
            style = typography.regular_16_height_24,
        )
    }
}

/**
 * Time counterpart of DateEditField: read-only text filled by the time picker.
 */
@Composable
private fun TimeEditField(
    state: EditReceiptUiState,
    offerUiIntent: (EditReceiptUiIntent) -> Unit,
    onPickerClick: (() -> Unit)? = null,
) {
    Spacer(modifier = Modifier.height(AppTheme.dimens.dp16))

    Text(
        text = stringResource(R.string.edit_receipt_time_title),
        style = typography.medium_18_height_24.copy(color = Black1000),
    )

    Spacer(modifier = Modifier.height(AppTheme.dimens.dp8))

    // Focusing the field is the trigger for the picker, since readOnly keeps the keyboard from
    // editing it.
    OutlinedTextField(
        value = state.timeField.text,
        onValueChange = { value -> offerUiIntent(EditReceiptUiIntent.OnTimeChange(value)) },
        modifier = Modifier
            .fillMaxWidth()
            .onFocusChanged { focusState ->
                if (focusState.isFocused) {
                    // Unlike the date field, this calls the supplied callback, which here sends
                    // OnTimeClick; with a null callback focusing does nothing.
                    onPickerClick?.invoke()
                }
            },
        readOnly = true,
        textStyle = typography.regular_16_height_24,
        placeholder = {
            Text(text = stringResource(id = R.string.edit_receipt_time_title))
        },
        isError = state.timeField.isError,
        singleLine = true,
        shape = RoundedCornerShape(AppTheme.dimens.dp12),
        colors = TextFieldDefaults.outlinedTextFieldColors(
            textColor = Black1000,
            backgroundColor = Black50,
            cursorColor = Blueberry400,
            focusedBorderColor = Blueberry400,
            unfocusedBorderColor = Black100,
            errorBorderColor = Red400,
        ),
    )

    // Error line shown only while timeField.isError is true.
    if (state.timeField.isError) {
        Spacer(modifier = Modifier.height(height = AppTheme.dimens.dp8))

        val errorText = stringResource(id = R.string.edit_receipt_incorrect_time)

        Text(
            text = errorText,
            color = Red400,
            style = typography.regular_16_height_24,
        )
    }
}

/**
 * Amount input that also hosts both picker dialogs after its own content.
 */
@Composable
private fun TotalAmountEditField(
    state: EditReceiptUiState,
    offerUiIntent: (EditReceiptUiIntent) -> Unit,
) {
    // Same purpose as the name field's flag: it only gates the clear icon.
    var isFocused by remember { mutableStateOf(false) }

    Spacer(modifier = Modifier.height(AppTheme.dimens.dp16))

    Text(
        text = stringResource(R.string.edit_receipt_total_amount_paid),
        style = typography.medium_18_height_24.copy(color = Black1000),
    )

    Spacer(modifier = Modifier.height(AppTheme.dimens.dp8))

    // No enabled flag is passed, so this field stays editable whatever the state says.
    OutlinedTextField(
        value = state.amountField.text,
        onValueChange = { value -> offerUiIntent(EditReceiptUiIntent.OnAmountChange(value)) },
        modifier = Modifier
            .fillMaxWidth()
            .onFocusChanged { isFocused = it.isFocused },
        textStyle = typography.regular_16_height_24,
        placeholder = {
            Text(text = stringResource(id = R.string.edit_receipt_total_amount_paid))
        },
        trailingIcon = {
            // Clear button is shown only while the field is focused and not empty
            if (state.amountField.text.isNotEmpty() && isFocused) {
                // Sends a dedicated clear intent, as the name field does.
                IconButton(
                    onClick = { offerUiIntent(EditReceiptUiIntent.OnClearAmountClicked) },
                    modifier = Modifier.padding(end = AppTheme.dimens.dp4),
                ) {
                    // Decorative icon with no content description, as in the name field.
                    Icon(imageVector = Icons.Default.Clear, contentDescription = null)
                }
            }
        },
        isError = state.amountField.isError,
        visualTransformation = PrefixTransformation(
            stringResource(id = R.string.edit_receipt_currency_Uae_with_space),
        ),
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Done,
        ),
        singleLine = true,
        shape = RoundedCornerShape(AppTheme.dimens.dp12),
        colors = TextFieldDefaults.outlinedTextFieldColors(
            textColor = Black1000,
            backgroundColor = Black50,
            cursorColor = Blueberry400,
            focusedBorderColor = Blueberry400,
            unfocusedBorderColor = Black100,
            errorBorderColor = Red400,
        ),
    )

    // Error line shown only while amountField.isError is true.
    if (state.amountField.isError) {
        Spacer(modifier = Modifier.height(height = AppTheme.dimens.dp8))

        val errorText = stringResource(id = R.string.edit_receipt_incorrect_amount)

        Text(
            text = errorText,
            color = Red400,
            style = typography.regular_16_height_24,
        )
    }

    // The pickers sit here only as part of the composed tree; as dialogs they are not laid out in
    // the column, and their visibility depends solely on the state flags.
    DatePickerDialog(state = state, offerUiIntent = offerUiIntent)

    TimePickerDialog(state = state, offerUiIntent = offerUiIntent)
}


/**
 * Shows the date picker while isDatePickerShowed is true, seeded with the current date text.
 */
@Composable
private fun DatePickerDialog(
    state: EditReceiptUiState,
    offerUiIntent: (EditReceiptUiIntent) -> Unit,
) {
    if (state.isDatePickerShowed) {
        // The first callback receives the picked date and the second handles dismissal; both end
        // by clearing focus.
        DatePickerBlue(
            state.dateField.text,
            { date ->
                offerUiIntent(EditReceiptUiIntent.OnDateChange(date))

                // Clearing focus after a selection means the date field must gain focus again to
                // fire its focus callback, so a later tap reopens the picker instead of the field
                // silently staying focused.
                focusManager.clearFocus()
            },
            {
                // Dismissal reports OnDateClose so the state can lower isDatePickerShowed; the
                // dialog would otherwise stay composed.
                offerUiIntent(EditReceiptUiIntent.OnDateClose)

                focusManager.clearFocus()
            },
        )
    }
}

/**
 * Time picker dialog, composed only while isTimePickerShowed is true and seeded with the current
 * time text.
 */
@Composable
private fun TimePickerDialog(
    state: EditReceiptUiState,
    offerUiIntent: (EditReceiptUiIntent) -> Unit,
) {
    if (state.isTimePickerShowed) {
        TimePickerBlue(
            state.timeField.text,
            { time ->
                offerUiIntent(EditReceiptUiIntent.OnTimeChange(time))

                // Same reason as for the date picker: losing focus lets the next tap produce a new
                // focus event.
                focusManager.clearFocus()
            },
            {
                // Reports the dismissal so the state can hide the picker.
                offerUiIntent(EditReceiptUiIntent.OnTimeClose)

                focusManager.clearFocus()
            },
        )
    }
}


/**
 * Placeholder layout shaped like the form so the screen does not jump when content arrives.
 */
@Composable
private fun EditReceiptLoadingState(
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier.padding(
            start = AppTheme.dimens.dp16,
            top = AppTheme.dimens.dp16,
            end = AppTheme.dimens.dp16,
        ),
    ) {
        // The same modifier is applied again here, so any padding in it is applied to the column
        // as well.
        Column(
            modifier = modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.dp16),
        ) {
            // Four shimmer rows stand in for the four form fields.
            AnimatedShimmerInputField()
            AnimatedShimmerInputField()
            AnimatedShimmerInputField()
            AnimatedShimmerInputField()
        }

        // A permanently disabled save button with a no-op click keeps the bottom area matching the
        // loaded screen.
        RegularButton(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = AppTheme.dimens.dp24),
            text = stringResource(R.string.edit_receipt_save_button_title),
            isEnabled = false,
            onClick = {},
        )
    }
}


/**
 * Design-time preview showing the Content branch with the initial receipt and an intent sink that
 * ignores all input.
 */
@Composable
@Preview
private fun EditReceiptContentTest() {
    // The app theme supplies the dimensions and typography that the composables read through
    // AppTheme and typography.
    Theme {
        EditReceiptContent(
            state = EditReceiptUiState.INITIAL.copy(
                receipt = ResourceState.Content(
                    Receipt.INITITAL,
                ),
            ),
            offerUiIntent = {},
        )
    }
}
