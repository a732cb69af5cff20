/*
 * Full-screen image viewers with pinch-to-zoom and panning, plus a toolbar shown above a previewed
 * image. Each viewer keeps a scale, two offsets and its own measured size as remembered state. Its
 * gesture handler writes that state, and the image's graphicsLayer reads it to scale and shift the
 * drawn picture. ZoomableImagePreview loads a URL and draws only when visible. ZoomablePhoto shows
 * a Bitmap and takes its size from the caller's modifier.
 */
package com.evrilio.checkrewards.presentation.composable

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.BlackRussian
import com.evrilio.checkrewards.presentation.composable.theme.app.Mirage
import com.evrilio.checkrewards.presentation.composable.theme.app.White
import com.evrilio.checkrewards.presentation.composable.theme.app.medium_17_height_25
import com.evrilio.checkrewards.presentation.composable.theme.app.typography

/**
 * The back button and the title are both aligned inside one Box, so the title is centred on the
 * full bar width rather than on the space beside the button.
 */
@Composable
fun PreviewImageToolbar(
    modifier: Modifier = Modifier,
    title: String,
    onBackClicked: () -> Unit
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(Mirage)
    ) {

        IconButton(
            onClick = { onBackClicked() },
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(start = AppTheme.dimens.dp16),
            content = {
                Image(
                    imageVector = Icons.Filled.ArrowBack,
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(White),
                    modifier = Modifier.wrapContentSize()
                )
            }
        )

        Text(
            text = title,
            color = White,
            style = typography.medium_17_height_25,
            modifier = Modifier
                .align(Alignment.Center)
        )
    }
}

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun ZoomableImagePreview(
    modifier: Modifier = Modifier,
    url: String,
    isVisible: Boolean
) {

    // These remember calls have no keys, so zoom and offsets persist while this composable stays
    // in composition, including across isVisible toggles and url changes.
    val scale = remember { mutableFloatStateOf(1f) }
    val offsetX = remember { mutableFloatStateOf(0f) }
    val offsetY = remember { mutableFloatStateOf(0f) }

    // Holds the Box's last measured size. It is IntSize.Zero before the first layout, so the pan
    // bounds below are zero until then.
    val size = remember { mutableStateOf(IntSize.Zero) }

    // When hidden, nothing is emitted, but the remembered state above is kept.
    if (isVisible) {
        Box(
            modifier = modifier
                .fillMaxSize()
                .onSizeChanged { size.value = it }
                .background(color = BlackRussian)
                .pointerInput(Unit) {
                    // Zoom stays between 1x and 5x, panning stays within the scaled image bounds
                    detectTransformGestures { _, pan, zoom, _ ->
                        scale.floatValue = maxOf(1f, minOf(scale.floatValue * zoom, 5f))

                        // Scaling about the centre pushes the picture width*(scale-1)/2 past each
                        // edge, which is how far it may slide. Example: width 1000 at scale 3
                        // gives maxX 1000, so offsetX stays in [-1000, 1000]. At scale 1, maxX is
                        // 0, which forces the offset to 0.
                        val maxX: Float =
                            (size.value.width * (scale.floatValue - 1)) / 2
                        val minX: Float = -maxX
                        // The clamp runs on every gesture event after the scale update, so zooming
                        // out immediately pulls an old offset back into the smaller range.
                        offsetX.floatValue = minOf(
                            maxX,
                            maxOf(
                                minX,
                                offsetX.floatValue
                                        + pan.x
                            )
                        )

                        // Same bound for the vertical axis. Example: height 2000 at scale 1.5
                        // gives maxY 500. The bounds come from the Box size, not from the drawn
                        // size of the fitted picture.
                        val maxY: Float =
                            (size.value.height * (scale.floatValue - 1)) / 2
                        val minY: Float = -maxY
                        offsetY.floatValue = minOf(
                            maxY,
                            maxOf(
                                minY,
                                offsetY.floatValue
                                        + pan.y
                            )
                        )
                    }
                }
        ) {
            // graphicsLayer scales around the layer's centre by default, which matches the
            // symmetric bounds above. The translation then moves the scaled picture.
            GlideImage(
                model = url,
                contentDescription = null,
                contentScale = ContentScale.Fit,
                modifier = Modifier
                    .fillMaxSize()
                    .graphicsLayer(
                        scaleX = scale.floatValue,
                        scaleY = scale.floatValue,
                        translationX = offsetX.floatValue,
                        translationY = offsetY.floatValue
                    )
            )
        }
    }
}

/**
 * Uses the same zoom and pan logic as ZoomableImagePreview, but with no visibility flag,
 * background or fillMaxSize on the Box, so the caller's modifier decides the area that is measured
 * and zoomed.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun ZoomablePhoto(modifier: Modifier = Modifier, photo: Bitmap?) {

    // No keys, so passing a different photo keeps the current zoom and offsets.
    val scale = remember { mutableFloatStateOf(1f) }
    val offsetX = remember { mutableFloatStateOf(0f) }
    val offsetY = remember { mutableFloatStateOf(0f) }

    val size = remember { mutableStateOf(IntSize.Zero) }

    Box(
        modifier = modifier
            .onSizeChanged { size.value = it }
            .pointerInput(Unit) {
                // Zoom stays between 1x and 5x, panning stays within the scaled image bounds
                detectTransformGestures { _, pan, zoom, _ ->
                    scale.floatValue = maxOf(1f, minOf(scale.floatValue * zoom, 5f))

                    // Example: a 400-wide Box at scale 2 gives maxX 200, so a pan of +300 from
                    // offset 0 is clamped to 200.
                    val maxX: Float = (size.value.width * (scale.floatValue - 1)) / 2
                    val minX: Float = -maxX
                    offsetX.floatValue = minOf(maxX, maxOf(minX, offsetX.floatValue + pan.x))

                    val maxY: Float = (size.value.height * (scale.floatValue - 1)) / 2
                    val minY: Float = -maxY
                    offsetY.floatValue = minOf(maxY, maxOf(minY, offsetY.floatValue + pan.y))
                }
            }

    ) {
        // The Bitmap is handed to Glide as the model and drawn with the same scale and offset
        // layer.
        GlideImage(
            model = photo,
            contentDescription = null,
            contentScale = ContentScale.Fit,
            modifier = Modifier
                .fillMaxSize()
                .graphicsLayer(
                    scaleX = scale.floatValue,
                    scaleY = scale.floatValue,
                    translationX = offsetX.floatValue,
                    translationY = offsetY.floatValue
                )
        )
    }
}
