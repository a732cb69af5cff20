/*
 * Holds two composable lambdas that call DatePickerBlue and TimePickerBlue with an empty string
 * and two no-op callbacks.
 */
package com.evrilio.checkrewards.presentation.composable.pickers

import androidx.compose.runtime.Composable

internal object ComposableSingletons {
    object DatePickerBlueKt {
        /**
         * Stored as a val, so every use shares this one lambda instance.
         */
        internal val lambda_1: @Composable () -> Unit = { DatePickerBlue("", { }, { }) }
    }

    /**
     * Same pattern as DatePickerBlueKt.
     */
    object TimePickerBlue {
        internal val lambda_1: @Composable () -> Unit = { TimePickerBlue("", { }, { }) }
    }
}
