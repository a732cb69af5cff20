/*
 * A singleton ComposeEffect with no data, so every emission shares one instance.
 */
package com.evrilio.checkrewards.presentation.base.effects

import com.evrilio.checkrewards.utils.mvi.ComposeEffect

object ShowBottomSheet : ComposeEffect
