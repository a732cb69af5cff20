/*
 * Composable object, called like a function, that draws the ic_clear drawable tinted black400. Its
 * null content description marks the icon as decorative for accessibility services.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.wio.composable

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.composable.theme.app.black400

internal object ClearIconContent2 {
    @Composable
    operator fun invoke() {
        Icon(painterResource(R.drawable.ic_clear), null, tint = black400)
    }
}
