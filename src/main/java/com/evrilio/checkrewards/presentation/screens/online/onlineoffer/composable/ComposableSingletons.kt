package com.evrilio.checkrewards.presentation.screens.online.onlineoffer.composable

import androidx.compose.material.k_2
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.composable.theme.app.black1000
import composer.GroupComposer
import functions.QuadFunction
import image.ImagePainterState
import image.SubcomposeImageScope
import kotlin.jvm.internal.l_2
import lambdas.ComposableLambdaFactory

object `ComposableSingletons$OnlineOfferContentKt` {
  /**
   * Kept in a singleton so every composition reuses the same lambda instance instead of allocating
   * a new one.
   */
  internal val `lambda_1`: QuadFunction =
      ComposableLambdaFactory.create({ `$this$SubcomposeAsyncImage`: SubcomposeImageScope, it: ImagePainterState,
      `$composer`: GroupComposer, `$changed`: Int ->
    if ((`$changed` and 0x281 != 128 || !`$composer`.isSkipping())) {
    } else {
      `$composer`.skipToGroupEnd()
    }
  }, -197470744, false)

  /**
   * Emits nothing when not skipped; OfferImageItem passes this as its image slot, so it adds no
   * content of its own.
   */
  internal val `lambda_2`: QuadFunction = ComposableLambdaFactory.create({ `$this$SubcomposeAsyncImage`: SubcomposeImageScope,
      it: ImagePainterState, `$composer`: GroupComposer, `$changed`: Int ->
    if ((`$changed` and 0x281 != 128 || !`$composer`.isSkipping())) {
    } else {
      `$composer`.skipToGroupEnd()
    }
  }, -615299635, false)

  internal val `lambda_3`: Function2<GroupComposer, Int, Unit> = ComposableLambdaFactory.create({ `$composer`: GroupComposer,
      `$changed`: Int ->
    // Draws the back icon unless the composer can skip this group
    if (`$changed` and 0xb != 2 || !`$composer`.isSkipping()) {
      // Back icon from the ic_left drawable with black1000; this lambda has no parameters besides
      // the composer.
      k_2.a(l_2.S(R.drawable.ic_left, `$composer`), null, null,
          black1000, `$composer`, 56, 4)
    } else {
      `$composer`.skipToGroupEnd()
    }
  }, 936502904, false)
}
