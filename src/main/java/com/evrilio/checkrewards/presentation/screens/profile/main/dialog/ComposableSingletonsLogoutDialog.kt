package com.evrilio.checkrewards.presentation.screens.profile.main.dialog

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.evrilio.checkrewards.presentation.screens.profile.main.contract.ProfileUiIntent

/**
 * Заранее созданные composable-лямбды диалога выхода.
 */
object ComposableSingletonsLogoutDialog {

    // Диалог выхода с обработчиком интентов, который ничего не делает.
    internal val lambda_1: @Composable (PaddingValues) -> Unit = {
        // The handler drops every intent, so clicks in this dialog reach no screen logic.
        LogoutDialog({ _: ProfileUiIntent -> })
    }

    // Контейнер на весь экран, внутри которого показывается lambda_1.
    internal val lambda_2: @Composable () -> Unit = {
        // lambda_1 is passed near the end, in the slot that holds the container's content.
        Scaffold(Modifier.fillMaxSize(), content = lambda_1)
    }
}
