package com.evrilio.checkrewards.presentation.screens.signup.composable

import androidx.compose.ui.focus.b_2

/**
 * Ignores the throwable, including null, and always calls a() on the requester.
 */
internal class SignUpFocusRequestFailure(private val focusRequester: b_2) : Function1<Throwable?, Unit> {
    override fun invoke(throwable: Throwable?) {
        focusRequester.a()
    }
}
