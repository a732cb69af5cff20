/*
 * Maps a list index to whatever key returns for the item at that index.
 */
package com.evrilio.checkrewards.presentation.screens.signup.composable

internal class ItemKeyLookup(
    private val key: Function1<Any?, Any?>,
    private val items: List<Any?>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return key(items[index])
    }
}
