package com.evrilio.checkrewards.presentation.base.effects

import com.evrilio.checkrewards.utils.mvi.Effect

/**
 * Open specified deeplink
 */
data class OpenDeeplink(
    val deeplink: String,
) : Effect
