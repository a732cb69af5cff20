/*
 * A singleton Effect with no data, so each emission is the same object.
 */
package com.evrilio.checkrewards.presentation.base.effects

import com.evrilio.checkrewards.utils.mvi.Effect

object Vibrate : Effect
