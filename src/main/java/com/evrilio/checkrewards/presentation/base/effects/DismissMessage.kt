/*
 * Data-free ComposeEffect singleton, so every emission is one instance.
 */
package com.evrilio.checkrewards.presentation.base.effects

import com.evrilio.checkrewards.utils.mvi.ComposeEffect

object DismissMessage : ComposeEffect
