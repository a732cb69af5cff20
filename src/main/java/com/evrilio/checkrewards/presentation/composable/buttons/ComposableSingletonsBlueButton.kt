package com.evrilio.checkrewards.presentation.composable.buttons

import c1.o_2
import j1.g_2

object ComposableSingletonsBlueButton {
    internal val lambda1: Function2<g_2, Int, Unit> = o_2.G({ composer: g_2, changed: Int ->
        if ((changed and 0xb) == 0x2 && composer.s()) {
            composer.y()
        } else {
            BlueButton(null, "Blue Button", false, { }, composer, 3120, 5)
        }
    }, -2076834707, false)
}
