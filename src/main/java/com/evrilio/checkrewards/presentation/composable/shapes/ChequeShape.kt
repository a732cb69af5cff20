package com.evrilio.checkrewards.presentation.composable.shapes

import androidx.compose.ui.graphics.b_2
import androidx.compose.ui.unit.LayoutDirection
import g3.c_2
import g3.f_2
import kotlin.math.floor
import wk.e0_2
import x1.k_2
import y1.b1_2
import y1.g_2
import y1.n1_2
import y1.v0_2
import y1.y0_2

class ChequeShape : n1_2 {

    /**
     * This value is kept on the instance, so once getWaveLength changes it, later outlines start
     * from the changed value instead of WAVE_LENGTH.
     */
    private var waveLength: f_2 = WAVE_LENGTH

    override fun createOutline(
        size: k_2,
        layoutDirection: LayoutDirection,
        density: c_2
    ): y0_2 {
        return v0_2(
            drawZigZagPath(size, density) // Возвращаем Path без дополнительных трансформаций
        )
    }

    private fun drawZigZagPath(size: k_2, density: c_2): b1_2 {
        val cornerRadsPx = with(density) { CORNER_RADIUS.P() }
        val zigZagPath: g_2 = b_2.f()

        // The drawing runs only after waveLength may have been adjusted, since readyToDraw reads
        // it.
        getWaveLength(
            widthShape = size.d(),
            density = density,
            readyToDraw = {
                val waveLengthPx = with(density) { waveLength.P() }
                val paddingPx = with(density) { SIDE_WAVE_PADDING.P() }
                val heightWavePx = with(density) { HEIGHT_WAVE.P() }

                val waveCount = (size.d() / waveLengthPx / TWO).toInt() * TWO
                val width = size.d() / (waveCount + 1)

                zigZagPath.f() // Очищаем путь

                // Верхняя левая скругленная точка
                val topLeftRect = z.c_2.c(
                    e0_2.d(ZERO, ZERO),
                    e0_2.d(cornerRadsPx, cornerRadsPx)
                )
                zigZagPath.b.set(topLeftRect.a, topLeftRect.b, topLeftRect.c, topLeftRect.d)
                zigZagPath.a.arcTo(zigZagPath.b, ARC, RIGHT_ANGLE, false)

                // Верхняя правая скругленная точка
                zigZagPath.c(size.d() - cornerRadsPx, ZERO)
                val topRightRect = z.c_2.c(
                    e0_2.d(size.d() - cornerRadsPx, ZERO),
                    e0_2.d(size.d(), cornerRadsPx)
                )
                zigZagPath.b.set(topRightRect.a, topRightRect.b, topRightRect.c, topRightRect.d)
                zigZagPath.a.arcTo(zigZagPath.b, -RIGHT_ANGLE, RIGHT_ANGLE, false)

                zigZagPath.c(size.d(), size.b() - paddingPx / TWO)

                // Нижняя часть
                for (i in waveCount / TWO downTo 1) {
                    // Each pass adds two segments, waveCount in all, and each is given -width. The
                    // final call makes waveCount + 1 widths, which matches size.d() / (waveCount +
                    // 1). For example, 100 px wide with 6.25 px waves gives waveCount = 16 and
                    // width = 100 / 17.
                    zigZagPath.e(ZERO, ZERO, -width / TWO, heightWavePx, -width, ZERO)
                    // This segment uses -heightWavePx, the opposite sign to the segment before it.
                    zigZagPath.e(ZERO, ZERO, -width / TWO, -heightWavePx, -width, ZERO)
                }
                // Последняя полуволна до левого края
                zigZagPath.e(ZERO, ZERO, -width / TWO, heightWavePx, -width, ZERO)

                zigZagPath.a.close() // Замыкаем путь
            }
        )

        return zigZagPath
    }

    private fun getWaveLength(
        widthShape: Float,
        density: c_2,
        readyToDraw: () -> Unit
    ) {
        var waveCount = widthShape / with(density) { waveLength.P() }
        // The length changes only when the count has a fractional part. The new value is the width
        // over the whole part of the count, e.g. 100 / 16 = 6.25, before J is applied.
        if (floor(waveCount) != waveCount) {
            waveLength = with(density) { (widthShape / waveCount.toInt()).J() }
        }
        readyToDraw()
    }

    companion object {
        private const val TWO = 2
        private const val ZERO = 0f
        private val CORNER_RADIUS = f_2(16f)
        private val WAVE_LENGTH = f_2(6f)
        private val SIDE_WAVE_PADDING = WAVE_LENGTH
        private val HEIGHT_WAVE = f_2(4f)
        private const val ARC = 180f
        private const val RIGHT_ANGLE = 90f
    }
}
