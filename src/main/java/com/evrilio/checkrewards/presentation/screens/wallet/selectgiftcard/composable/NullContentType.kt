/*
 * Returns null for any item, whatever its value, including null.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.selectgiftcard.composable

object NullContentType : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
