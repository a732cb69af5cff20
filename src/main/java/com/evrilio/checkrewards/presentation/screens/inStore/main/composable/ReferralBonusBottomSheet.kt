/*
 * Draws a referral-bonus bottom sheet on a black background. From top to bottom it stacks a top
 * bar, a full-width image, an uppercased centred title, a description and one button. The caller
 * supplies all text and the image, and the only behaviour is passing the button tap on to
 * onButtonClicked.
 */
package com.evrilio.checkrewards.presentation.screens.inStore.main.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign

import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.composable.buttons.RegularButton
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.black1000
import com.evrilio.checkrewards.presentation.composable.theme.app.medium_16_height_24
import com.evrilio.checkrewards.presentation.composable.theme.app.medium_24_height_32
import com.evrilio.checkrewards.presentation.composable.theme.app.regular_16_height_24
import com.evrilio.checkrewards.presentation.composable.theme.app.typography
import com.evrilio.checkrewards.presentation.composable.theme.app.white
import com.evrilio.checkrewards.presentation.composable.topbar.bottomsheet.SimpleBottomSheetTopBar

/**
 * Sample call with fixed values. The \n in the title forces a second line, and it survives
 * uppercase() because only letters change case.
 */
@Composable
private fun LimitNotReachedPreview() {
    ReferralBonusBottomSheet(
        title = "Your bonus of \nAED 10 is waiting!",
        description = "Register now to get it",
        buttonText = "Register",
        image = painterResource(id = R.drawable.img_referral_anon_sheet),
        onButtonClicked = {}
    )
}

/**
 * Holds no remembered state of its own. The caller decides when the sheet is shown and passes
 * already-resolved strings and a Painter.
 */
@Composable
fun ReferralBonusBottomSheet(
    title: String,
    description: String,
    buttonText: String,
    image: Painter,
    onButtonClicked: () -> Unit
) {
    // The outer column fills the width and centres its children horizontally. The same black1000
    // is handed to the top bar so the bar blends into this background.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(black1000),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        SimpleBottomSheetTopBar(
            backgroundColor = black1000
        )
        // A null contentDescription marks the image as decorative, so accessibility services skip
        // it.
        Image(
            modifier = Modifier.fillMaxWidth(),
            painter = image,
            contentDescription = null
        )
        Spacer(modifier = Modifier.height(AppTheme.dimens.dp12))
        // Only the text and the button get the 16dp side padding, so the image above stays edge to
        // edge.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppTheme.dimens.dp16)
        ) {
            // The title is always shown in upper case, whatever the caller passes.
            // String.uppercase() uses the root locale, so the result does not depend on the device
            // language.
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = title.uppercase(),
                style = typography.medium_24_height_32,
                color = white,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(AppTheme.dimens.dp12))
            Text(
                modifier = Modifier
                    .fillMaxWidth(),
                text = description,
                style = typography.regular_16_height_24,
                color = white,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(AppTheme.dimens.dp24))
            // No modifier is passed, so the button's width and shape come from RegularButton
            // itself.
            RegularButton(
                text = buttonText,
                textStyle = typography.medium_16_height_24,
                onClick = { onButtonClicked() }
            )
        }
        // This bottom gap sits outside the padded column, below the button, on the black
        // background.
        Spacer(modifier = Modifier.height(AppTheme.dimens.dp32))
    }
}
