/*
 * Singleton no-argument function that, like CashbackProgressEmptyAction1, does nothing when
 * invoked.
 */
package com.evrilio.checkrewards.presentation.screens.main.composable

internal object CashbackProgressEmptyAction2 : Function0<Unit> {
    override fun invoke() {
        return
    }
}
