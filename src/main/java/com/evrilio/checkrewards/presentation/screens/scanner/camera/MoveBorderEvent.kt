/*
 * Defines four constants, RELEASE, UPDATE, FIRST_TOUCH and IDLE, that classify border move events.
 */
package com.evrilio.checkrewards.presentation.screens.scanner.camera

enum class MoveBorderEvent {
    RELEASE, UPDATE, FIRST_TOUCH, IDLE
}
