package com.evrilio.checkrewards.presentation.screens.wallet.selectgiftcard.composable

import androidx.compose.foundation.lazy.grid.GridItemSpan as d_2
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope as r_2

/**
 * Passes the item at index to span and returns its span.
 */
class ItemSpanAt(private val span: (r_2, Any) -> d_2, private val items: List<Any>) : (r_2, Int) -> d_2 {
    override fun invoke(scope: r_2, index: Int): d_2 {
        return span.invoke(scope, items.get(index))
    }
}
