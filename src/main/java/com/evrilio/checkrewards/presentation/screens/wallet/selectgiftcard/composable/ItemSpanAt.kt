package com.evrilio.checkrewards.presentation.screens.wallet.selectgiftcard.composable

import y0.d_2
import y0.r_2

/**
 * Passes the item at index to span and wraps the result's a in a new d_2.
 */
class ItemSpanAt(private val span: (r_2, Any) -> d_2, private val items: List<Any>) : (r_2, Int) -> d_2 {
    override fun invoke(scope: r_2, index: Int): d_2 {
        return d_2(span.invoke(scope, items.get(index)).a)
    }
}
