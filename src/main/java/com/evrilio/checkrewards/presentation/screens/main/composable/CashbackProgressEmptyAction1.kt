/*
 * Singleton no-argument function that does nothing and returns immediately when invoked.
 */
package com.evrilio.checkrewards.presentation.screens.main.composable

internal object CashbackProgressEmptyAction1 : Function0<Unit> {
    override fun invoke() {
        return
    }
}
