/*
 * Draws one country row of the chooser list by index, followed by a fixed theme spacer. Every row
 * shares the same state and intent callback held by the instance.
 */
package com.evrilio.checkrewards.presentation.screens.signup.composable

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.models.country.Country
import com.evrilio.checkrewards.presentation.screens.signup.contract.SignUpUiIntent
import com.evrilio.checkrewards.presentation.screens.signup.contract.SignUpUiState

internal class CountryItemContent(
    private val items: List<Country>,
    private val state: SignUpUiState,
    private val offerIntent: Function1<SignUpUiIntent, Unit>
) {
    @Composable
    operator fun invoke(index: Int) {
        // index must lie within items; an out-of-range index throws IndexOutOfBoundsException
        // before anything is drawn.
        CountryChooserItem(items[index], state, offerIntent)
        Spacer(Modifier.height(AppTheme.dimens.dp8))
    }
}
