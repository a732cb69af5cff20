package com.evrilio.checkrewards.presentation.composable

import androidx.compose.material.k_2
import androidx.compose.runtime.e_2
import c1.o_2
import c2.j_2
import c2.k0_2
import c2.p_2
import g3.f_2
import j1.g_2
import y1.o1_2
import y1.s1_2
import y1.x_2

object ComposableSingletonsErrorSnackbar {
  /**
   * Fixed message and an empty callback, so this entry always shows the same text and dismissing
   * it does nothing.
   */
  internal val lambda_1: (g_2, Int) -> Unit =
      o_2.G({ composer: g_2, changed: Int ->
        if ((changed and 0xb) == 2 && composer.s()) {
          composer.y()
        } else {
          val runtimeChange = e_2.a
          ErrorSnackbarKt.ErrorSnackbar(
            "Invalid code, please try again",
            {},
            composer,
            54,
          )
        }
      }, -1589761322, false)

  internal val lambda_2: (g_2, Int) -> Unit =
      o_2.G({ composer: g_2, changed: Int ->
        if ((changed and 0xb) == 2 && composer.s()) {
          composer.y()
        } else {
          val runtimeChange = e_2.a
          // The close icon vector is built once and cached in a static field
          var closeIcon = z.c_2.a
          // Only the first call made while the field is null builds the path; later calls reuse
          // the stored vector.
          if (closeIcon == null) {
            val dimensionDefault = f_2.b
            val builder = c2.g_2("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224, null)
            val emptyPath = k0_2.a
            val black = x_2.c
            val fill = o1_2(black, null)
            val strokeJoin = s1_2.d
            val pathBuilder = j_2()
            // The twelve points outline an X centred on (12, 12) inside the 24 by 24 box. Its
            // corners sit 1.41 units in from 5 and 19, e.g. 19 - 17.59.
            val moveTo = p_2(19.0f, 6.41f)
            val nodes = pathBuilder.a
            nodes.add(moveTo)
            pathBuilder.a(17.59f, 5.0f)
            pathBuilder.a(12.0f, 10.59f)
            pathBuilder.a(6.41f, 5.0f)
            pathBuilder.a(5.0f, 6.41f)
            pathBuilder.a(10.59f, 12.0f)
            pathBuilder.a(5.0f, 17.59f)
            pathBuilder.a(6.41f, 19.0f)
            pathBuilder.a(12.0f, 13.41f)
            pathBuilder.a(17.59f, 19.0f)
            pathBuilder.a(19.0f, 17.59f)
            pathBuilder.a(13.41f, 12.0f)
            nodes.add(c2.l_2.c)
            builder.b(1.0f, 1.0f, 1.0f, 1.0f, 0.0f, 1.0f, 0.0f, 0, 0, strokeJoin, fill, null, "", nodes)
            closeIcon = builder.c()
            z.c_2.a = closeIcon
          }
          k_2.b(
            closeIcon,
            null,
            0L,
            composer,
            48,
            12,
          )
        }
      }, -660670394, false)
}
