package com.evrilio.checkrewards.presentation.base.effects

import com.evrilio.checkrewards.presentation.models.forcing.ForcingStatus

/**
 * Navigation for a forced update with the given [status]
 */
data class ForceUpdate(val status: ForcingStatus) : NavigationEffect()
