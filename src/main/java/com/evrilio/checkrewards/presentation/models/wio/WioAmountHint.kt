package com.evrilio.checkrewards.presentation.models.wio

/**
 * @property formattedText — уже отформатированный текст
 */
data class WioAmountHint(
    val formattedText: String,
    val value: Double
)
