/*
 * Turns a per-item content type function into an index-based lookup over items.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.selectgiftcard.composable

class ItemContentTypeAt(private val contentType: (Any) -> Any?, private val items: List<Any>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // An index outside items throws IndexOutOfBoundsException.
        return contentType(items.get(index))
    }
}
