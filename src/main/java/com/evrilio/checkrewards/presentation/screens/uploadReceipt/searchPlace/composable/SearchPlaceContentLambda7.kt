/*
 * Draws ic_clear_black_600 with Color.Unspecified as the tint, so no colour filter is applied and
 * the drawable shows its own colours unchanged.
 */
package com.evrilio.checkrewards.presentation.screens.uploadReceipt.searchPlace.composable

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.evrilio.checkrewards.R

internal val SearchPlaceContentLambda7: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_clear_black_600),
        contentDescription = null,
        tint = Color.Unspecified
    )
}
