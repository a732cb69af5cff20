/*
 * Data-free Effect singleton, so every emission is one instance.
 */
package com.evrilio.checkrewards.presentation.base.effects

import com.evrilio.checkrewards.utils.mvi.Effect

object Permission : Effect
