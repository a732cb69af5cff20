/*
 * Turns a per-item key function into an index-based lookup over items.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.selectgiftcard.composable

class ItemKeyAt(private val key: (Any) -> Any, private val items: List<Any>) : (Int) -> Any? {
    override fun invoke(index: Int): Any {
        return key(items.get(index))
    }
}
