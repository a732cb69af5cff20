/*
 * Collects Compose helpers: dp-to-pixel conversion, snackbar shortcuts on ScaffoldState, and
 * Modifier extensions for click handling, borders, shadows, shake, rotate and shimmer animations,
 * plus a grid items builder for paging data. Every modifier that remembers state, animates or
 * reads a composition local is built with composed, so each element it is applied to gets its own
 * state. The shadow modifiers attach drawBehind directly and hold no state. None of the helpers
 * share state with each other. In bounceClick, the pressed state both drives the scale animation
 * and is the key that restarts the gesture loop.
 */
package com.evrilio.checkrewards.utils.extensions

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.repeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.ripple as rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.paging.compose.LazyPagingItems
import kotlinx.coroutines.delay

/**
 * Reads LocalDensity, so it works only during composition; for example, 4 at density 2.5 gives 10f
 * pixels.
 */
@Composable
fun densityDpToPx(dp: Int) = with(LocalDensity.current) { dp.dp.toPx() }

/**
 * Float overload of the same conversion, which keeps fractional dp values such as 0.5.
 */
@Composable
fun densityDpToPx(dp: Float) = with(LocalDensity.current) { dp.dp.toPx() }

/**
 * Suspends like the host's showSnackbar until the snackbar is dismissed or its action is pressed,
 * but the SnackbarResult is dropped, so callers cannot tell which happened.
 */
suspend inline fun ScaffoldState.showSnackbar(
    message: String,
    actionLabel: String? = null,
    duration: SnackbarDuration = SnackbarDuration.Short
) {
    snackbarHostState.showSnackbar(
        message = message,
        actionLabel = actionLabel,
        duration = duration,
    )
}

fun ScaffoldState.dismissSnackbar() {
    // The ?. makes this do nothing when no snackbar is currently shown.
    snackbarHostState.currentSnackbarData?.dismiss()
}

/**
 * The interaction source is remembered inside composed, so each element keeps its own source
 * across recompositions while the ripple takes the given color.
 */
fun Modifier.rippleClickableColor(color: Color, onClick: () -> Unit) = composed {
    val interactionSource = remember { MutableInteractionSource() }
    clickable(
        interactionSource = interactionSource,
        indication = rememberRipple(
            color = color
        ),
        onClick = { onClick() }
    )
}

/**
 * bounded = false lets the ripple spread past the element's bounds as a circle of radiusRipple.
 */
fun Modifier.rippleClickableWithoutBounded(radiusRipple: Dp, onClick: () -> Unit) = composed {
    val interactionSource = remember { MutableInteractionSource() }
    clickable(
        interactionSource = interactionSource,
        indication = rememberRipple(
            bounded = false,
            radius = radiusRipple
        ),
        onClick = { onClick() }
    )
}

/**
 * testTagsAsResourceId exposes the test tag as a resource id to UI automation tools;
 * mergeDescendants = false adds the flag without merging child semantics into this node.
 */
fun Modifier.setTagAndId(tag: String): Modifier {
    return this
        .semantics(mergeDescendants = false) {
            testTagsAsResourceId = true
        }
        .testTag(tag)
}

/**
 * Passing null indication removes all press feedback; enabled = false turns the click off
 * entirely.
 */
fun Modifier.noRippleClickable(
    enabled: Boolean = true,
    onClick: () -> Unit
) = composed {
    clickable(
        indication = null,
        interactionSource = remember(::MutableInteractionSource),
        enabled = enabled,
        onClick = { onClick() }
    )
}

fun Modifier.clickableSingle(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    interactionSource: MutableInteractionSource = MutableInteractionSource(),
    indication: Indication? = null,
    onClick: () -> Unit
) = composed {

    // Drops repeated clicks that arrive too close to each other
    val multipleEventsCutter = remember { MultipleEventsCutter.get() }
    // Every click goes through processEvent on the remembered cutter, so the same instance sees
    // all clicks from this element across recompositions.
    Modifier.clickable(
        enabled = enabled,
        onClickLabel = onClickLabel,
        role = role,
        interactionSource = interactionSource,
        indication = indication,
        onClick = { multipleEventsCutter.processEvent { onClick.invoke() } }
    )
}

/**
 * Reading items[it] in the content notifies paging that the position was accessed, which can start
 * loading more pages. The key lambda reads itemSnapshotList instead, which only looks at what is
 * loaded. Content receives null for positions that are not loaded yet.
 */
fun <T : Any> LazyGridScope.items(
    items: LazyPagingItems<T>,
    key: ((item: T) -> Any)? = null,
    itemContent: @Composable LazyGridItemScope.(value: T?) -> Unit
) = items(
    items.itemCount,
    key = if (key == null) null else { index: Int ->
        // Items not loaded yet get a placeholder key based on their index
        val item = items.itemSnapshotList[index]
        // For example, an unloaded index 7 is keyed PagingPlaceholderKey(7), then key(item) once
        // it loads. When key is null, the grid uses its default keys.
        if (item == null) {
            PagingPlaceholderKey(index)
        } else {
            key(item)
        }
    },
    itemContent = { itemContent(items[it]) }
)

/**
 * LaunchedEffect is keyed on isShake, so a shake runs only when the flag changes to true; staying
 * true does not shake again until it goes false and back.
 */
fun Modifier.shakeEffect(isShake: Boolean) = composed {
    var shake by remember { mutableStateOf(ShakeState.Stopped) }
    LaunchedEffect(isShake) {
        if (isShake) {
            shake = ShakeState.Started
            delay(100L)
            shake = ShakeState.Stopped
        }
    }
    // Started targets -50 px, then Stopped targets 0 after 100 ms; each move repeats twice in
    // reverse at 50 ms per leg.
    val offsetX by animateFloatAsState(
        targetValue = if (shake == ShakeState.Started) -50f else 0f,
        animationSpec = repeatable(
            iterations = 2,
            animation = tween(
                durationMillis = 50,
                easing = FastOutSlowInEasing
            ),
            repeatMode = RepeatMode.Reverse
        ),
        label = "Shake"
    )
    // Translation in graphicsLayer moves only the drawing; layout position and size are unchanged.
    graphicsLayer { translationX = offsetX }
}

fun Modifier.reverseRotate(
    defaultState: Boolean = false
) = composed {
    // true rotates to 180 degrees and false back to 0, animated with the default spec whenever the
    // flag flips.
    val rotation = animateFloatAsState(
        targetValue = if (defaultState) 180f else 0f
    ).value
    rotate(rotation)
}

fun Modifier.bottomBorder(strokeWidth: Dp, color: Color) = composed(
    factory = {
        val density = LocalDensity.current
        val strokeWidthPx = density.run { strokeWidth.toPx() }

        Modifier.drawBehind {
            val width = size.width
            // The line is centred half a stroke above the bottom so the whole stroke stays inside
            // the bounds; for a height of 48 px and a 2 px stroke, y is 47 and the stroke covers
            // 46 to 48.
            val height = size.height - strokeWidthPx / 2

            drawLine(
                color = color,
                start = Offset(x = 0f, y = height),
                end = Offset(x = width, y = height),
                strokeWidth = strokeWidthPx
            )
        }
    }
)

/**
 * The shadow layer comes from the framework Paint, with a 2 dp blur and zero offset, so it spreads
 * evenly on all four sides of the light gray rectangle drawn behind the content.
 */
fun Modifier.bottomShadow() =
    this.drawBehind {
        this.drawIntoCanvas {
            val paint = Paint()
            paint.asFrameworkPaint().apply {
                this.color = Color.LightGray.toArgb()
                this.setShadowLayer(
                    2.dp.toPx(), 0.0f, 0.0f,
                    Color.DarkGray.toArgb()
                )
            }
            it.drawRect(0f, 0f, this.size.width, this.size.height, paint)
        }
    }

/**
 * Same paint setup as bottomShadow, but only a line along the bottom edge gets the black blurred
 * shadow.
 */
fun Modifier.bottomShadowLine() =
    this
        .drawBehind {
            drawIntoCanvas {
                val paint = Paint()
                paint.asFrameworkPaint().apply {
                    this.color = Color.LightGray.toArgb()
                    this.setShadowLayer(
                        2.dp.toPx(), 0.0f, 0.0f,
                        Color.Black.toArgb()
                    )
                }
                it.drawLine(
                    Offset(0.0f, this.size.height),
                    Offset(this.size.width, this.size.height),
                    paint
                )
            }
        }

/**
 * Mirrors bottomShadowLine on the top edge, with the shadow at half-transparent black.
 */
fun Modifier.topShadowLine() =
    this
        .drawBehind {
            drawIntoCanvas {
                val paint = Paint()
                paint.asFrameworkPaint().apply {
                    this.color = Color.LightGray.toArgb()
                    this.setShadowLayer(
                        2.dp.toPx(), 0.0f, 0.0f,
                        Color.Black.copy(
                            alpha = 0.5f
                        ).toArgb()
                    )
                }
                it.drawLine(
                    Offset(0.0f, 0.0f),
                    Offset(this.size.width, 0.0f),
                    paint
                )
            }
        }

/**
 * The gradient's end point animates diagonally from ShimmerConstants.INITIAL_VALUE to targetValue
 * in pixels and back every 800 ms, sliding the 20% gray band between two 60% gray stops across the
 * shape.
 */
fun Modifier.shimmerBackground(
    showShimmer: Boolean = true,
    targetValue: Float = 1000f,
    shape: Shape = RectangleShape,
    alpha: Float = 1f,
) = composed {

    val brush = if (showShimmer) {
        val shimmerColors = Color.Gray.let { baseColor ->
            listOf(baseColor.copy(0.6f), baseColor.copy(0.2f), baseColor.copy(0.6f))
        }

        val transition = rememberInfiniteTransition()
        val translateAnimation by transition.animateFloat(
            initialValue = ShimmerConstants.INITIAL_VALUE,
            targetValue = targetValue,
            animationSpec = infiniteRepeatable(
                animation = tween(durationMillis = 800),
                repeatMode = RepeatMode.Reverse
            ),
            label = "shimmer background"
        )

        Brush.linearGradient(
            colors = shimmerColors,
            start = Offset.Zero,
            end = Offset(x = translateAnimation, y = translateAnimation)
        )
    } else {
        // A transparent brush keeps background in the chain when the shimmer is off, so both
        // branches produce the same modifier structure.
        Brush.linearGradient(
            colors = Color.Transparent.let { baseColor ->
                listOf(baseColor, baseColor)
            },
            start = Offset.Zero,
            end = Offset.Zero
        )
    }

    // alpha multiplies the whole brush, so 0.5f halves the shimmer's opacity.
    background(brush = brush, shape = shape, alpha = alpha)
}

/**
 * The lambda runs on an empty Modifier, not the receiver, and its result is appended; for example,
 * conditional(true) { padding(4.dp) } adds only that padding after the existing chain.
 */
fun Modifier.conditional(condition: Boolean, modifier: Modifier.() -> Modifier): Modifier {
    return if (condition) {
        then(modifier(Modifier))
    } else {
        this
    }
}

fun Modifier.bounceClick(
    scalePressed: Float = 0.9f,
    onClick: () -> Unit = {},
) = composed {
    // Pressed scales the element to scalePressed, for example 0.9 by default, and Idle scales it
    // back to 1, both animated.
    var buttonState by remember { mutableStateOf(ButtonState.Idle) }
    val baseScale by animateFloatAsState(
        targetValue = if (buttonState == ButtonState.Pressed) scalePressed else 1f,
        label = "bounce click"
    )

    val interactionSource = remember { MutableInteractionSource() }
    graphicsLayer {
        scaleX = baseScale
        scaleY = baseScale
    }.clickable(
        interactionSource = interactionSource,
        indication = null,
        onClick = { onClick() }
    ).pointerInput(buttonState) {
        // Toggles the pressed state on first touch down and back on release
        awaitPointerEventScope {
            when (buttonState) {
                ButtonState.Pressed -> {
                    // Waits on the Main pass for release or cancellation, then returns to Idle,
                    // which restarts the loop waiting for the next press.
                    waitForUpOrCancellation(PointerEventPass.Main)
                    buttonState = ButtonState.Idle
                }

                else -> {
                    // requireUnconsumed = false lets this see a down event even after clickable
                    // has consumed it.
                    awaitFirstDown(false)
                    buttonState = ButtonState.Pressed
                }
            }
        }
    }

}
