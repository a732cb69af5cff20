package com.evrilio.checkrewards.presentation.models.wio

/**
 * @property hints — список подсказок сумм
 */
data class WioAmountHints(val hints: List<WioAmountHint>) : WioBlock
