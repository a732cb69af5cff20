/*
 * Groups app icons as composable members of one object. Each member loads a drawable through
 * painterResource.
 */
package com.evrilio.checkrewards.presentation.composable.topbar

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.evrilio.checkrewards.R

/**
 * App icons drawn as composables.
 */
object CheckRewardsIcon {

    @Composable
    fun ArrowLeftSquare() {
        // Unspecified tint keeps the drawable's own colours instead of LocalContentColor. A null
        // description leaves the icon unlabelled for accessibility services.
        Icon(painter = painterResource(R.drawable.ic_left), contentDescription = null, tint = Color.Unspecified)
    }
}
