/*
 * Defines the only user intent for the scanning rules screen, a back click.
 */
package com.evrilio.checkrewards.presentation.screens.scanner.info.contract

import com.evrilio.checkrewards.utils.mvi.UiIntent

sealed class ScanningRulesUiIntent : UiIntent {
    object OnBackClicked : ScanningRulesUiIntent()
}
