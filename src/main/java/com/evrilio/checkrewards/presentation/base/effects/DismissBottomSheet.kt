package com.evrilio.checkrewards.presentation.base.effects

import com.evrilio.checkrewards.utils.mvi.ComposeEffect

/**
 * Dismisses the bottom sheet
 */
object DismissBottomSheet : ComposeEffect
