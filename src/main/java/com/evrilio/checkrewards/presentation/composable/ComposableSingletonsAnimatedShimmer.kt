/*
 * Keeps nineteen fixed composable lambdas of type (Brush) -> Unit, each a stored val on a
 * singleton object, so every read of a given name returns the same instance rather than building a
 * new lambda. Each one forwards its Brush argument unchanged to exactly one shimmer placeholder
 * composable and does nothing else.
 */
package com.evrilio.checkrewards.presentation.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush

/**
 * Holds one lambda per shimmer composable. Each takes the brush of AnimatedShimmer
 * and passes it to its shimmer composable.
 */
object ComposableSingletonsAnimatedShimmer {
  /**
   * Each lambda adds no state, layout or modifier of its own, so what appears depends only on the
   * brush passed in and on the shimmer composable it calls.
   */
  internal val lambda_1: @Composable (Brush) -> Unit = { brush -> ShimmerImagePreview(brush) }
  internal val lambda_2: @Composable (Brush) -> Unit = { brush -> ShimmerPlace(brush) }
  internal val lambda_3: @Composable (Brush) -> Unit = { brush -> ShimmerBill(brush) }
  internal val lambda_4: @Composable (Brush) -> Unit = { brush -> ShimmerErrorLabel(brush) }
  internal val lambda_5: @Composable (Brush) -> Unit = { brush -> ShimmerReceipt(brush) }
  internal val lambda_6: @Composable (Brush) -> Unit = { brush -> ShimmerProgressBar(brush) }
  internal val lambda_7: @Composable (Brush) -> Unit = { brush -> ShimmerMerchantInfo(brush) }
  internal val lambda_8: @Composable (Brush) -> Unit = { brush -> ShimmerInputField(brush) }
  internal val lambda_9: @Composable (Brush) -> Unit = { brush -> ShimmerErrorInfo(brush) }
  internal val lambda_10: @Composable (Brush) -> Unit = { brush -> ShimmerOffer(brush) }
  internal val lambda_11: @Composable (Brush) -> Unit = { brush -> ShimmerBillTopInfo(brush) }
  internal val lambda_12: @Composable (Brush) -> Unit = { brush -> ShimmerReceiptInfo(brush) }
  internal val lambda_13: @Composable (Brush) -> Unit = { brush -> ShimmerBillAddressInfo(brush) }
  internal val lambda_14: @Composable (Brush) -> Unit = { brush -> ShimmerBillProductsInfo(brush) }
  internal val lambda_15: @Composable (Brush) -> Unit = { brush -> ShimmerPendingCashBack(brush) }
  internal val lambda_16: @Composable (Brush) -> Unit = { brush -> ShimmerShopOffer(brush) }
  internal val lambda_17: @Composable (Brush) -> Unit = { brush -> ShimmerOfferFilter(brush) }
  internal val lambda_18: @Composable (Brush) -> Unit = { brush -> ShimmerOfferList(brush) }
  /**
   * The numbering is only a name: nothing in this object reads the vals by index or in order.
   */
  internal val lambda_19: @Composable (Brush) -> Unit = { brush -> ShimmerCircleAvatar(brush) }
}
