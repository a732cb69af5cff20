/*
 * Navigation effect carrying the NavDirections to navigate with.
 */
package com.evrilio.checkrewards.presentation.base.effects

import androidx.navigation.NavDirections

data class Navigate(val directions: NavDirections) : NavigationEffect()
