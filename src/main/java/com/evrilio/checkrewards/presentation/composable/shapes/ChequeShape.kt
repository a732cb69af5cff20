package com.evrilio.checkrewards.presentation.composable.shapes

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.Outline.Generic
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.floor
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

class ChequeShape : Shape {

    /**
     * This value is kept on the instance, so once getWaveLength changes it, later outlines start
     * from the changed value instead of WAVE_LENGTH.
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
        val cornerRadsPx = with(density) { CORNER_RADIUS.toPx() }
        val zigZagPath: Path = Path()

        // The drawing runs only after waveLength may have been adjusted, since readyToDraw reads
        // it.
        getWaveLength(
            widthShape = size.width,
            density = density,
            readyToDraw = {
                val waveLengthPx = with(density) { waveLength.toPx() }
                val paddingPx = with(density) { SIDE_WAVE_PADDING.toPx() }
                val heightWavePx = with(density) { HEIGHT_WAVE.toPx() }

                val waveCount = (size.width / waveLengthPx / TWO).toInt() * TWO
                val width = size.width / (waveCount + 1)

                zigZagPath.reset() // Очищаем путь

                // Верхняя левая скругленная точка
                val topLeftRect = Rect(
                    Offset(ZERO, ZERO),
                    Offset(cornerRadsPx, cornerRadsPx)
                )
                zigZagPath.arcTo(topLeftRect, ARC, RIGHT_ANGLE, false)

                // Верхняя правая скругленная точка
                zigZagPath.lineTo(size.width - cornerRadsPx, ZERO)
                val topRightRect = Rect(
                    Offset(size.width - cornerRadsPx, ZERO),
                    Offset(size.width, cornerRadsPx)
                )
                zigZagPath.arcTo(topRightRect, -RIGHT_ANGLE, RIGHT_ANGLE, false)

                zigZagPath.lineTo(size.width, size.height - paddingPx / TWO)

                // Нижняя часть
                for (i in waveCount / TWO downTo 1) {
                    // Each pass adds two segments, waveCount in all, and each is given -width. The
                    // final call makes waveCount + 1 widths, which matches size.width / (waveCount +
                    // 1). For example, 100 px wide with 6.25 px waves gives waveCount = 16 and
                    // width = 100 / 17.
                    zigZagPath.relativeCubicTo(ZERO, ZERO, -width / TWO, heightWavePx, -width, ZERO)
                    // This segment uses -heightWavePx, the opposite sign to the segment before it.
                    zigZagPath.relativeCubicTo(ZERO, ZERO, -width / TWO, -heightWavePx, -width, ZERO)
                }
                // Последняя полуволна до левого края
                zigZagPath.relativeCubicTo(ZERO, ZERO, -width / TWO, heightWavePx, -width, ZERO)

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
        // The length changes only when the count has a fractional part and a whole part of at least
        // one. The new value is the width over the whole part of the count, e.g. 100 / 16 = 6.25,
        // before toDp is applied.
        if (floor(waveCount) != waveCount && waveCount.toInt() > 0) {
            waveLength = with(density) { (widthShape / waveCount.toInt()).toDp() }
        }
        readyToDraw()
    }

    companion object {
        private const val TWO = 2
        private const val ZERO = 0f
        private val CORNER_RADIUS = Dp(16f)
        private val WAVE_LENGTH = Dp(6f)
        private val SIDE_WAVE_PADDING = WAVE_LENGTH
        private val HEIGHT_WAVE = Dp(4f)
        private const val ARC = 180f
        private const val RIGHT_ANGLE = 90f
    }
}
