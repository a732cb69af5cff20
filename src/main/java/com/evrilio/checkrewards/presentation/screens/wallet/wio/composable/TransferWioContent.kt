/*
 * Renders a transfer form: an optional warning banner, an optional country-and-bank header, five
 * single-line text fields chained by keyboard focus, an amount field with optional quick-pick
 * chips, and a send button. No field keeps its own text. Each shows the text held in
 * TransferWioUiState and reports edits, clears, chip taps and the send tap as TransferWioUiIntent
 * values through offerUiIntent, so the screen changes only when the caller supplies a new state.
 * The five text fields share one layout in WioTransferField, which also reports the host view to
 * UXCam as sensitive. The amount field has its own layout with a number keyboard, a prefix and a
 * balance line.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.wio.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.composable.buttons.RegularButton
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.Black100
import com.evrilio.checkrewards.presentation.composable.theme.app.Black1000
import com.evrilio.checkrewards.presentation.composable.theme.app.Black300
import com.evrilio.checkrewards.presentation.composable.theme.app.Black50
import com.evrilio.checkrewards.presentation.composable.theme.app.Black600
import com.evrilio.checkrewards.presentation.composable.theme.app.Black800
import com.evrilio.checkrewards.presentation.composable.theme.app.Blueberry400
import com.evrilio.checkrewards.presentation.composable.theme.app.Blueberry50
import com.evrilio.checkrewards.presentation.composable.theme.app.Red400
import com.evrilio.checkrewards.presentation.composable.theme.app.medium_16_height_24
import com.evrilio.checkrewards.presentation.composable.theme.app.medium_18_height_24
import com.evrilio.checkrewards.presentation.composable.theme.app.medium_24_height_32
import com.evrilio.checkrewards.presentation.composable.theme.app.regular_16_height_24
import com.evrilio.checkrewards.presentation.composable.theme.app.typography
import com.evrilio.checkrewards.presentation.models.wio.WioAmountHint
import com.evrilio.checkrewards.presentation.models.wio.WioAmountHints
import com.evrilio.checkrewards.presentation.models.wio.WioField
import com.evrilio.checkrewards.presentation.models.wio.WioHeader
import com.evrilio.checkrewards.presentation.models.wio.WioWarning
import com.evrilio.checkrewards.presentation.screens.wallet.wio.contract.TransferWioUiIntent
import com.evrilio.checkrewards.presentation.screens.wallet.wio.contract.TransferWioUiState
import com.uxcam.UXCam

/**
 * Lays the whole form out in one scrolling Column. Child composables emit their rows straight into
 * this Column, so its padding and top arrangement set their spacing. Focus is passed forward with
 * callbacks: each field's focusNextField requests focus on the next field's requester, in the
 * order name, surname, city, address, account, amount.
 */
@Composable
fun TransferWioContent(
    modifier: Modifier,
    state: TransferWioUiState,
    offerUiIntent: (TransferWioUiIntent) -> Unit,
) {

    // Each FocusRequester is remembered, so the same instance stays attached to its field across
    // recompositions. A requester made anew on each recomposition would not be the one the
    // focusRequester modifier is bound to. The amount requester ends the chain and is only ever
    // the target of the account field's callback.
    val nameRequester = remember { mutableStateOf(FocusRequester()) }
    val lastNameRequester = remember { mutableStateOf(FocusRequester()) }
    val cityRequester = remember { mutableStateOf(FocusRequester()) }
    val addressRequester = remember { mutableStateOf(FocusRequester()) }
    val accountRequester = remember { mutableStateOf(FocusRequester()) }
    val amountRequester = remember { mutableStateOf(FocusRequester()) }

    // The horizontal padding is applied outside the scroll, so it stays fixed while content
    // scrolls. imePadding sits inside the scroll, so the keyboard's height is added to the
    // scrollable content and the lowest fields and the button can still be scrolled above the
    // keyboard.
    Column(
        modifier = modifier
            .padding(horizontal = AppTheme.dimens.dp16)
            .verticalScroll(rememberScrollState())
            .imePadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(Modifier.height(AppTheme.dimens.dp16))
        // The banner needs a warning in state, and then either sending enabled or the warning's
        // own isVisible flag. For example, with isSendEnabled false and isVisible false nothing is
        // drawn. With isSendEnabled true the banner shows whatever isVisible holds.
        state.warning?.let { warning ->
            if (state.isSendEnabled || warning.isVisible) {
                TransferWarning(warning)
                Spacer(Modifier.height(AppTheme.dimens.dp24))
            }
        }
        // The header has no trailing spacer here, because the first field's own 24dp top spacer
        // separates it.
        state.header?.let { header ->
            TransferHeader(header = header)
        }

        NameTransferField(
            modifier = Modifier
                .focusRequester(nameRequester.value),
            nameField = state.nameField,
            focusNextField = {
                lastNameRequester.value.requestFocus()
            },
            offerUiIntent = offerUiIntent
        )

        LastNameTransferField(
            modifier = Modifier
                .focusRequester(lastNameRequester.value),
            surnameField = state.surnameField,
            focusNextField = {
                cityRequester.value.requestFocus()
            },
            offerUiIntent = offerUiIntent
        )

        CityTransferField(
            modifier = Modifier
                .focusRequester(cityRequester.value),
            cityField = state.cityField,
            focusNextField = {
                addressRequester.value.requestFocus()
            },
            offerUiIntent = offerUiIntent
        )

        AddressTransferField(
            modifier = Modifier
                .focusRequester(addressRequester.value),
            addressField = state.addressField,
            focusNextField = {
                accountRequester.value.requestFocus()
            },
            offerUiIntent = offerUiIntent
        )

        AccountTransferField(
            modifier = Modifier
                .focusRequester(accountRequester.value),
            accountField = state.accountField,
            focusNextField = {
                amountRequester.value.requestFocus()
            },
            offerUiIntent = offerUiIntent
        )

        // The amount field is last and takes no focusNextField. Its keyboard offers Done and it
        // sets no keyboard actions, so focus does not move on from here.
        AmountTransferField(
            modifier = Modifier
                .focusRequester(amountRequester.value),
            amountField = state.amountField,
            offerUiIntent = offerUiIntent
        )

        // The spacer sits inside the let, so no gap is left when state has no hints.
        state.amountHints?.let { hints ->
            Spacer(Modifier.height(AppTheme.dimens.dp12))

            TransferHints(hints, offerUiIntent)
        }

        Spacer(Modifier.height(AppTheme.dimens.dp32))

        // Whether the button is enabled or shows progress comes only from state. This composable
        // adds no rule of its own for when sending is allowed.
        TransferButton(
            isLoading = state.isSendLoading,
            isEnabled = state.isSendEnabled,
            offerUiIntent = offerUiIntent
        )
        Spacer(Modifier.height(AppTheme.dimens.dp32))
    }
}

/**
 * These five wrappers each fix the WioField subtype for their slot, so, for example, a city field
 * cannot be passed where the name field goes. Each delegates unchanged to WioTransferField.
 */
@Composable
private fun NameTransferField(
    modifier: Modifier,
    nameField: WioField.NameField,
    focusNextField: () -> Unit,
    offerUiIntent: (TransferWioUiIntent) -> Unit
) {
    WioTransferField(modifier, nameField, focusNextField, offerUiIntent)
}

@Composable
private fun LastNameTransferField(
    modifier: Modifier,
    surnameField: WioField.SurnameField,
    focusNextField: () -> Unit,
    offerUiIntent: (TransferWioUiIntent) -> Unit
) {
    WioTransferField(modifier, surnameField, focusNextField, offerUiIntent)
}

@Composable
private fun CityTransferField(
    modifier: Modifier,
    cityField: WioField.CityField,
    focusNextField: () -> Unit,
    offerUiIntent: (TransferWioUiIntent) -> Unit
) {
    WioTransferField(modifier, cityField, focusNextField, offerUiIntent)
}

@Composable
private fun AddressTransferField(
    modifier: Modifier,
    addressField: WioField.AddressField,
    focusNextField: () -> Unit,
    offerUiIntent: (TransferWioUiIntent) -> Unit
) {
    WioTransferField(modifier, addressField, focusNextField, offerUiIntent)
}

@Composable
private fun AccountTransferField(
    modifier: Modifier,
    accountField: WioField.AccountField,
    focusNextField: () -> Unit,
    offerUiIntent: (TransferWioUiIntent) -> Unit
) {
    WioTransferField(modifier, accountField, focusNextField, offerUiIntent)
}

/**
 * Emits a spacer, a label, the text field and an optional error line as separate children of the
 * caller's Column, with no container of its own. The field's value is always wioField.text. Typing
 * sends OnFieldChange carrying the new text and this wioField, so the caller can tell which field
 * changed.
 */
@Composable
private fun WioTransferField(
    modifier: Modifier,
    wioField: WioField,
    focusNextField: () -> Unit,
    offerUiIntent: (TransferWioUiIntent) -> Unit
) {
    // Set by onFocusChanged and read only by the trailing icon, so the clear button appears just
    // while this field has focus.
    var isFocused by remember { mutableStateOf(false) }
    // The host view is reported to session recording as sensitive.
    val view = LocalView.current
    Spacer(Modifier.height(AppTheme.dimens.dp24))
    Text(
        text = wioField.label,
        style = typography.medium_18_height_24.copy(color = Black1000),
    )
    Spacer(Modifier.height(AppTheme.dimens.dp8))
    // The caller's modifier comes first, so its focusRequester is bound to this text field.
    // onGloballyPositioned runs whenever the field's layout position changes, including while the
    // form scrolls, so UXCam.occludeSensitiveView is called again each time with the same host
    // view.
    OutlinedTextField(
        modifier = modifier
            .fillMaxWidth()
            .onFocusChanged { isFocused = it.isFocused }
            .onGloballyPositioned {
                // Marks the host view as sensitive, so session recording hides what is typed here.
                UXCam.occludeSensitiveView(view)
            },
        value = wioField.text,
        enabled = wioField.enabled,
        onValueChange = { text -> offerUiIntent(TransferWioUiIntent.OnFieldChange(text, wioField)) },
        isError = wioField.isError,
        singleLine = true,
        textStyle = typography.regular_16_height_24,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Next
        ),
        keyboardActions = KeyboardActions(
            onDone = { focusNextField() },
            onNext = { focusNextField() }
        ),
        placeholder = {
            Text(
                text = wioField.placeholderText,
                style = typography.regular_16_height_24.copy(color = Black300)
            )
        },
        shape = RoundedCornerShape(
            AppTheme.dimens.dp12
        ),
        colors = TextFieldDefaults.outlinedTextFieldColors(
            textColor = Black1000,
            backgroundColor = if (wioField.enabled) Black50 else Black100,
            unfocusedBorderColor = Black100,
            focusedBorderColor = Blueberry400,
            cursorColor = Blueberry400,
            disabledTextColor = Black600,
            disabledBorderColor = Black100,
            errorBorderColor = Red400,
            errorCursorColor = Red400,
        ),
        trailingIcon = {
            if (!wioField.enabled) {
                // A disabled field shows a lock and no clear button, whatever text it holds.
                Icon(
                    painter = painterResource(R.drawable.ic_lock),
                    contentDescription = null,
                    tint = Black1000
                )
            } else if (wioField.text.isNotEmpty() && isFocused) {
                // The clear button appears only when the field is enabled, has text and has focus.
                // It sends an empty string through the same OnFieldChange intent as typing, so
                // clearing takes the same path through the caller as any edit.
                IconButton(
                    modifier = Modifier.padding(end = AppTheme.dimens.dp4),
                    onClick = {
                        offerUiIntent(TransferWioUiIntent.OnFieldChange("", wioField))
                    }
                ) {
                    ClearIconContent2()
                }
            }
        }
    )

    // The error line needs both isError and a message with non-whitespace text. A field in error
    // with a blank message gets only the red border, and because the spacer is inside this branch
    // no gap is left for it.
    if (wioField.isError && !wioField.errorMessage.isBlank()) {
        Spacer(Modifier.height(AppTheme.dimens.dp8))
        Text(
            text = wioField.errorMessage,
            style = typography.regular_16_height_24.copy(color = Red400)
        )
    }
}

/**
 * Built like WioTransferField, but with a number keyboard and Done action, a larger text style,
 * and amountField.prefix drawn as a leading label dimmed to Black600 when disabled. Below the
 * field it always shows a second line: the error message or the available balance. Its text
 * likewise comes only from state and is changed through OnFieldChange.
 */
@Composable
private fun AmountTransferField(
    modifier: Modifier,
    amountField: WioField.AmountField,
    offerUiIntent: (TransferWioUiIntent) -> Unit
) {
    // Tracks focus only to decide whether the clear button is shown.
    var isFocused by remember { mutableStateOf(false) }
    Spacer(Modifier.height(AppTheme.dimens.dp24))
    Text(
        text = amountField.label,
        style = typography.medium_18_height_24.copy(color = Black1000),
    )
    Spacer(Modifier.height(AppTheme.dimens.dp8))
    OutlinedTextField(
        modifier = modifier
            .fillMaxWidth()
            .onFocusChanged { isFocused = it.isFocused },
        value = amountField.text,
        enabled = amountField.enabled,
        onValueChange = { text -> offerUiIntent(TransferWioUiIntent.OnFieldChange(text, amountField)) },
        isError = amountField.isError,
        singleLine = true,
        textStyle = typography.medium_24_height_32,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Done
        ),
        placeholder = {
            Text(
                text = amountField.placeholderText,
                style = typography.regular_16_height_24.copy(color = Black300)
            )
        },
        leadingIcon = {
            Text(
                modifier = Modifier.padding(
                    start = AppTheme.dimens.dp10
                ),
                text = amountField.prefix,
                style = typography.medium_16_height_24.copy(
                    color = if (amountField.enabled) Black1000 else Black600
                )
            )
        },
        shape = RoundedCornerShape(
            AppTheme.dimens.dp12
        ),
        colors = TextFieldDefaults.outlinedTextFieldColors(
            textColor = Black1000,
            backgroundColor = if (amountField.enabled) Black50 else Black100,
            unfocusedBorderColor = Black100,
            focusedBorderColor = Blueberry400,
            cursorColor = Blueberry400,
            disabledTextColor = Black600,
            disabledBorderColor = Black100,
            errorBorderColor = Red400,
            errorCursorColor = Red400,
        ),
        trailingIcon = {
            if (!amountField.enabled) {
                // Same rule as the other fields: disabled shows a lock, and the clear button needs
                // enabled, non-empty and focused.
                Icon(
                    painter = painterResource(R.drawable.ic_lock),
                    contentDescription = null,
                    tint = Black1000
                )
            } else if (amountField.text.isNotEmpty() && isFocused) {
                IconButton(
                    modifier = Modifier.padding(end = AppTheme.dimens.dp4),
                    onClick = {
                        offerUiIntent(TransferWioUiIntent.OnFieldChange("", amountField))
                    }
                ) {
                    ClearIconContent3()
                }
            }
        }
    )
    // Unlike the other fields, this spacer is outside the condition, so the line below the amount
    // always takes up room. The error branch needs isError and a non-blank message. Otherwise
    // availableBalance is shown, so isError true with a blank message still shows the balance.
    Spacer(Modifier.height(AppTheme.dimens.dp8))
    if (amountField.isError && !amountField.errorMessage.isBlank()) {
        Text(
            text = amountField.errorMessage,
            style = typography.regular_16_height_24.copy(color = Red400)
        )
    } else {
        Text(
            text = amountField.availableBalance,
            style = typography.regular_16_height_24.copy(color = Black800)
        )
    }
}

/**
 * Shows the title above one row of two pairs: flag with country, then bank logo with bank name.
 * Color.Unspecified as the tint draws both images in their own colors.
 */
@Composable
private fun TransferHeader(header: WioHeader) {
    Text(
        text = header.title,
        style = typography.medium_18_height_24.copy(color = Black1000),
    )
    Spacer(Modifier.height(AppTheme.dimens.dp16))

    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            modifier = Modifier
                .size(AppTheme.dimens.dp32),
            painter = painterResource(header.flag),
            contentDescription = null,
            tint = Color.Unspecified
        )
        Spacer(Modifier.width(AppTheme.dimens.dp8))
        Text(
            text = header.country,
            style = typography.medium_18_height_24.copy(color = Black1000),
        )
        Spacer(Modifier.width(AppTheme.dimens.dp16))
        Icon(
            modifier = Modifier
                .size(AppTheme.dimens.dp32),
            painter = painterResource(header.bankLogo),
            contentDescription = null,
            tint = Color.Unspecified
        )
        Spacer(Modifier.width(AppTheme.dimens.dp8))
        Text(
            text = header.bankName,
            style = typography.medium_18_height_24.copy(color = Black1000),
        )
    }
}

/**
 * The only place that sends OnSendClicked. The button's label comes from a string resource, not
 * from state.
 */
@Composable
private fun TransferButton(
    isLoading: Boolean,
    isEnabled: Boolean,
    offerUiIntent: (TransferWioUiIntent) -> Unit
) {
    RegularButton(
        modifier = Modifier
            .fillMaxWidth(),
        text = stringResource(R.string.wio_transfer_fragment_btn_send),
        isEnabled = isEnabled,
        isLoading = isLoading,
        onClick = { offerUiIntent(TransferWioUiIntent.OnSendClicked) }
    )

}

/**
 * FlowRow moves chips onto further lines when they do not fit the width, with 8dp gaps both across
 * and between lines. FlowRow needs the ExperimentalLayoutApi opt-in. Chips appear in the order of
 * amountHints.hints.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun TransferHints(
    amountHints: WioAmountHints,
    offerUiIntent: (TransferWioUiIntent) -> Unit
) {
    FlowRow(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.dp8),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.dp8),
    ) {
        amountHints.hints.forEach { hint ->
            TransferHint(hint, offerUiIntent)
        }
    }
}

/**
 * Tapping sends OnAmountHintClicked with hint.value, while the chip shows hint.formattedText. What
 * gets written into the amount field is left to whoever handles the intent.
 */
@Composable
private fun TransferHint(
    hint: WioAmountHint,
    offerUiIntent: (TransferWioUiIntent) -> Unit
) {
    Box(
        modifier = Modifier
            // Click without ripple
            .composed {
                // clickable sits inside composed so that remember can keep one
                // MutableInteractionSource for this chip across recompositions. Passing indication
                // as null removes the pressed-state visual.
                clickable(
                    indication = null,
                    onClick = { offerUiIntent(TransferWioUiIntent.OnAmountHintClicked(hint.value)) },
                    interactionSource = remember { MutableInteractionSource() }
                )
            }
            .background(
                color = Blueberry50,
                shape = RoundedCornerShape(
                    AppTheme.dimens.dp40
                )
            )
            .padding(
                PaddingValues(
                    horizontal = AppTheme.dimens.dp12,
                    vertical = AppTheme.dimens.dp4
                )
            )
    ) {
        Text(
            text = hint.formattedText,
            style = typography.medium_16_height_24.copy(color = Blueberry400)
        )
    }
}

/**
 * Background, icon and text color all come from the WioWarning. The icon is tinted with the same
 * textColor as the message, so the two always match.
 */
@Composable
private fun TransferWarning(wioWarning: WioWarning) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                wioWarning.background,
                shape = RoundedCornerShape(AppTheme.dimens.dp12)
            )
            .padding(
                PaddingValues(AppTheme.dimens.dp16)
            ),
    ) {
        Icon(
            modifier = Modifier.size(AppTheme.dimens.dp24),
            painter = painterResource(wioWarning.icon),
            contentDescription = null,
            tint = wioWarning.textColor,
        )

        Spacer(Modifier.width(AppTheme.dimens.dp8))

        Text(
            text = wioWarning.text,
            style = typography.medium_18_height_24.copy(color = wioWarning.textColor)
        )
    }
}

@Preview
@Composable
private fun TransferWioContentPreview() {
    Scaffold(
        modifier = Modifier
            .fillMaxSize(),
    ) {
    }
}
