package com.evrilio.checkrewards.presentation.base.effects

/**
 * Causes app to exit
 */
object ExitApp : NavigationEffect()
