package com.evrilio.checkrewards.presentation.screens.scanner.camera.effects

import com.evrilio.checkrewards.utils.mvi.ComposeEffect

/**
 * An effect that is sent to toggle the flashlight.
 */
object OnToggleTorch : ComposeEffect
