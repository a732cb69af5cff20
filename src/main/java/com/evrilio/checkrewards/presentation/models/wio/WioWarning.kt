/*
 * Holds a warning's text, colors and integer icon as a WioBlock, hidden by default.
 */
package com.evrilio.checkrewards.presentation.models.wio

import androidx.compose.ui.graphics.Color

data class WioWarning(
    val text: String,
    val background: Color,
    val textColor: Color,
    val icon: Int,
    val isVisible: Boolean = false
) : WioBlock
