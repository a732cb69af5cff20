package com.evrilio.checkrewards.presentation.base.effects

/**
 * Pops the back stack
 */
object PopBackStack : NavigationEffect()
