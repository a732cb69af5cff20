package com.evrilio.checkrewards.presentation.composable

import androidx.compose.material.a_2
import androidx.compose.material.u_2
import androidx.compose.runtime.e_2
import c1.o_2
import ii.l_2
import j1.g_2

object ComposableSingletonsScaffold {
  /**
   * Emits nothing when run, so it can fill any slot that requires a lambda but should stay empty.
   */
  internal val lambda_1: (g_2, Int) -> Unit =
      o_2.G({ composer: g_2, changed: Int ->
        if ((changed and 0xb) == 2 && composer.s()) {
          composer.y()
        } else {
          val runtimeChange = e_2.a
        }
      }, -1725827870, false)

  internal val lambda_2: Function2<g_2, Int, Unit> =
      o_2.G({ composer: g_2, changed: Int ->
        if ((changed and 0xb) == 2 && composer.s()) {
          composer.y()
        } else {
          val runtimeChange = e_2.a
        }
      }, -179865134, false)

  /**
   * Same flag handling as the shimmer lambdas, applied to it; only its bits (dirty and 0xe) reach
   * a_2.g.
   */
  internal val lambda_3: l_2 =
      o_2.G({ it: u_2, composer: g_2, changed: Int ->
        var dirty = changed
        if ((dirty and 0xe) == 0) {
          dirty = dirty or if (composer.J(it)) 4 else 2
        }
        if ((dirty and 0x5b) == 18 && composer.s()) {
          composer.y()
        } else {
          val runtimeChange = e_2.a
          a_2.g(it, null, null, composer, dirty and 0xe, 6)
        }
      }, -1217857947, false)

  /**
   * Empty like lambda_1 and lambda_2, so this slot emits nothing either.
   */
  internal val lambda_4: Function2<g_2, Int, Unit> =
      o_2.G({ composer: g_2, changed: Int ->
        if ((changed and 0xb) == 2 && composer.s()) {
          composer.y()
        } else {
          val runtimeChange = e_2.a
        }
      }, -1496430606, false)
}
