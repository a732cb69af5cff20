/*
 * Draws the phone-number edit form: an outlined field with a country prefix, an optional clear
 * button, an optional error line and a verification button. Every value shown comes from
 * PhoneEditUiState, and every user action goes out as a PhoneEditUiIntent through offerUiIntent.
 * The field keeps no text of its own, so typing only shows up once the state holder sends back
 * updated state. The only local state is the focus requester and a focus flag, which together
 * drive autofocus and the clear icon.
 */
package com.evrilio.checkrewards.presentation.screens.profile.phoneEdit.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.data.storage.models.CountryType
import com.evrilio.checkrewards.presentation.composable.buttons.RegularButton
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.Black100
import com.evrilio.checkrewards.presentation.composable.theme.app.Black1000
import com.evrilio.checkrewards.presentation.composable.theme.app.Black50
import com.evrilio.checkrewards.presentation.composable.theme.app.Blueberry400
import com.evrilio.checkrewards.presentation.composable.theme.app.Medium_16_height_24
import com.evrilio.checkrewards.presentation.composable.theme.app.Red400
import com.evrilio.checkrewards.presentation.composable.theme.app.Regular_16_height_24
import com.evrilio.checkrewards.presentation.composable.theme.app.Typography
import com.evrilio.checkrewards.presentation.screens.profile.phoneEdit.contract.PhoneEditUiIntent
import com.evrilio.checkrewards.presentation.screens.profile.phoneEdit.contract.PhoneEditUiState
import com.evrilio.checkrewards.utils.ui.PhoneTransformations
import kotlinx.coroutines.job

@Composable
fun PhoneEditContent(
    modifier: Modifier,
    state: PhoneEditUiState,
    offerUiIntent: (PhoneEditUiIntent) -> Unit
) {

    // Remembered so the same requester stays attached to the field across recompositions; creating
    // a new one each time would detach the focus target.
    val focusRequester = remember { FocusRequester() }

    // Request focus once the initial effect has completed
    LaunchedEffect(Unit) {
        // The effect body suspends nothing, so the job completes right away and this callback runs
        // once after the first composition has been applied. By then the focusRequester modifier
        // is attached to the field. The Unit key keeps later recompositions from refocusing the
        // field.
        coroutineContext.job.invokeOnCompletion {
            focusRequester.requestFocus()
        }
    }
    // Mirrors the field's focus so the clear icon can be hidden while the field is unfocused.
    var isFocused by remember{
        mutableStateOf(false)
    }

    val dimens = AppTheme.dimens

    Column(
        modifier  = modifier.padding(horizontal = dimens.dp16)
        ) {

        Spacer(modifier = Modifier.height(height = dimens.dp30))
        // The digit budget passed to PhoneTransformations is phoneMaxLen minus the length of
        // phoneCode. For example, a phoneMaxLen of 13 with a three-character code leaves 10 for
        // formatting. Pressing Done on the keyboard sends the same OnVerificationClicked intent as
        // the button.
        OutlinedTextField(
            value = state.phoneField.text,
            onValueChange = { offerUiIntent(PhoneEditUiIntent.OnPhoneChanged(it)) },
            modifier = Modifier
                .height(dimens.dp56)
                .fillMaxWidth()
                .focusRequester(focusRequester)
                .onFocusChanged {
                    // Updated on every focus change, which recomposes the trailing icon slot.
                    isFocused = it.isFocused
                },
            textStyle = Typography.Regular_16_height_24,
            shape = RoundedCornerShape(size = dimens.dp12),
            isError = state.phoneField.isError,
            visualTransformation = PhoneTransformations(
                state.country.phoneMaxLen - state.country.phoneCode.length,
                state.country.type
            ),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { offerUiIntent(PhoneEditUiIntent.OnVerificationClicked) }),
            singleLine = true,
            leadingIcon = {
                CountryLeadingIcon(state = state)
            },
            trailingIcon = {
                if (state.phoneField.text.length > 0 && isFocused) {
                    // Shown only when the text is non-empty and the field has focus. An empty
                    // field or a focused-away field shows no icon.
                    IconButton(
                        onClick = {
                            offerUiIntent(PhoneEditUiIntent.OnClear)
                        },
                        modifier = Modifier.padding(end = AppTheme.dimens.dp4)
                    ) {
                        // A null contentDescription leaves the button without an accessibility
                        // label.
                        Icon(
                            painter = painterResource(id = R.drawable.ic_clear),
                            contentDescription = null
                        )
                    }
                }

            },
            colors = TextFieldDefaults.outlinedTextFieldColors(
                textColor = Black1000,
                backgroundColor = Black50,
                unfocusedBorderColor = Black100,
                focusedBorderColor = Blueberry400,
                cursorColor = Blueberry400,
                errorBorderColor = Red400,
                leadingIconColor = Red400
            )

        )
        // Any isError state shows the same-number message, whatever set the flag. The 8dp and 16dp
        // spacers around the message replace the single 30dp gap used when there is no error.
        if (state.phoneField.isError) {
            Spacer(modifier = Modifier.height(dimens.dp8))
            Text(
                text = stringResource(id = R.string.phone_edit_error_same_number),
                modifier = Modifier.padding(start = dimens.dp16),
                style = Typography.Regular_16_height_24.copy(color = Red400)
            )
            Spacer(modifier = Modifier.height(dimens.dp16))
        } else {
            Spacer(modifier = Modifier.height(dimens.dp30))
        }
        // Enablement is decided entirely by the state holder. This composable adds no validation
        // of its own.
        RegularButton(
            modifier = Modifier.fillMaxWidth(fraction = 1f),
            text = stringResource(id = R.string.phone_edit_button),
            isEnabled = state.isEnabled,
            onClick = { offerUiIntent(PhoneEditUiIntent.OnVerificationClicked) }
        )
    }
}

/**
 * Builds the leading slot: a country flag, the dialing-code prefix, and a vertical divider that
 * separates them from the typed number.
 */
@Composable
private fun CountryLeadingIcon(
    modifier: Modifier = Modifier,
    state: PhoneEditUiState
) {
    // The Box fills the field's height so the divider can stretch to it, while the Row centres the
    // flag and text vertically.
    Box(modifier = modifier.fillMaxHeight()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Spacer(modifier = Modifier.width(AppTheme.dimens.dp16))
            // This when is an expression, so it must cover every CountryType. Adding a country
            // type without a flag branch here will not compile.
            val painter = when (state.country.type) {
                CountryType.India -> painterResource(id = R.drawable.ic_india_flag)
                CountryType.UAE -> painterResource(id = R.drawable.ic_united_emirates_flag)
            }
            Image(painter = painter, contentDescription = null)
            Spacer(modifier = Modifier.width(AppTheme.dimens.dp8))
            // phoneCode is inserted into the phone_prefix_with_arg format string rather than
            // concatenated here.
            Text(
                text = stringResource(id = R.string.phone_prefix_with_arg, state.country.phoneCode),
                style = Typography.Medium_16_height_24.copy(color = Black1000)
            )
            Spacer(modifier = Modifier.width(AppTheme.dimens.dp12))
            // The divider fills the slot height, and its 12dp vertical padding keeps it clear of
            // the field's top and bottom edges.
            Divider(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(AppTheme.dimens.dp1)
                    .padding(vertical = AppTheme.dimens.dp12),
                color = Black100
            )
            Spacer(modifier = Modifier.width(AppTheme.dimens.dp12))
        }
    }
}

@Preview
@Composable
private fun PhoneEditPreview() {
    // Scaffold content padding is passed in as the modifier, and the no-op intent handler makes
    // the preview static.
    Scaffold(modifier = Modifier.fillMaxSize()) {
        PhoneEditContent(
            modifier = Modifier.padding(it),
            state = PhoneEditUiState.INITIAL,
            offerUiIntent = {}
        )
    }
}
