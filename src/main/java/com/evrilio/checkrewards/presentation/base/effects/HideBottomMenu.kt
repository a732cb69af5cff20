package com.evrilio.checkrewards.presentation.base.effects

import com.evrilio.checkrewards.utils.mvi.Effect

/**
 * Asks container of the bottom menu to dismiss the menu
 */
object HideBottomMenu : Effect
