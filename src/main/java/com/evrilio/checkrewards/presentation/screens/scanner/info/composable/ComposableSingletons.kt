package com.evrilio.checkrewards.presentation.screens.scanner.info.composable

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.composable.theme.app.black1000

/**
 * Every caller shares the one lambda instance held here instead of creating its own.
 */
internal object `ComposableSingletons$ScanningRulesContentKt` {

    // Back-arrow icon tinted black
    internal var `lambda-1`: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_left),
            contentDescription = null,
            tint = black1000
        )
    }
        /**
         * Other code can read and invoke the lambda but cannot replace it.
         */
        private set

}
