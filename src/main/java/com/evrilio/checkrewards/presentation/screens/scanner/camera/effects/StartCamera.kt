package com.evrilio.checkrewards.presentation.screens.scanner.camera.effects

import com.evrilio.checkrewards.utils.mvi.ComposeEffect

/**
 * The effect that is sent to initiate the launch of the camera.
 */
object StartCamera : ComposeEffect
