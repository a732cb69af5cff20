/*
 * Function object that calls the wrapped card-click callback on each invocation.
 */
package com.evrilio.checkrewards.presentation.screens.main.composable

internal class TransparentNegativeCardClickable(
    private val onCardItemClick: () -> Unit
) : Function0<Unit> {

    override fun invoke() {
        onCardItemClick()
    }
}
