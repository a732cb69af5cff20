package com.evrilio.checkrewards.presentation.screens.main.composable

import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.w_2
import com.evrilio.checkrewards.presentation.composable.AnimatedShimmerReceipt
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import j1.g_2
import t1.j_2
import x0.b_2
import c1.o_2

/**
 * Lambdas live in one object so each is built once and reused on every recomposition instead of
 * being reallocated.
 */
internal object `ComposableSingletons$MainContentKt` {
  internal val lambda_1: (b_2, g_2, Int) -> Unit =
    o_2.G({ itemScope: b_2, composer: g_2, changed: Int ->
    // Skip when the inputs are unchanged and the composer allows skipping
    if (((changed and 81) != 16) || !composer.s()) {
      AnimatedShimmerReceipt(composer, 0)
    } else {
      composer.y()
    }
  }, -1765927708, false)

  internal val lambda_2: (b_2, g_2, Int) -> Unit =
    o_2.G({ itemScope: b_2, composer: g_2, changed: Int ->
    if (((changed and 81) != 16) || !composer.s()) {
      // Reads dp84 from the current AppTheme dimens, so theme changes alter this item.
      a_2.g(w_2.f(j_2.c, AppTheme.getDimens(composer, 6).dp84), composer, 0)
    } else {
      composer.y()
    }
  }, 263646841, false)
}
