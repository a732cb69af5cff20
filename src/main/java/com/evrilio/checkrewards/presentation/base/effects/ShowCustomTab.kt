/*
 * An Effect holding a link and an optional callback that defaults to null.
 */
package com.evrilio.checkrewards.presentation.base.effects

import com.evrilio.checkrewards.utils.mvi.Effect

data class ShowCustomTab(
    val link: String,
    val browserNotInstalledAction: (() -> Unit)? = null,
) : Effect
