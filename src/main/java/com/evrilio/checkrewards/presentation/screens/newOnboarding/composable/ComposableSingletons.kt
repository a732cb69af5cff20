package com.evrilio.checkrewards.presentation.screens.newOnboarding.composable

import androidx.compose.foundation.layout.w_2
import c1.o_2
import j1.g_2
import t1.j_2
import y0.p_2

object ComposableSingletons {
  internal object OnboardingSelectShopsContentKt {
    /**
     * Held in an object, so the lambda is built once and every composition reuses the same
     * instance.
     */
    internal val lambda_1: (p_2, g_2, Int) -> Unit =
      o_2.G({ itemScope: p_2, composer: g_2, changed: Int ->
        // Nothing changed and the composer may skip: jump to the end of the group
        if ((changed and 0x51) == 16 && composer.s()) {
          composer.y()
        } else {
          OnboardingShopsHeader(w_2.d(j_2.c, 1.0F), composer, 6, 0)
        }
      }, -1716361454, false)
  }
}
