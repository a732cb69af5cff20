/*
 * Navigation effect naming a graph and destination by id; args default empty.
 */
package com.evrilio.checkrewards.presentation.base.effects

import android.os.Bundle
import androidx.core.os.bundleOf

data class NavigateDeeplink(
    val graphId: Int,
    val destId: Int,
    val args: Bundle = bundleOf()
) : NavigationEffect()
