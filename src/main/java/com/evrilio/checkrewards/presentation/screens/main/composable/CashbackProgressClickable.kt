/*
 * Function object that forwards each invocation to the wrapped click callback unchanged.
 */
package com.evrilio.checkrewards.presentation.screens.main.composable

internal class CashbackProgressClickable(
    private val onProgressBarClick: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        onProgressBarClick()
    }
}
