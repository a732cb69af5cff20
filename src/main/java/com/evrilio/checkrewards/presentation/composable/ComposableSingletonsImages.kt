package com.evrilio.checkrewards.presentation.composable

import androidx.compose.material.k_2
import androidx.compose.runtime.e_2
import c1.o_2
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.composable.theme.app.ColorKt
import j1.g_2

public object ComposableSingletonsImages {
  internal val lambda_1: (g_2, Int) -> Unit =
      o_2.G({ composer: g_2, changed: Int ->
        if ((changed and 0xb) == 2 && composer.s()) {
          composer.y()
        } else {
          val runtimeChange = e_2.a
          // Uses ic_left_32 and the white from ColorKt. No value comes from the caller, so every
          // call gives the same result.
          val id = kotlin.jvm.internal.l_2.S(R.drawable.ic_left_32, composer)
          val tint = ColorKt.getWhite()
          k_2.a(
            id,
            null,
            null,
            tint,
            composer,
            56,
            4,
          )
        }
      }, -538154966, false)
}
