package com.evrilio.checkrewards.presentation.composable.theme.app

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Each field holds whatever value the instance was built with, so a name is not a guarantee of its
 * size. As a data class, copy(dp16 = ...) swaps one size and keeps the rest.
 */
data class Dimensions(
    val dp1: Dp,
    val dp2: Dp,
    val dp3: Dp,
    val dp4: Dp,
    val dp5: Dp,
    val dp6: Dp,
    val dp8: Dp,
    val dp10: Dp,
    val dp12: Dp,
    val dp14: Dp,
    val dp15: Dp,
    val dp16: Dp,
    val dp18: Dp,
    val dp20: Dp,
    val dp24: Dp,
    val dp25: Dp,
    val dp27: Dp,
    val dp30: Dp,
    val dp32: Dp,
    val dp35: Dp,
    val dp36: Dp,
    val dp38: Dp,
    val dp40: Dp,
    val dp43: Dp,
    val dp45: Dp,
    val dp48: Dp,
    val dp50: Dp,
    val dp56: Dp,
    val dp60: Dp,
    val dp70: Dp,
    val dp72: Dp,
    val dp75: Dp,
    val dp80: Dp,
    val dp84: Dp,
    val dp88: Dp,
    val dp90: Dp,
    val dp96: Dp,
    val dp100: Dp,
    val dp105: Dp,
    val dp110: Dp,
    val dp115: Dp,
    val dp120: Dp,
    val dp125: Dp,
    val dp126: Dp,
    val dp130: Dp,
    val dp140: Dp,
    val dp160: Dp,
    val dp165: Dp,
    val dp180: Dp,
    val dp195: Dp,
    val dp200: Dp,
    val dp210: Dp,
    val dp220: Dp,
    val dp260: Dp,
    val dp270: Dp,
    val dp305: Dp,
    val dp320: Dp,
    val dp600: Dp,
    val dp660: Dp,
) {
    /**
     * DEFAULT passes every size by position, so its arguments must follow the field order. All
     * fields share type Dp, so adding or moving a field shifts every later value without a compile
     * error.
     */
    companion object {
        // dp25 is 24.dp in the default set
        val DEFAULT = Dimensions(
            1.dp, 2.dp, 3.dp, 4.dp, 5.dp, 6.dp, 8.dp, 10.dp, 12.dp, 14.dp, 15.dp, 16.dp, 18.dp, 20.dp,
            24.dp, 24.dp, 27.dp, 30.dp, 32.dp, 35.dp, 36.dp, 38.dp, 40.dp, 43.dp, 45.dp, 48.dp, 50.dp,
            56.dp, 60.dp, 70.dp, 72.dp, 75.dp, 80.dp, 84.dp, 88.dp, 90.dp, 96.dp, 100.dp, 105.dp,
            110.dp, 115.dp, 120.dp, 125.dp, 126.dp, 130.dp, 140.dp, 160.dp, 165.dp, 180.dp, 195.dp,
            200.dp, 210.dp, 220.dp, 260.dp, 270.dp, 305.dp, 320.dp, 600.dp, 660.dp,
        )
    }
}
