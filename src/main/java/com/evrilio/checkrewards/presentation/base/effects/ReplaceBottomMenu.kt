package com.evrilio.checkrewards.presentation.base.effects

import com.evrilio.checkrewards.utils.mvi.Effect

/**
 * Asks container of the bottom menu to change the menu
 */
data class ReplaceBottomMenu(val isAnon: Boolean) : Effect
