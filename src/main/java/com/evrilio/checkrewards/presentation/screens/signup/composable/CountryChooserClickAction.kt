package com.evrilio.checkrewards.presentation.screens.signup.composable

import androidx.compose.ui.platform.n1_2
import androidx.compose.ui.platform.s2_2
import androidx.compose.ui.text.input.TextInputServiceAndroid
import w0.j0_2
import w1.e_2

/**
 * Clears focus first. Hiding the keyboard runs only when a controller was given; null skips it.
 */
internal class CountryChooserClickAction(
    private val focusManager: e_2,
    private val keyboardController: s2_2?
) : Function0<Unit> {
    override fun invoke() {
        j0_2.a(this.focusManager)
        // Any controller not backed by TextInputServiceAndroid makes this cast throw
        // ClassCastException.
        keyboardController?.let { ((it as n1_2).a.a as TextInputServiceAndroid).b() }
    }
}
