package com.evrilio.checkrewards.presentation.base.effects

import com.evrilio.checkrewards.utils.mvi.ComposeEffect

/**
 * Clear the current focus
 */
object ClearFocus : ComposeEffect
