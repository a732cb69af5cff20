package com.evrilio.checkrewards.presentation.composable

import androidx.compose.runtime.e_2
import c1.o_2
import j1.g_2

public object ComposableSingletonsLoader {
  internal val lambda_1: (g_2, Int) -> Unit =
      o_2.G({ composer: g_2, changed: Int ->
        if ((changed and 0xb) == 2 && composer.s()) {
          composer.y()
        } else {
          val runtimeChange = e_2.a
          // Every argument is fixed, so each call shows the same loader whatever the caller
          // passes.
          LoaderKt.Loader_iJQMabo(
            null,
            0L,
            composer,
            0,
            3,
          )
        }
      }, -712647598, false)
}
