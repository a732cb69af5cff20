/*
 * Clears focus and then hides the soft keyboard, as a no-argument callback.
 */
package com.evrilio.checkrewards.presentation.screens.signup.composable

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

internal class CountryChooserClickAction(
    private val focusManager: FocusManager,
    private val keyboardController: SoftwareKeyboardController?
) : Function0<Unit> {
    override fun invoke() {
        focusManager.clearFocus()
        // The controller may be null, and then only focus is cleared.
        keyboardController?.hide()
    }
}
