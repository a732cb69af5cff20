/*
 * Wraps an Android Intent in an Effect. Equality follows the wrapped Intent's equals.
 */
package com.evrilio.checkrewards.presentation.base.effects

import android.content.Intent
import com.evrilio.checkrewards.utils.mvi.Effect

data class SendIntent(val intent: Intent) : Effect
