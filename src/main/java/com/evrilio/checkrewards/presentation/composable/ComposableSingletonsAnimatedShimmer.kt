package com.evrilio.checkrewards.presentation.composable

import androidx.compose.runtime.e_2
import c1.o_2
import ii.l_2
import j1.g_2
import y1.p_2

/**
 * Holds one lambda per shimmer composable. Each takes a brush and the caller's flag word, and
 * passes on only the brush's bits, so every entry handles flags the same way.
 */
object ComposableSingletonsAnimatedShimmer {
  /**
   * Built once when the object initialises, and shared by every caller instead of a new lambda per
   * call.
   */
  internal val lambda_1: l_2 =
      o_2.G({ brush: p_2, composer: g_2, changed: Int ->
        var dirty = changed
        // The low three bits (mask 0xe) hold the brush's state. Zero means the caller supplied
        // none, so the lambda fills it in here.
        if ((dirty and 0xe) == 0) {
          // Sets 4 when composer.J(brush) is true, otherwise 2, so the brush slot is never zero
          // after this step.
          dirty = dirty or if (composer.J(brush)) 4 else 2
        }
        // 0x5b keeps bits 0, 1, 3, 4 and 6. With changed = 16 and J false, dirty = 18 and 18 and
        // 0x5b = 18, so the body may be skipped if composer.s() is also true. With J true, dirty =
        // 20 and 20 and 0x5b = 16, so the call always runs.
        if ((dirty and 0x5b) == 18 && composer.s()) {
          composer.y()
        } else {
          val runtimeChange = e_2.a
          // Only dirty and 0xe goes to the callee, so it sees the brush's bits and none of the
          // others in the word.
          AnimatedShimmerKt.ShimmerImagePreview(brush, composer, dirty and 0xe)
        }
      }, 780889948, false)

  /**
   * Same flag handling as lambda_1; only the composable called differs, and the same holds for
   * every entry below.
   */
  internal val lambda_2: l_2 =
      o_2.G({ brush: p_2, composer: g_2, changed: Int ->
        var dirty = changed
        if ((dirty and 0xe) == 0) {
          dirty = dirty or if (composer.J(brush)) 4 else 2
        }
        if ((dirty and 0x5b) == 18 && composer.s()) {
          composer.y()
        } else {
          val runtimeChange = e_2.a
          AnimatedShimmerKt.ShimmerPlace(brush, composer, dirty and 0xe)
        }
      }, -1306296848, false)

  internal val lambda_3: l_2 =
      o_2.G({ brush: p_2, composer: g_2, changed: Int ->
        var dirty = changed
        if ((dirty and 0xe) == 0) {
          dirty = dirty or if (composer.J(brush)) 4 else 2
        }
        if ((dirty and 0x5b) == 18 && composer.s()) {
          composer.y()
        } else {
          val runtimeChange = e_2.a
          AnimatedShimmerKt.ShimmerBill(brush, composer, dirty and 0xe)
        }
      }, -1052679806, false)

  internal val lambda_4: l_2 =
      o_2.G({ brush: p_2, composer: g_2, changed: Int ->
        var dirty = changed
        if ((dirty and 0xe) == 0) {
          dirty = dirty or if (composer.J(brush)) 4 else 2
        }
        if ((dirty and 0x5b) == 18 && composer.s()) {
          composer.y()
        } else {
          val runtimeChange = e_2.a
          AnimatedShimmerKt.ShimmerErrorLabel(brush, composer, dirty and 0xe)
        }
      }, 1206601629, false)

  internal val lambda_5: l_2 =
      o_2.G({ brush: p_2, composer: g_2, changed: Int ->
        var dirty = changed
        if ((dirty and 0xe) == 0) {
          dirty = dirty or if (composer.J(brush)) 4 else 2
        }
        if ((dirty and 0x5b) == 18 && composer.s()) {
          composer.y()
        } else {
          val runtimeChange = e_2.a
          AnimatedShimmerKt.ShimmerReceipt(brush, composer, dirty and 0xe)
        }
      }, 2126503711, false)

  internal val lambda_6: l_2 =
      o_2.G({ brush: p_2, composer: g_2, changed: Int ->
        var dirty = changed
        if ((dirty and 0xe) == 0) {
          dirty = dirty or if (composer.J(brush)) 4 else 2
        }
        if ((dirty and 0x5b) == 18 && composer.s()) {
          composer.y()
        } else {
          val runtimeChange = e_2.a
          AnimatedShimmerKt.ShimmerProgressBar(brush, composer, dirty and 0xe)
        }
      }, 1208703217, false)

  internal val lambda_7: l_2 =
      o_2.G({ brush: p_2, composer: g_2, changed: Int ->
        var dirty = changed
        if ((dirty and 0xe) == 0) {
          dirty = dirty or if (composer.J(brush)) 4 else 2
        }
        if ((dirty and 0x5b) == 18 && composer.s()) {
          composer.y()
        } else {
          val runtimeChange = e_2.a
          AnimatedShimmerKt.ShimmerMerchantInfo(brush, composer, dirty and 0xe)
        }
      }, -135485997, false)

  internal val lambda_8: l_2 =
      o_2.G({ brush: p_2, composer: g_2, changed: Int ->
        var dirty = changed
        if ((dirty and 0xe) == 0) {
          dirty = dirty or if (composer.J(brush)) 4 else 2
        }
        if ((dirty and 0x5b) == 18 && composer.s()) {
          composer.y()
        } else {
          val runtimeChange = e_2.a
          AnimatedShimmerKt.ShimmerInputField(brush, composer, dirty and 0xe)
        }
      }, -295388519, false)

  internal val lambda_9: l_2 =
      o_2.G({ brush: p_2, composer: g_2, changed: Int ->
        var dirty = changed
        if ((dirty and 0xe) == 0) {
          dirty = dirty or if (composer.J(brush)) 4 else 2
        }
        if ((dirty and 0x5b) == 18 && composer.s()) {
          composer.y()
        } else {
          val runtimeChange = e_2.a
          AnimatedShimmerKt.ShimmerErrorInfo(brush, composer, dirty and 0xe)
        }
      }, 399434881, false)

  internal val lambda_10: l_2 =
      o_2.G({ brush: p_2, composer: g_2, changed: Int ->
        var dirty = changed
        if ((dirty and 0xe) == 0) {
          dirty = dirty or if (composer.J(brush)) 4 else 2
        }
        if ((dirty and 0x5b) == 18 && composer.s()) {
          composer.y()
        } else {
          val runtimeChange = e_2.a
          AnimatedShimmerKt.ShimmerOffer(brush, composer, dirty and 0xe)
        }
      }, 854497595, false)

  internal val lambda_11: l_2 =
      o_2.G({ brush: p_2, composer: g_2, changed: Int ->
        var dirty = changed
        if ((dirty and 0xe) == 0) {
          dirty = dirty or if (composer.J(brush)) 4 else 2
        }
        if ((dirty and 0x5b) == 18 && composer.s()) {
          composer.y()
        } else {
          val runtimeChange = e_2.a
          AnimatedShimmerKt.ShimmerBillTopInfo(brush, composer, dirty and 0xe)
        }
      }, -1905846514, false)

  internal val lambda_12: l_2 =
      o_2.G({ brush: p_2, composer: g_2, changed: Int ->
        var dirty = changed
        if ((dirty and 0xe) == 0) {
          dirty = dirty or if (composer.J(brush)) 4 else 2
        }
        if ((dirty and 0x5b) == 18 && composer.s()) {
          composer.y()
        } else {
          val runtimeChange = e_2.a
          AnimatedShimmerKt.ShimmerReceiptInfo(brush, composer, dirty and 0xe)
        }
      }, 1099050129, false)

  internal val lambda_13: l_2 =
      o_2.G({ brush: p_2, composer: g_2, changed: Int ->
        var dirty = changed
        if ((dirty and 0xe) == 0) {
          dirty = dirty or if (composer.J(brush)) 4 else 2
        }
        if ((dirty and 0x5b) == 18 && composer.s()) {
          composer.y()
        } else {
          val runtimeChange = e_2.a
          AnimatedShimmerKt.ShimmerBillAddressInfo(brush, composer, dirty and 0xe)
        }
      }, 778269820, false)

  internal val lambda_14: l_2 =
      o_2.G({ brush: p_2, composer: g_2, changed: Int ->
        var dirty = changed
        if ((dirty and 0xe) == 0) {
          dirty = dirty or if (composer.J(brush)) 4 else 2
        }
        if ((dirty and 0x5b) == 18 && composer.s()) {
          composer.y()
        } else {
          val runtimeChange = e_2.a
          AnimatedShimmerKt.ShimmerBillProductsInfo(brush, composer, dirty and 0xe)
        }
      }, -1409795984, false)

  internal val lambda_15: l_2 =
      o_2.G({ brush: p_2, composer: g_2, changed: Int ->
        var dirty = changed
        if ((dirty and 0xe) == 0) {
          dirty = dirty or if (composer.J(brush)) 4 else 2
        }
        if ((dirty and 0x5b) == 18 && composer.s()) {
          composer.y()
        } else {
          val runtimeChange = e_2.a
          AnimatedShimmerKt.ShimmerPendingCashBack(brush, composer, dirty and 0xe)
        }
      }, -685145562, false)

  internal val lambda_16: l_2 =
      o_2.G({ brush: p_2, composer: g_2, changed: Int ->
        var dirty = changed
        if ((dirty and 0xe) == 0) {
          dirty = dirty or if (composer.J(brush)) 4 else 2
        }
        if ((dirty and 0x5b) == 18 && composer.s()) {
          composer.y()
        } else {
          val runtimeChange = e_2.a
          AnimatedShimmerKt.ShimmerShopOffer(brush, composer, dirty and 0xe)
        }
      }, 1232910417, false)

  internal val lambda_17: l_2 =
      o_2.G({ brush: p_2, composer: g_2, changed: Int ->
        var dirty = changed
        if ((dirty and 0xe) == 0) {
          dirty = dirty or if (composer.J(brush)) 4 else 2
        }
        if ((dirty and 0x5b) == 18 && composer.s()) {
          composer.y()
        } else {
          val runtimeChange = e_2.a
          AnimatedShimmerKt.ShimmerOfferFilter(brush, composer, dirty and 0xe)
        }
      }, -1055897501, false)

  internal val lambda_18: l_2 =
      o_2.G({ brush: p_2, composer: g_2, changed: Int ->
        var dirty = changed
        if ((dirty and 0xe) == 0) {
          dirty = dirty or if (composer.J(brush)) 4 else 2
        }
        if ((dirty and 0x5b) == 18 && composer.s()) {
          composer.y()
        } else {
          val runtimeChange = e_2.a
          AnimatedShimmerKt.ShimmerOfferList(brush, composer, dirty and 0xe)
        }
      }, -1747449155, false)

  internal val lambda_19: l_2 =
      o_2.G({ brush: p_2, composer: g_2, changed: Int ->
        var dirty = changed
        if ((dirty and 0xe) == 0) {
          dirty = dirty or if (composer.J(brush)) 4 else 2
        }
        if ((dirty and 0x5b) == 18 && composer.s()) {
          composer.y()
        } else {
          val runtimeChange = e_2.a
          AnimatedShimmerKt.ShimmerCircleAvatar(brush, composer, dirty and 0xe)
        }
      }, 2075437696, false)
}
