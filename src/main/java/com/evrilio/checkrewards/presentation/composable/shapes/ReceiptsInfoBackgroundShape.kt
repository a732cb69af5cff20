package com.evrilio.checkrewards.presentation.composable.shapes

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.Density as c_2
import androidx.compose.ui.unit.Dp as f_2
import androidx.compose.ui.geometry.Size as k_2
import androidx.compose.ui.graphics.Path as b1_2
import androidx.compose.ui.graphics.Path as g_2
import androidx.compose.ui.graphics.Shape as n1_2
import androidx.compose.ui.graphics.Outline.Generic as v0_2
import androidx.compose.ui.graphics.Outline as y0_2
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

class ReceiptsInfoBackgroundShape : n1_2 {

    /**
     * This value is kept across calls, so an adjustment made in getWaveLength carries into later
     * outlines.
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
        val zigZagPath: g_2 = Path()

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
        density: c_2,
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
        private val WAVE_LENGTH = f_2(48f)
        private val SIDE_WAVE_PADDING = f_2(6f)
        private val HEIGHT_WAVE = f_2(18f)
    }
}
