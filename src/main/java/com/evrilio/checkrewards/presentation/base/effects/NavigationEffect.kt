package com.evrilio.checkrewards.presentation.base.effects

import com.evrilio.checkrewards.utils.mvi.Effect

/**
 * Navigation base effect. Any effect causing a navigation process
 */
sealed class NavigationEffect : Effect
