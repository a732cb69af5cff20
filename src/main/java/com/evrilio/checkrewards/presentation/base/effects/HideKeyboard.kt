package com.evrilio.checkrewards.presentation.base.effects

import com.evrilio.checkrewards.utils.mvi.Effect

/**
 * Asks system to hide the keyboard
 */
object HideKeyboard : Effect
