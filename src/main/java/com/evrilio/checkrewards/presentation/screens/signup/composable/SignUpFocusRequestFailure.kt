package com.evrilio.checkrewards.presentation.screens.signup.composable

import androidx.compose.ui.focus.FocusRequester

/**
 * Ignores the throwable, including null, and always asks the requester for focus.
 */
internal class SignUpFocusRequestFailure(private val focusRequester: FocusRequester) : Function1<Throwable?, Unit> {
    override fun invoke(throwable: Throwable?) {
        focusRequester.requestFocus()
    }
}
