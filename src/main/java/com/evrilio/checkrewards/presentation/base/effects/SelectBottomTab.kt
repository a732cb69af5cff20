/*
 * Wraps a bottom-navigation deeplink and the isAnon flag in an Effect. Equal field values give
 * equal instances.
 */
package com.evrilio.checkrewards.presentation.base.effects

import com.evrilio.checkrewards.presentation.deeplinks.Deeplink
import com.evrilio.checkrewards.utils.mvi.Effect

data class SelectBottomTab(val deeplink: Deeplink.BottomNavigation, val isAnon: Boolean) : Effect
