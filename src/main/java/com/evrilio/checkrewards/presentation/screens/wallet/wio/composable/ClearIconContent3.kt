/*
 * Draws the same ic_clear icon in black400 with no content description. Its body matches
 * ClearIconContent2, so the two render identically.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.wio.composable

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.composable.theme.app.black400

internal object ClearIconContent3 {
    @Composable
    operator fun invoke() {
        Icon(painterResource(R.drawable.ic_clear), null, tint = black400)
    }
}
