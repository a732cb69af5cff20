package com.evrilio.checkrewards.presentation.screens.wallet.selectgiftcard.composable

import androidx.compose.foundation.lazy.grid.GridItemSpan as d_2
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope as r_2

/**
 * Ignores the item: every call spans the whole line.
 */
internal object HeaderItemKey : (r_2) -> d_2 {
    override fun invoke(item: r_2): d_2 {
        return d_2(item.maxLineSpan)
    }
}
