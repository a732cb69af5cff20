package com.evrilio.checkrewards.presentation.composable.pickers

import c1.o_2
import j1.g_2

internal object ComposableSingletons {
    /**
     * Built once when the object is first used, so every read of lambda_1 returns the same
     * instance.
     */
    object DatePickerBlueKt {
        internal val lambda_1: Function2<g_2, Int, Unit> = o_2.G({ composer: g_2, i: Int ->
            if ((i and 0xb) != 2 || !composer.s()) {
                val value = ""
                // Both callbacks are empty, so calls made through them have no effect.
                val nonEmptyContent: (String) -> Unit = { }
                val onClearDate: () -> Unit = { }
                DatePickerBlue(
                    value,
                    nonEmptyContent,
                    onClearDate,
                    composer,
                    438,
                )
            } else {
                composer.y()
            }
        }, -930301195, false)
    }

    /**
     * Same pattern as DatePickerBlueKt, with its own key passed to o_2.G.
     */
    object TimePickerBlueKt {
        internal val lambda_1: Function2<g_2, Int, Unit> = o_2.G({ composer: g_2, i: Int ->
            if ((i and 0xb) != 2 || !composer.s()) {
                val value = ""
                val nonEmptyContent: (String) -> Unit = { }
                val onClearDate: () -> Unit = { }
                TimePickerBlue(
                    value,
                    nonEmptyContent,
                    onClearDate,
                    composer,
                    438,
                )
            } else {
                composer.y()
            }
        }, -471824905, false)
    }
}
