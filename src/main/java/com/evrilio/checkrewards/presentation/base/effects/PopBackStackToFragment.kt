package com.evrilio.checkrewards.presentation.base.effects

/**
 * Pops the back stack to the destination [destinationId], optionally [inclusive]
 */
data class PopBackStackToFragment(
    val destinationId: Int,
    val inclusive: Boolean,
) : NavigationEffect()
