package com.evrilio.checkrewards.presentation.base.effects

import com.evrilio.checkrewards.utils.mvi.Effect

/**
 * Copy the [text] to clipboard
 */
data class CopyToClipboard(
    val text: String,
) : Effect
