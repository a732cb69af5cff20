/*
 * Draws loading placeholders whose fill is a light-gray gradient that sweeps diagonally back and
 * forth without end. AnimatedShimmer owns the animation: it turns an animated float into a linear
 * gradient Brush and hands that brush to a content lambda on each recomposition. Each Shimmer*
 * composable only lays out boxes of a fixed size and shape and paints them with the brush it
 * receives, so it shimmers only when called inside AnimatedShimmer's lambda. The @Preview
 * functions pair AnimatedShimmer with one placeholder each, and the constants at the top set the
 * timing, transparency and repeat counts they share.
 */
package com.evrilio.checkrewards.presentation.composable

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import com.evrilio.checkrewards.presentation.composable.shapes.ChequeShape
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme

/**
 * Start of the animated range: at 0 the gradient's end point sits on its start point, Offset.Zero.
 */
const val INITIAL = 0f
/**
 * Alpha of the middle gradient stop; being lower than ALPHA_INITIAL (0.6), it makes the fainter
 * band that travels across a placeholder.
 */
const val INITIAL_TARGET = 0.2f
/**
 * Milliseconds the tween waits before each run, so every sweep, forward or reversed, starts after
 * a 500 ms pause.
 */
const val DELAY_NEXT_ANIM = 500
/**
 * Number of stacked rows drawn by ShimmerBill and ShimmerReceipt.
 */
const val BILLS_SHIMMER_COUNT = 6
/**
 * Alpha of the two outer gradient stops.
 */
const val ALPHA_INITIAL = 0.6f
/**
 * End of the animated range in pixels: at the far end of a sweep the gradient end point reaches
 * (1000, 1000).
 */
const val TARGET_TRANSITION = 1000f
/**
 * Number of stacked rows drawn by ShimmerPlace.
 */
const val PLACES_SHIMMER_COUNT = 4

/**
 * Reading translateAnimation.value during composition makes this recompose on every animation
 * frame, rebuilding the brush and calling content again with it, so callers get a new Brush each
 * frame. Each call owns its own infinite transition, so two AnimatedShimmer blocks on screen
 * animate independently.
 */
@Composable
fun AnimatedShimmer(
    content: @Composable (brush: Brush) -> Unit
) {
    // The more opaque outer stops and the more transparent middle stop give the gradient a faint
    // band in its middle; the list order sets that layout.
    val shimmerColors: MutableList<Color> = ArrayList()
    shimmerColors.add(Color.LightGray.copy(alpha = ALPHA_INITIAL))
    shimmerColors.add(Color.LightGray.copy(alpha = INITIAL_TARGET))
    shimmerColors.add(Color.LightGray.copy(alpha = ALPHA_INITIAL))

    // Always TARGET_TRANSITION (1000f) here.
    val randomTransitionValue: Float = TARGET_TRANSITION
    val transition = rememberInfiniteTransition()
    // No duration is given to the tween, so each run lasts Compose's default 300 ms after its 500
    // ms delay, and RepeatMode.Reverse plays 1000 back down to 0 instead of jumping to 0; one full
    // back-and-forth cycle therefore takes about 2 × (500 + 300) = 1600 ms.
    val translateAnimation = transition.animateFloat(
        initialValue = INITIAL,
        targetValue = randomTransitionValue,
        animationSpec = infiniteRepeatable(
            animation = tween(
                easing = FastOutSlowInEasing,
                delayMillis = DELAY_NEXT_ANIM
            ),
            repeatMode = RepeatMode.Reverse
        )
    )

    // The gradient end moves diagonally with the animated value
    val brush = Brush.linearGradient(
        colors = shimmerColors,
        start = Offset.Zero,
        end = Offset(x = translateAnimation.value, y = translateAnimation.value)
    )

    // Example: at an animated value of 500 the gradient runs from (0, 0) to (500, 500) px, putting
    // the faint middle stop near (250, 250); past the end point the default clamp tile mode
    // repeats the last stop's colour.
    content.invoke(
        brush
    )
}

@Composable
@Preview
fun AnimatedShimmerImage(modifier: Modifier = Modifier) {
    // The preview's modifier parameter is passed through to ShimmerImage unchanged.
    AnimatedShimmer {
        ShimmerImage(modifier, it)
    }
}

/**
 * Applies the caller's modifier before fillMaxSize, so any size the caller sets bounds the box,
 * which is then clipped to 8 dp corners before painting.
 */
@Composable
private fun ShimmerImage(modifier: Modifier, brush: Brush) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .clip(RoundedCornerShape(AppTheme.dimens.dp8))
            .background(brush)
    )
}

@Composable
@Preview
fun AnimatedShimmerImagePreview() {
    AnimatedShimmer {
        ShimmerImagePreview(brush = it)
    }
}

/**
 * A fixed 80 dp square with 16 dp corners that does not follow its parent's width.
 */
@Composable
internal fun ShimmerImagePreview(brush: Brush) {
    Box(
        modifier = Modifier
            .size(AppTheme.dimens.dp80)
            .clip(RoundedCornerShape(AppTheme.dimens.dp16))
            .background(brush)
    )
}

@Composable
@Preview
fun AnimatedShimmerPlace() {
    AnimatedShimmer {
        ShimmerPlace(it)
    }
}

/**
 * Each of the PLACES_SHIMMER_COUNT rows is a 12 dp spacer followed by an 80 dp card, so the column
 * is 4 × (12 + 80) = 368 dp tall, with a gap above the first card and none below the last.
 */
@Composable
internal fun ShimmerPlace(
    brush: Brush
) {
    val modifier: Modifier = Modifier
        .fillMaxWidth()

    Column(modifier = modifier) {
        (0 until PLACES_SHIMMER_COUNT).forEach { _ ->
            Spacer(modifier = Modifier.height(AppTheme.dimens.dp12))
            // Padding comes before clip and background, so the 16 dp side margins stay unpainted
            // and the painted card is the available width minus 32 dp.
            Box(
                modifier = Modifier
                    .padding(horizontal = AppTheme.dimens.dp16)
                    .fillMaxWidth()
                    .height(AppTheme.dimens.dp80)
                    .clip(RoundedCornerShape(AppTheme.dimens.dp10))
                    .background(brush)
            )
        }
    }
}

@Preview
@Composable
fun AnimatedShimmerBill() {
    AnimatedShimmer {
        ShimmerBill(brush = it)
    }
}

/**
 * Six rows of a 16 dp spacer plus a 160 dp card clipped to ChequeShape, for 6 × (16 + 160) = 1056
 * dp in total.
 */
@Composable
internal fun ShimmerBill(brush: Brush) {
    Column(Modifier.fillMaxWidth()) {
        (0 until BILLS_SHIMMER_COUNT).forEach { _ ->
            Spacer(modifier = Modifier.height(AppTheme.dimens.dp16))
            Box(
                modifier = Modifier
                    .padding(horizontal = AppTheme.dimens.dp16)
                    .fillMaxWidth()
                    .height(AppTheme.dimens.dp160)
                    .clip(ChequeShape())
                    .background(brush)
            )
        }
    }
}

@Composable
@Preview
fun AnimatedBillTopInfo() {
    AnimatedShimmer {
        ShimmerBillTopInfo(brush = it)
    }
}

/**
 * Height comes before padding, so 105 dp is the full slot height while the horizontal padding only
 * insets the painted area by 16 dp on each side.
 */
@Composable
internal fun ShimmerBillTopInfo(brush: Brush) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(AppTheme.dimens.dp105)
            .padding(horizontal = AppTheme.dimens.dp16)
            .clip(RoundedCornerShape(AppTheme.dimens.dp10))
            .background(brush)
    )
}

@Composable
@Preview
fun AnimatedShimmerOfferList() {
    AnimatedShimmer {
        ShimmerOfferList(brush = it)
    }
}

/**
 * Same modifier order as ShimmerBillTopInfo: a 270 dp tall slot whose painted area is inset 16 dp
 * per side.
 */
@Composable
internal fun ShimmerOfferList(brush: Brush) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(AppTheme.dimens.dp270)
            .padding(horizontal = AppTheme.dimens.dp16)
            .clip(RoundedCornerShape(AppTheme.dimens.dp8))
            .background(brush)
    )
}

@Composable
@Preview
fun AnimatedShimmerOffer() {
    AnimatedShimmer {
        ShimmerOffer(brush = it)
    }
}

/**
 * A fixed 305 × 195 dp card whose corners come from MaterialTheme's large shape rather than from
 * AppTheme.dimens.
 */
@Composable
internal fun ShimmerOffer(brush: Brush) {
    Box(
        modifier = Modifier
            .size(width = AppTheme.dimens.dp305, height = AppTheme.dimens.dp195)
            .clip(MaterialTheme.shapes.large)
            .background(brush)
    )
}

@Composable
@Preview
fun AnimatedShimmerBillProductsInfo() {
    AnimatedShimmer {
        ShimmerBillProductsInfo(brush = it)
    }
}

/**
 * A 200 dp slot with 16 dp side insets, laid out the same way as ShimmerBillAddressInfo.
 */
@Composable
internal fun ShimmerBillProductsInfo(brush: Brush) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(AppTheme.dimens.dp200)
            .padding(horizontal = AppTheme.dimens.dp16)
            .clip(RoundedCornerShape(AppTheme.dimens.dp10))
            .background(brush)
    )
}

@Composable
@Preview
fun AnimatedShimmerBillAddressInfo() {
    AnimatedShimmer {
        ShimmerBillAddressInfo(brush = it)
    }
}

@Composable
internal fun ShimmerBillAddressInfo(brush: Brush) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(AppTheme.dimens.dp200)
            .padding(horizontal = AppTheme.dimens.dp16)
            .clip(RoundedCornerShape(AppTheme.dimens.dp10))
            .background(brush)
    )
}

@Composable
@Preview
fun AnimatedShimmerReceipt() {
    AnimatedShimmer {
        ShimmerReceipt(brush = it)
    }
}

/**
 * Same stacking as ShimmerBill but with 100 dp rounded cards, giving 6 × (16 + 100) = 696 dp.
 */
@Composable
internal fun ShimmerReceipt(brush: Brush) {
    Column(Modifier.fillMaxWidth()) {
        (0 until BILLS_SHIMMER_COUNT).forEach { _ ->
            Spacer(modifier = Modifier.height(AppTheme.dimens.dp16))
            Box(
                modifier = Modifier
                    .padding(horizontal = AppTheme.dimens.dp16)
                    .fillMaxWidth()
                    .height(AppTheme.dimens.dp100)
                    .clip(RoundedCornerShape(AppTheme.dimens.dp16))
                    .background(brush)
            )
        }
    }
}

@Composable
@Preview
fun AnimatedShimmerProgressBar() {
    AnimatedShimmer {
        ShimmerProgressBar(brush = it)
    }
}

/**
 * A single 140 dp block, inset 16 dp per side, inside a full-width Column.
 */
@Composable
internal fun ShimmerProgressBar(brush: Brush) {
    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        Box(
            modifier = Modifier
                .padding(horizontal = AppTheme.dimens.dp16)
                .fillMaxWidth()
                .height(AppTheme.dimens.dp140)
                .clip(RoundedCornerShape(AppTheme.dimens.dp16))
                .background(brush)
        )
    }
}

@Composable
@Preview
fun AnimatedShimmerMerchantInfo() {
    AnimatedShimmer {
        ShimmerMerchantInfo(brush = it)
    }
}

/**
 * Unlike the padded variants, this block has no horizontal padding, so its painted area spans the
 * parent's full width.
 */
@Composable
internal fun ShimmerMerchantInfo(brush: Brush) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(AppTheme.dimens.dp84)
            .clip(RoundedCornerShape(AppTheme.dimens.dp16))
            .background(brush)
    )
}

@Composable
@Preview
fun AnimatedShimmerCircleAvatar() {
    AnimatedShimmer {
        ShimmerCircleAvatar(brush = it)
    }
}

/**
 * A 100 dp square clipped to a circle, giving a 100 dp diameter disc.
 */
@Composable
internal fun ShimmerCircleAvatar(brush: Brush) {
    Box(
        modifier = Modifier
            .size(AppTheme.dimens.dp100)
            .clip(CircleShape)
            .background(brush)
    )
}

@Composable
@Preview
fun AnimatedShimmerErrorLabel() {
    AnimatedShimmer {
        ShimmerErrorLabel(brush = it)
    }
}

/**
 * A full-width 56 dp strip with 16 dp corners and no side padding.
 */
@Composable
internal fun ShimmerErrorLabel(brush: Brush) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(AppTheme.dimens.dp56)
            .clip(RoundedCornerShape(AppTheme.dimens.dp16))
            .background(brush)
    )
}

@Composable
@Preview
fun AnimatedShimmerReceiptInfo() {
    AnimatedShimmer {
        ShimmerReceiptInfo(brush = it)
    }
}

/**
 * A full-width 200 dp block with 16 dp corners, identical in shape to ShimmerErrorInfo.
 */
@Composable
internal fun ShimmerReceiptInfo(brush: Brush) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(AppTheme.dimens.dp200)
            .clip(RoundedCornerShape(AppTheme.dimens.dp16))
            .background(brush)
    )
}

@Composable
@Preview
fun AnimatedShimmerInputField() {
    AnimatedShimmer {
        ShimmerInputField(brush = it)
    }
}

/**
 * A full-width 84 dp block, the same size and corners as ShimmerMerchantInfo.
 */
@Composable
internal fun ShimmerInputField(brush: Brush) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(AppTheme.dimens.dp84)
            .clip(RoundedCornerShape(AppTheme.dimens.dp16))
            .background(brush)
    )
}

@Composable
@Preview
fun AnimatedShimmerErrorInfo() {
    AnimatedShimmer {
        ShimmerErrorInfo(brush = it)
    }
}

@Composable
internal fun ShimmerErrorInfo(brush: Brush) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(AppTheme.dimens.dp200)
            .clip(RoundedCornerShape(AppTheme.dimens.dp16))
            .background(brush)
    )
}

@Composable
@Preview
fun AnimatedShimmerPendingCashback() {
    AnimatedShimmer {
        ShimmerPendingCashBack(brush = it)
    }
}

/**
 * Vertical padding is applied before the height, so the slot is 20 + 50 + 20 = 90 dp tall while
 * only the 50 dp middle is painted.
 */
@Composable
internal fun ShimmerPendingCashBack(brush: Brush) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = AppTheme.dimens.dp20)
            .height(AppTheme.dimens.dp50)
            .clip(RoundedCornerShape(AppTheme.dimens.dp10))
            .background(brush)
    )
}

@Composable
@Preview
fun AnimatedShimmerOfferFilter() {
    AnimatedShimmer {
        ShimmerOfferFilter(brush = it)
    }
}

@Composable
internal fun ShimmerOfferFilter(brush: Brush) {
    val widths = listOf(
        AppTheme.dimens.dp80,
        AppTheme.dimens.dp100,
        AppTheme.dimens.dp120
    )
    // One random width per filter chip, kept across recompositions
    val rangeWidth = remember {
        // A new width is picked only when this call site leaves and re-enters composition, so
        // several chips in a row show a mix of 80, 100 and 120 dp widths.
        widths.random()
    }
    // The 120 dp corner radius is more than half the 32 dp height; Compose caps it there, so both
    // ends of the chip become full semicircles.
    Box(
        modifier = Modifier
            .size(width = rangeWidth, height = AppTheme.dimens.dp32)
            .clip(RoundedCornerShape(AppTheme.dimens.dp120))
            .background(brush)
    )
}

@Composable
@Preview
fun AnimatedShimmerShopOffer() {
    AnimatedShimmer {
        ShimmerShopOffer(brush = it)
    }
}

/**
 * A full-width 140 dp block with 10 dp corners and no side padding.
 */
@Composable
internal fun ShimmerShopOffer(brush: Brush) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(AppTheme.dimens.dp140)
            .clip(RoundedCornerShape(AppTheme.dimens.dp10))
            .background(brush)
    )
}
