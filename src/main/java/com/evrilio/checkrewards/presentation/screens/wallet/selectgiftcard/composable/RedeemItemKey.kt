package com.evrilio.checkrewards.presentation.screens.wallet.selectgiftcard.composable

import y0.d_2
import y0.e0_2
import y0.r_2

/**
 * Ignores the item: every call returns the same d_2 built from e0_2.b.
 */
internal object RedeemItemKey : (r_2) -> d_2 {
    override fun invoke(item: r_2): d_2 {
        return d_2(e0_2.b)
    }
}
