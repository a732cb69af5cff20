package com.evrilio.checkrewards.presentation.composable.shapes

import androidx.compose.ui.graphics.b_2
import androidx.compose.ui.unit.LayoutDirection
import g3.c_2
import g3.f_2
import x1.k_2
import y1.b1_2
import y1.g_2
import y1.n1_2
import y1.v0_2
import y1.y0_2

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
        val zigZagPath: g_2 = b_2.f()

        getWaveLength(
            widthShape = size.d(),
            density = density,
            readyToDraw = {
                val waveLengthPx = with(density) { waveLength.P() }
                val paddingPx = with(density) { SIDE_WAVE_PADDING.P() }
                val heightWavePx = with(density) { HEIGHT_WAVE.P() }

                val waveCount = (size.d() / waveLengthPx / 2).toInt() * 2
                val width = size.d() / waveCount

                zigZagPath.a.moveTo(0f, size.b())
                for (i in 0 until waveCount) {
                    // waveCount is rounded down to an even number and width = size.d() /
                    // waveCount, so the last pass ends exactly at size.d(). For example, 1000 px
                    // with 48 px waves gives 20 waves of 50 px. Each pass starts where the
                    // previous one ended.
                    zigZagPath.c(width * i, size.b())
                    // The middle point of each wave sits at size.b() - heightWavePx.
                    zigZagPath.c(width * i + width / 2, size.b() - heightWavePx)
                    zigZagPath.c(width * i + width, size.b())
                }

                zigZagPath.c(size.d(), size.b() - paddingPx / 2)

                zigZagPath.c(size.d(), ZERO)
                zigZagPath.c(ZERO, ZERO)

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
        // Unlike ChequeShape, the test here is on the parity of ki.c_2.b(waveCount), not on a
        // fractional part.
        if (ki.c_2.b(waveCount) % 2 != 0) {
            waveLength = with(density) { (widthShape / waveCount.toInt()).J() }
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
