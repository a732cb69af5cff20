/*
 * Enum of two states, Pressed and Idle, visible only within this module.
 */
package com.evrilio.checkrewards.utils.extensions

internal enum class ButtonState {
    Pressed, Idle
}
