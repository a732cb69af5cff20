/*
 * Renders the search_place_fragment_search_placeholder string in the getRegular_16_height_24
 * style. The style is recoloured to black600 through copy, so the shared typography value is left
 * unchanged. Text that runs past its bounds ends in an ellipsis.
 */
package com.evrilio.checkrewards.presentation.screens.uploadReceipt.searchPlace.composable

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.composable.theme.app.black600
import com.evrilio.checkrewards.presentation.composable.theme.app.getRegular_16_height_24
import com.evrilio.checkrewards.presentation.composable.theme.app.typography

internal val SearchPlaceContentLambda5: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.search_place_fragment_search_placeholder),
        style = typography.getRegular_16_height_24().copy(color = black600),
        overflow = TextOverflow.Ellipsis
    )
}
