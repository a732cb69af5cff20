package com.evrilio.checkrewards.presentation.screens.scanner.camera.effects

import com.evrilio.checkrewards.utils.mvi.ComposeEffect

/**
 * An effect that is sent when a capture is initiated.
 * @param isAuto Flag to distinguish between manual capture and auto-capture.
 */
data class OnCapture(val isAuto: Boolean = false) : ComposeEffect
