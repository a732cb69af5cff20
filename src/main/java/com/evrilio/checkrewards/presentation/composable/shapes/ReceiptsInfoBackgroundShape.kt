package com.evrilio.checkrewards.presentation.composable.shapes

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.Outline.Generic
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

class ReceiptsInfoBackgroundShape : Shape {

    /**
     * This value is kept across calls, so an adjustment made in getWaveLength carries into later
     * outlines.
     */
    private var waveLength: Dp = WAVE_LENGTH

    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        return Generic(
            drawZigZagPath(size, density) // Возвращаем Path без дополнительных трансформаций
        )
    }

    private fun drawZigZagPath(size: Size, density: Density): Path {
        val zigZagPath: Path = Path()

        getWaveLength(
            widthShape = size.width,
            density = density,
            readyToDraw = {
                val waveLengthPx = with(density) { waveLength.toPx() }
                val paddingPx = with(density) { SIDE_WAVE_PADDING.toPx() }
                val heightWavePx = with(density) { HEIGHT_WAVE.toPx() }

                val waveCount = (size.width / waveLengthPx / 2).toInt() * 2
                val width = size.width / waveCount

                zigZagPath.moveTo(0f, size.height)
                for (i in 0 until waveCount) {
                    // waveCount is rounded down to an even number and width = size.width /
                    // waveCount, so the last pass ends exactly at size.width. For example, 1000 px
                    // with 48 px waves gives 20 waves of 50 px. Each pass starts where the
                    // previous one ended.
                    zigZagPath.lineTo(width * i, size.height)
                    // The middle point of each wave sits at size.height - heightWavePx.
                    zigZagPath.lineTo(width * i + width / 2, size.height - heightWavePx)
                    zigZagPath.lineTo(width * i + width, size.height)
                }

                zigZagPath.lineTo(size.width, size.height - paddingPx / 2)

                zigZagPath.lineTo(size.width, ZERO)
                zigZagPath.lineTo(ZERO, ZERO)

                zigZagPath.close() // Замыкаем путь
            }
        )

        return zigZagPath
    }

    private fun getWaveLength(
        widthShape: Float,
        density: Density,
        readyToDraw: () -> Unit
    ) {
        var waveCount = widthShape / with(density) { waveLength.toPx() }
        // Unlike ChequeShape, the test here is on the parity of waveCount.roundToInt(), not on a
        // fractional part.
        if (waveCount.roundToInt() % 2 != 0 && waveCount.toInt() != 0) {
            waveLength = with(density) { (widthShape / waveCount.toInt()).toDp() }
        }
        readyToDraw()
    }

    companion object {
        private const val ZERO = 0f
        private val WAVE_LENGTH = Dp(48f)
        private val SIDE_WAVE_PADDING = Dp(6f)
        private val HEIGHT_WAVE = Dp(18f)
    }
}
