/*
 * Carries message text as a ComposeEffect rather than a plain Effect.
 */
package com.evrilio.checkrewards.presentation.base.effects

import com.evrilio.checkrewards.utils.mvi.ComposeEffect

data class ShowMessage(val message: String) : ComposeEffect
