/*
 * Draws the phone sign-up screen, the country picker sheet and the privacy policy sheet from a
 * SignUpUiState, and sends each user action back as a SignUpUiIntent through onIntent. None of
 * these composables keeps the phone text, focus flag or selection itself. Each value comes from
 * state and each change goes out as an intent, so the screen changes only when the caller passes a
 * new state. The selected country sets the flag, the prefix and the digit count given to the phone
 * formatting, and flagOf maps each CountryType to its flag drawable.
 */
package com.evrilio.checkrewards.presentation.screens.signup.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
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
import com.evrilio.checkrewards.presentation.composable.theme.app.Black600
import com.evrilio.checkrewards.presentation.composable.theme.app.Blueberry400
import com.evrilio.checkrewards.presentation.composable.theme.app.Red400
import com.evrilio.checkrewards.presentation.composable.theme.app.Theme
import com.evrilio.checkrewards.presentation.composable.theme.app.White
import com.evrilio.checkrewards.presentation.composable.theme.app.medium_16_height_24
import com.evrilio.checkrewards.presentation.composable.theme.app.medium_32_height_40
import com.evrilio.checkrewards.presentation.composable.theme.app.regular_14_height_20
import com.evrilio.checkrewards.presentation.composable.theme.app.regular_16_height_24
import com.evrilio.checkrewards.presentation.composable.theme.app.typography
import com.evrilio.checkrewards.presentation.composable.topbar.bottomsheet.TitleBottomSheetTopBar
import com.evrilio.checkrewards.presentation.composable.webview.TildaWebViewLoader
import com.evrilio.checkrewards.presentation.models.country.Country
import com.evrilio.checkrewards.presentation.screens.signup.contract.SignUpUiIntent
import com.evrilio.checkrewards.presentation.screens.signup.contract.SignUpUiState
import com.evrilio.checkrewards.utils.ui.PhoneTransformations
import kotlinx.coroutines.job

/**
 * Phone entry: the country code opens the country sheet, the field takes the local digits, and the
 * keyboard Done action and the button both send OnSignUpClicked.
 */
@Composable
fun SignUpContent(modifier: Modifier, state: SignUpUiState, onIntent: (SignUpUiIntent) -> Unit) {
    // The requester is remembered so that the same instance survives recomposition. A new one on
    // each pass would not be the one attached to the field.
    val focusRequester = remember { FocusRequester() }
    // Built from the focus manager and keyboard controller current at composition. The leading
    // icon runs it before it sends OnCountryClicked.
    val onCountryClick = CountryChooserClickAction(LocalFocusManager.current, LocalSoftwareKeyboardController.current)
    // The empty effect completes right after the first composition is applied, when the requester
    // is attached to the field.
    LaunchedEffect(Unit) { coroutineContext.job.invokeOnCompletion(SignUpFocusRequestFailure(focusRequester)) }
    // Read once here and used for the flag, the prefix and the transformation, so all three show
    // the same selection.
    val country = state.selectedCountry
    Column(modifier.fillMaxSize().padding(horizontal = AppTheme.dimens.dp16)) {
        IconButton(onClick = { onIntent(SignUpUiIntent.OnBackClosed) }, content = lambda_3)
        Spacer(Modifier.height(AppTheme.dimens.dp16))
        Text(stringResource(R.string.sign_up_title), style = typography.medium_32_height_40.copy(color = Black1000))
        Spacer(Modifier.height(AppTheme.dimens.dp8))
        Text(stringResource(R.string.sign_up_subtitle), style = typography.regular_16_height_24.copy(color = Black600))
        Spacer(Modifier.height(AppTheme.dimens.dp30))
        // The field shows state.phone.textFieldValue and reports edits only through
        // OnPhoneChanged. If the receiver does not write the new value back into state, typed
        // characters do not appear.
        OutlinedTextField(
            value = state.phone.textFieldValue,
            onValueChange = { onIntent(SignUpUiIntent.OnPhoneChanged(it)) },
            modifier = Modifier.fillMaxWidth().focusRequester(focusRequester)
                .onFocusChanged { onIntent(SignUpUiIntent.OnFocusChanged(it.isFocused)) },
            textStyle = typography.regular_16_height_24,
            label = { Text(stringResource(R.string.sign_up_phone_label)) },
            shape = RoundedCornerShape(AppTheme.dimens.dp12),
            isError = state.phone.isError,
            // The transformation gets the digits left for the local number after the country code.
            visualTransformation = PhoneTransformations(country.phoneMaxLen - country.phoneCode.length, country.type),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { onIntent(SignUpUiIntent.OnSignUpClicked) }),
            singleLine = true,
            leadingIcon = {
                Row(
                    Modifier.padding(start = AppTheme.dimens.dp16, end = AppTheme.dimens.dp8)
                        .clickable { onCountryClick(); onIntent(SignUpUiIntent.OnCountryClicked) },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(painterResource(flagOf(country.type)), null)
                    Spacer(Modifier.width(AppTheme.dimens.dp8))
                    Text(
                        stringResource(R.string.phone_prefix_with_arg, country.phoneCode),
                        style = typography.medium_16_height_24.copy(color = Black1000)
                    )
                }
            },
            trailingIcon = {
                // The clear button shows only while the focused field holds text.
                if (state.phone.isFocused && state.phone.textFieldValue.text.isNotEmpty()) {
                    IconButton(onClick = { onIntent(SignUpUiIntent.OnClearClicked) }, content = lambda_2)
                }
            },
            colors = TextFieldDefaults.outlinedTextFieldColors(
                textColor = Black1000,
                backgroundColor = Black50,
                unfocusedBorderColor = Black100,
                focusedBorderColor = Blueberry400,
                cursorColor = Blueberry400,
                errorBorderColor = Red400
            )
        )
        // The gap and the message are added under the same isError condition, so nothing below the
        // field moves while there is no error.
        if (state.phone.isError) {
            Spacer(Modifier.height(AppTheme.dimens.dp8))
            Text(state.phone.errorMessage, style = typography.regular_14_height_20.copy(color = Red400))
        }
        // The weighted spacer takes all the height left in the full-screen column, which pushes
        // the privacy link and the button to the bottom.
        Spacer(Modifier.weight(1f))
        // The whole width of the text is the tap target for OnPrivacyClicked. What opens in
        // response is decided by the receiver of the intent.
        Text(
            stringResource(R.string.privacy_policy_title),
            Modifier.fillMaxWidth().clickable { onIntent(SignUpUiIntent.OnPrivacyClicked) },
            style = typography.regular_14_height_20.copy(color = Blueberry400)
        )
        Spacer(Modifier.height(AppTheme.dimens.dp16))
        // Enabled and loading come only from state. The keyboard Done action sends the same
        // OnSignUpClicked without reading isButtonEnabled, so the receiver gets that intent from
        // both paths.
        RegularButton(
            text = stringResource(R.string.sign_up_button),
            isEnabled = state.isButtonEnabled,
            isLoading = state.isLoading,
            onClick = { onIntent(SignUpUiIntent.OnSignUpClicked) }
        )
        Spacer(Modifier.height(AppTheme.dimens.dp16))
    }
}

/**
 * The country sheet: a handle bar, one row per country, and a bottom gap.
 */
@Composable
fun CountryChooserContent(state: SignUpUiState, onIntent: (SignUpUiIntent) -> Unit) {
    // Built once per composition and given each row index. Indices run from 0 to countries.size -
    // 1, so an empty list gives only the two fixed items around the rows.
    val rowContent = CountryItemContent(state.countries, state, onIntent)
    LazyColumn(Modifier.fillMaxWidth().background(White)) {
        item(content = lambda_4)
        // There is one lazy item per country, with default keys, so rows are matched by position
        // when the list changes.
        items(state.countries.size) { rowContent(it) }
        item(content = lambda_5)
    }
}

/**
 * One country row; the selected country carries a check mark. Choosing sends OnCountryChosen.
 */
@Composable
internal fun CountryChooserItem(country: Country, state: SignUpUiState, onIntent: (SignUpUiIntent) -> Unit) {
    // clickable comes before padding in the chain, so the padded area is part of the tap target.
    Row(
        Modifier.fillMaxWidth().clickable { onIntent(SignUpUiIntent.OnCountryChosen(country)) }
            .padding(horizontal = AppTheme.dimens.dp16, vertical = AppTheme.dimens.dp12),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(painterResource(flagOf(country.type)), null)
        Spacer(Modifier.width(AppTheme.dimens.dp12))
        // The weighted name takes the width left after the flag and prefix, which keeps every
        // prefix at the row's end.
        Text(country.name, Modifier.weight(1f), style = typography.regular_16_height_24.copy(color = Black1000))
        Text(
            stringResource(R.string.phone_prefix_with_arg, country.phoneCode),
            style = typography.regular_16_height_24.copy(color = Black600)
        )
        // Countries are compared by type rather than as whole Country values, so a row matches the
        // selection even if other fields differ. For example, a selected UAE and a UAE row both
        // carry CountryType.UAE.
        if (country.type == state.selectedCountry.type) {
            Spacer(Modifier.width(AppTheme.dimens.dp8))
            Icon(painterResource(R.drawable.ic_checked), null, tint = Blueberry400)
        }
    }
}

/**
 * The privacy policy page in the sheet; the close button sends OnPrivacyClosed.
 */
@Composable
fun PrivacyPolicy(state: SignUpUiState, onIntent: (SignUpUiIntent) -> Unit) {
    Column(Modifier.fillMaxSize()) {
        TitleBottomSheetTopBar(stringResource(R.string.privacy_policy_title), onDismiss = { onIntent(SignUpUiIntent.OnPrivacyClosed) })
        // Receives the link and whether the bottom sheet is visible, both read from state on each
        // composition.
        TildaWebViewLoader(
            modifier = Modifier.fillMaxSize(),
            link = state.privacyLink,
            isBottomSheetVisible = state.bottomSheetState.isBottomSheetVisible()
        )
    }
}

/**
 * The when is an exhaustive expression over CountryType, so a new country type does not compile
 * until it is given a flag here.
 */
private fun flagOf(type: CountryType) = when (type) {
    CountryType.India -> R.drawable.ic_india_flag
    CountryType.UAE -> R.drawable.ic_united_emirates_flag
}

/**
 * Shown only by the IDE preview; none of the composables above calls it.
 */
@Preview
@Composable
private fun CountryChooserContentPreview() {
    Theme(content = lambda_1)
}
