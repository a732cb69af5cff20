/*
 * Carries toast text as a plain Effect. Equal text gives equal instances.
 */
package com.evrilio.checkrewards.presentation.base.effects

import com.evrilio.checkrewards.utils.mvi.Effect

data class ShowToast(val text: String) : Effect
