/*
 * Draws the phone-number verification screen from a VerificationUiState and reports every user
 * action back as a VerificationUiIntent through the offerIntent callback, without changing state
 * itself. VerificationContent stacks a title, the phone text, a wrong-number button, the OTP field
 * and VerificationTimer in one column. The OTP field takes focus once the screen's launch effect
 * ends, and it shakes when state.code.isError is set. VerificationTimer shows a countdown or a
 * resend button based on state.isTimerRunning, and it sends the countdown's end back as an intent
 * so the state holder can change that flag.
 */
package com.evrilio.checkrewards.presentation.screens.verification.composable

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.composable.buttons.RegularTextButton
import com.evrilio.checkrewards.presentation.composable.texts.OtpTextField
import com.evrilio.checkrewards.presentation.composable.texts.TimerText
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.Black1000
import com.evrilio.checkrewards.presentation.composable.theme.app.Black400
import com.evrilio.checkrewards.presentation.composable.theme.app.Black600
import com.evrilio.checkrewards.presentation.composable.theme.app.Blueberry400
import com.evrilio.checkrewards.presentation.composable.theme.app.Red400
import com.evrilio.checkrewards.presentation.composable.theme.app.ShuttleGray
import com.evrilio.checkrewards.presentation.composable.theme.app.Typography
import com.evrilio.checkrewards.presentation.composable.theme.app.medium_24_height_32
import com.evrilio.checkrewards.presentation.composable.theme.app.regular_16_height_24
import com.evrilio.checkrewards.presentation.screens.verification.contract.VerificationUiIntent
import com.evrilio.checkrewards.presentation.screens.verification.contract.VerificationUiState
import com.evrilio.checkrewards.utils.extensions.setTagAndId
import com.evrilio.checkrewards.utils.extensions.shakeEffect
import kotlinx.coroutines.job

/**
 * Shows the localized error text in red when state.code.isError is true, and a fixed 32dp spacer
 * otherwise.
 */
@Composable
private fun ErrorMessage(
    modifier: Modifier = Modifier,
    state: VerificationUiState
) {
    Column(
        modifier = modifier
    ) {
        if (state.code.isError) {
            Text(
                modifier = Modifier
                    .padding(
                        top = AppTheme.dimens.dp12,
                        bottom = AppTheme.dimens.dp16,
                    )
                    .align(Alignment.CenterHorizontally),
                text = stringResource(R.string.verification_error),
                style = Typography.regular_16_height_24.copy(color = Red400)
            )
        } else {
            // Without an error the spacer still reserves vertical room, so the layout below does
            // not collapse to zero height.
            Spacer(modifier = Modifier.height(AppTheme.dimens.dp32))
        }
    }
}

@Preview
@Composable
private fun Preview() {
    // The preview starts from INITIAL with a sample phone string and a no-op intent handler, so
    // taps and typing do nothing here.
    VerificationContent(
        state = VerificationUiState.INITIAL.copy(phone = "+91 000 000 00 00"),
        offerIntent = {}
    )
}

@Composable
fun VerificationContent(
    modifier: Modifier = Modifier,
    state: VerificationUiState,
    offerIntent: (VerificationUiIntent) -> Unit
) {

    // remember keeps one FocusRequester across recompositions, so the effect and the OTP field's
    // focusRequester modifier refer to the same object.
    val focusRequester = remember { FocusRequester() }

    // Focus the OTP field once this effect's coroutine has completed.
    LaunchedEffect(Unit) {
        // The effect body only registers this handler, so the job completes right after launch,
        // once the first composition has attached the requester to the OTP field. Requesting focus
        // before it is attached would throw. Keyed on Unit, this runs once each time the screen
        // enters composition.
        coroutineContext.job.invokeOnCompletion {
            focusRequester.requestFocus()
        }
    }

    Box(modifier = modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Spacer(modifier = Modifier.height(AppTheme.dimens.dp24))

            Text(
                text = stringResource(R.string.verification_title),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = AppTheme.dimens.dp16),
                textAlign = TextAlign.Center,
                style = Typography.medium_24_height_32.copy(color = Black1000),
            )

            Spacer(modifier = Modifier.height(AppTheme.dimens.dp12))

            // Both the style and the explicit color parameter set a color here. Text uses the
            // explicit color when one is given, so this line draws in ShuttleGray.
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.verification_phone, state.phone),
                style = Typography.regular_16_height_24.copy(color = Black600),
                color = ShuttleGray,
                textAlign = TextAlign.Center,
            )

            Spacer(modifier = Modifier.height(AppTheme.dimens.dp16))
            // The click only sends OnWrongNumberClicked, and whatever happens next is left to the
            // intent handler.
            RegularTextButton(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally),
                text = stringResource(R.string.verification_wrong_number),
                textStyle = Typography.regular_16_height_24.copy(color = Blueberry400),
                onClick = { offerIntent(VerificationUiIntent.OnWrongNumberClicked) },
            )

            Spacer(modifier = Modifier.height(AppTheme.dimens.dp32))

            // The field is controlled: it shows state.code.text, and each edit goes out as
            // OnCodeEntered. A typed character therefore appears only after a new state carrying
            // it comes back. The state's otpSize sets the number of cells, and the same isError
            // flag drives both the red styling and the shake.
            OtpTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .focusRequester(focusRequester)
                    .shakeEffect(state.code.isError)
                    .setTagAndId("otp_field"),
                otpText = state.code.text,
                otpCount = state.otpSize,
                isError = state.code.isError,
                onOtpTextChange = { code ->
                    offerIntent(VerificationUiIntent.OnCodeEntered(code = code))
                }
            )

            Spacer(modifier = Modifier.height(AppTheme.dimens.dp32))

            // The timer gets the full state and the same offerIntent, so its intents reach the
            // same handler as the rest of the screen.
            VerificationTimer(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = AppTheme.dimens.dp16,
                        end = AppTheme.dimens.dp16,
                    ),
                state = state,
                offerIntent = offerIntent,
            )
        }
    }
}

/**
 * Swaps between a running countdown and a resend button, based only on state.isTimerRunning.
 */
@Composable
fun VerificationTimer(
    modifier: Modifier = Modifier,
    state: VerificationUiState,
    offerIntent: (VerificationUiIntent) -> Unit
) {
    Column(
        modifier = modifier
    ) {
        if (state.isTimerRunning) {
            // Inside this branch, isTimerRunning is always true when passed on. When the countdown
            // ends, OnTimerEnd is sent, and the button appears only after a new state arrives with
            // isTimerRunning false.
            TimerText(
                modifier = Modifier.fillMaxWidth(),
                style = Typography.regular_16_height_24.copy(
                    color = Black400,
                    textAlign = TextAlign.Center
                ),
                text = stringResource(id = R.string.verification_timer),
                isTimerRunning = state.isTimerRunning,
                totalTime = state.totalTime,
                onTimerEnd = { offerIntent(VerificationUiIntent.OnTimerEnd) })
        } else {
            // Tapping sends OnResendCode. The countdown shows again only when a later state sets
            // isTimerRunning back to true.
            RegularTextButton(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally),
                text = stringResource(R.string.verification_resend_button),
                textStyle = Typography.regular_16_height_24.copy(color = Blueberry400),
                onClick = { offerIntent(VerificationUiIntent.OnResendCode) }
            )
        }
    }
}
