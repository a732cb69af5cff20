package com.evrilio.checkrewards.presentation.composable.buttons

import c1.o_2
import j1.g_2

object ComposableSingletonsTransparentBlueButton {
    internal val lambda1: Function2<g_2, Int, Unit> = o_2.G({ composer: g_2, changed: Int ->
        if ((changed and 0xb) == 0x2 && composer.s()) {
            composer.y()
        } else {
            // Sample label with both leading arguments null and a click handler that does nothing.
            TransparentBlueButton(null, null, "Transparent Blue Button", false, { }, composer, 24960, 11)
        }
    }, -1942897975, false)
}
