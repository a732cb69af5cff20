package com.evrilio.checkrewards.presentation.screens.wallet.wio.composable

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import c1.o_2

/**
 * Top-level values, so each wrapper is created once when the file loads and then shared.
 */
internal val lambda_1: (PaddingValues, Composer, Int) -> Unit =
    o_2.G(TransferWioPreviewContent,
        -2081398439,
        false,
    )

internal val lambda_2: (Composer, Int) -> Unit =
    o_2.G(ClearIconContent2,
        -1875902645,
        false,
    )

internal val lambda_3: (Composer, Int) -> Unit =
    o_2.G(ClearIconContent3,
        -532304767,
        false,
    )
