/*
 * A singleton Effect with no payload, so all emissions are one shared object.
 */
package com.evrilio.checkrewards.presentation.base.effects

import com.evrilio.checkrewards.utils.mvi.Effect

object ShowNoInternet : Effect
