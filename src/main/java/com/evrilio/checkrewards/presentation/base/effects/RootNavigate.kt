/*
 * Navigation effect with NavDirections, a type kept apart from Navigate.
 */
package com.evrilio.checkrewards.presentation.base.effects

import androidx.navigation.NavDirections

data class RootNavigate(val directions: NavDirections) : NavigationEffect()
