package com.evrilio.checkrewards.presentation.base.effects

import com.evrilio.checkrewards.utils.mvi.Effect

/**
 * Open this [url] in browser
 */
data class OpenInBrowser(
    val url: String,
) : Effect
