/*
 * An intent callback that ignores every intent; lambda_1 uses it so the chooser never acts on
 * input.
 */
package com.evrilio.checkrewards.presentation.screens.signup.composable

import com.evrilio.checkrewards.presentation.screens.signup.contract.SignUpUiIntent

internal object SignUpPreviewIntentHandler : Function1<SignUpUiIntent, Unit> {
    override fun invoke(p1: SignUpUiIntent) {}
}
