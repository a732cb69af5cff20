/*
 * Draws the ic_search drawable tinted black600. Its contentDescription is null, so accessibility
 * services treat it as decoration and announce nothing.
 */
package com.evrilio.checkrewards.presentation.screens.uploadReceipt.searchPlace.composable

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.composable.theme.app.black600

internal val SearchPlaceContentLambda6: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_search),
        contentDescription = null,
        tint = black600
    )
}
