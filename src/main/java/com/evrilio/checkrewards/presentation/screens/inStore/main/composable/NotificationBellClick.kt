/*
 * Forwards each invocation unchanged to the wrapped onClick callback.
 */
package com.evrilio.checkrewards.presentation.screens.inStore.main.composable

class NotificationBellClick(
    private val onClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onClick()
    }

}
