package com.evrilio.checkrewards.presentation.composable.buttons

import androidx.compose.foundation.layout.w_2
import c1.o_2
import j1.g_2
import t1.j_2

object ComposableSingletonsLoadingButton {
    internal val lambda1: Function2<g_2, Int, Unit> = o_2.G({ composer: g_2, changed: Int ->
        if ((changed and 0xb) == 0x2 && composer.s()) {
            composer.y()
        } else {
            // Fraction 1.0F gives the button the full available width, and the click handler does
            // nothing.
            LoadingButton(w_2.d(j_2.c, 1.0F), true, "Loading button", false, { }, composer, 25014, 8)
        }
    }, 110624969, false)
}
