/*
 * A singleton Effect with no data, so every emission is the same instance.
 */
package com.evrilio.checkrewards.presentation.base.effects

import com.evrilio.checkrewards.utils.mvi.Effect

object ShowBottomMenu : Effect
