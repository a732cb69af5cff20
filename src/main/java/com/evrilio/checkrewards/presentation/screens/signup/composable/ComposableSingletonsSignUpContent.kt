/*
 * Holds fixed composable lambdas for the sign-up screen: a country chooser fed with a sample
 * state, two icons, and two lazy-list item bodies. Each lambda is a top-level val, so every use
 * shares one instance.
 */
package com.evrilio.checkrewards.presentation.screens.signup.composable

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.data.storage.models.CountryType
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.black1000
import com.evrilio.checkrewards.presentation.composable.theme.app.black400
import com.evrilio.checkrewards.presentation.composable.topbar.bottomsheet.SimpleBottomSheetTopBar
import com.evrilio.checkrewards.presentation.models.country.Country
import com.evrilio.checkrewards.presentation.screens.signup.contract.SignUpUiState

/**
 * Renders the chooser with INITIAL copied to hold two countries, India selected. It passes
 * SignUpPreviewIntentHandler, so any intent the chooser sends is dropped.
 */
internal val lambda_1: @Composable () -> Unit = {
    CountryChooserContent(
        SignUpUiState.INITIAL
            .copy(
                selectedCountry = Country("91", 12, CountryType.India, "India"),
                countries = listOf(
                    Country("91", 12, CountryType.India, "India"),
                    Country("971", 12, CountryType.UAE, "United Arab Emirates")
                )
            ),
        SignUpPreviewIntentHandler
    )
}

/**
 * The null content description marks the clear icon as decorative, so accessibility services give
 * it no label.
 */
internal val lambda_2: @Composable () -> Unit = {
    Icon(painterResource(R.drawable.ic_clear), null, tint = black400)
}

internal val lambda_3: @Composable () -> Unit = {
    Icon(painterResource(R.drawable.ic_left_32), null, Modifier.size(AppTheme.dimens.dp32), black1000)
}

/**
 * Its LazyItemScope receiver means it can only be used as a lazy list item body; it draws the
 * bottom sheet top bar.
 */
internal val lambda_4: @Composable LazyItemScope.() -> Unit = {
    SimpleBottomSheetTopBar()
}

/**
 * A lazy list item that only adds vertical space of the theme's dp38 dimension.
 */
internal val lambda_5: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(AppTheme.dimens.dp38))
}
