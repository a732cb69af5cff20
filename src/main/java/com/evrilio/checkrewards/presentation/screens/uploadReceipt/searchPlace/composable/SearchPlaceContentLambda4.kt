/*
 * Draws ic_close_square as an Icon tinted black1000. Its contentDescription is null, so
 * accessibility services treat it as decorative and announce nothing.
 */
package com.evrilio.checkrewards.presentation.screens.uploadReceipt.searchPlace.composable

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.composable.theme.app.black1000

internal val SearchPlaceContentLambda4: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_close_square),
        contentDescription = null,
        tint = black1000
    )
}
