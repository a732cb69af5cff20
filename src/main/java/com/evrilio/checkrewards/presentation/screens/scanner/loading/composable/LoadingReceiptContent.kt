/*
 * Shows the receipt-processing loading screen for the current stage: a looping Lottie animation,
 * the stage's text, a fixed subtitle and a progress bar. Data flows one way from
 * LoadingReceiptUiState. LoadingReceiptContent reads currentStage for the animation and headline.
 * It passes the whole state to SmoothLinearProgressIndicator, which extracts
 * progressBarState.progress and hands that single float to AnimatedLinearProgressIndicator, where
 * it is drawn on a Canvas. Nothing here holds state of its own; every frame reflects the state
 * passed in.
 */
package com.evrilio.checkrewards.presentation.screens.scanner.loading.composable

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.black800
import com.evrilio.checkrewards.presentation.composable.theme.app.blueberry400
import com.evrilio.checkrewards.presentation.composable.theme.app.blueberry50
import com.evrilio.checkrewards.presentation.composable.theme.app.white
import com.evrilio.checkrewards.presentation.composable.theme.app.typography
import com.evrilio.checkrewards.presentation.composable.theme.app.medium_24_height_32
import com.evrilio.checkrewards.presentation.composable.theme.app.regular_18_height_26
import com.evrilio.checkrewards.presentation.screens.scanner.loading.contract.LoadingReceiptUiIntent
import com.evrilio.checkrewards.presentation.screens.scanner.loading.contract.LoadingReceiptUiState

@Composable
fun LoadingReceiptContent(
    modifier: Modifier,
    state: LoadingReceiptUiState,
    offerUiIntent: (LoadingReceiptUiIntent) -> Unit,
) {
    // With a null currentStage the function returns before emitting any UI, so the screen is
    // empty, with no spacer or progress bar.
    val stage = state.currentStage ?: return
    // The composition loads asynchronously from the stage's raw resource and is null until ready,
    // so the animation area stays blank at first.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(stage.lottieRawId))
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        LottieAnimation(
            composition = composition,
            modifier = Modifier.size(AppTheme.dimens.dp90),
            iterations = LottieConstants.IterateForever,
        )
        Spacer(Modifier.height(AppTheme.dimens.dp32))
        Text(
            text = stage.text,
            modifier = Modifier.fillMaxWidth(),
            style = typography.medium_24_height_32.copy(
                color = black800,
                textAlign = TextAlign.Center
            ),
        )
        Spacer(Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.loading_receipt_stage_subtitle),
            modifier = Modifier.fillMaxWidth(),
            style = typography.regular_18_height_26.copy(
                color = black800,
                textAlign = TextAlign.Center
            ),
        )
        Spacer(Modifier.height(AppTheme.dimens.dp32))
        // The Canvas below uses this size directly: the 8 dp height becomes the bar's stroke
        // thickness and the 260 dp width its full track length.
        SmoothLinearProgressIndicator(
            state,
            modifier = Modifier.size(
                width = AppTheme.dimens.dp260,
                height = AppTheme.dimens.dp8
            )
        )
    }
}

@Preview
@Composable
private fun LoadingReceiptContentPreview() {
    // This preview draws something only if INITIAL carries a non-null currentStage, because of the
    // early return above.
    LoadingReceiptContent(
        modifier = Modifier.fillMaxSize().background(white),
        state = LoadingReceiptUiState.INITIAL,
        offerUiIntent = {}
    )
}

@Composable
fun SmoothLinearProgressIndicator(
    state: LoadingReceiptUiState,
    modifier: Modifier = Modifier
) {
    // Only the progress float is forwarded, so both colors fall back to the blueberry defaults.
    AnimatedLinearProgressIndicator(
        modifier = modifier,
        progress = state.progressBarState.progress
    )
}

@Composable
fun AnimatedLinearProgressIndicator(
    modifier: Modifier = Modifier,
    backgroundIndicatorColor: Color = blueberry50,
    foregroundIndicatorColor: Color = blueberry400,
    progress: Float = 0f
) {
    // Full-width track first, then the filled part scaled by progress on top of it.
    Canvas(modifier) {
        // The stroke is centred on y = 0 with thickness equal to the canvas height, and each round
        // cap extends half that height past its end point; for 260 × 8 dp the track spans x = -4
        // to 264 dp.
        drawLine(
            color = backgroundIndicatorColor,
            start = Offset(0f, 0f),
            end = Offset(size.width, 0f),
            strokeWidth = size.height,
            cap = StrokeCap.Round
        )
        // Progress is scaled without clamping, so 0.5 on 260 dp ends at 130 dp, and values above 1
        // would extend past the track.
        drawLine(
            color = foregroundIndicatorColor,
            start = Offset(0f, 0f),
            end = Offset(size.width * progress, 0f),
            strokeWidth = size.height,
            cap = StrokeCap.Round,
        )
    }
}
