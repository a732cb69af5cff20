package com.evrilio.checkrewards.presentation.screens.profile.main.dialog

import androidx.compose.foundation.layout.w_2
import androidx.compose.material.s_2

import c1.o_2

import com.evrilio.checkrewards.presentation.screens.profile.main.contract.ProfileUiIntent

import ii.l_2

import j1.g_2

import t1.j_2

import w0.e0_2

/**
 * Заранее созданные composable-лямбды диалога выхода.
 */
object `ComposableSingletons$LogoutDialogKt` {

    // Диалог выхода с обработчиком интентов, который ничего не делает.
    internal val lambda_1: l_2 = o_2.G(
        { _: e0_2, composer: g_2, changed: Int ->
            if ((changed and 0x51) == 16 && composer.s()) {
                composer.y()
            } else {
                // The handler drops every intent, so clicks in this dialog reach no screen logic.
                LogoutDialog({ _: ProfileUiIntent -> }, composer, 6)
            }
        },
        -728344306,
        false
    )

    // Контейнер на весь экран, внутри которого показывается lambda_1.
    internal val lambda_2: Function2<g_2, Int, Unit> = o_2.G(
        { composer: g_2, changed: Int ->
            if ((changed and 0xb) == 2 && composer.s()) {
                composer.y()
            } else {
                // lambda_1 is passed near the end, in the slot that holds the container's content.
                s_2.a(
                    w_2.c(j_2.c), null, null, null, null, null, 0, false, null, false, null, 0.0f,
                    0L, 0L, 0L, 0L, 0L, lambda_1, composer, 6, 12582912, 131070
                )
            }
        },
        778120528,
        false
    )
}
