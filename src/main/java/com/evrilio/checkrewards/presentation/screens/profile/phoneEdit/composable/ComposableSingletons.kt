/*
 * Keeps composable lambdas as fields of one object, so each is built once and reused. One is a
 * preview of the phone edit content that fills the given padding and uses sample country state.
 * The other is the clear icon.
 */
package com.evrilio.checkrewards.presentation.screens.profile.phoneEdit.composable

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.data.storage.models.CountryType
import com.evrilio.checkrewards.presentation.composable.theme.app.black400
import com.evrilio.checkrewards.presentation.models.country.Country
import com.evrilio.checkrewards.presentation.screens.profile.phoneEdit.contract.PhoneEditUiState

object ComposableSingletons {
    // Phone edit content with sample state, laid out inside the given padding
    internal val previewContent: @Composable (PaddingValues) -> Unit = { paddingValues ->
        PhoneEditContent(
            Modifier
                .fillMaxSize()
                .padding(paddingValues),
            PhoneEditUiState.INITIAL.copy(country = Country("91", 12, CountryType.India, "India")),
            {

            }
        )
    }

    /**
     * Draws the ic_clear drawable tinted black400. Its content description is null, so
     * accessibility services treat it as decorative and skip it.
     */
    internal val clearIcon: @Composable () -> Unit = {
        Icon(
            painterResource(R.drawable.ic_clear),
            null,
            tint = black400
        )
    }
}
