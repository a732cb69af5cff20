/*
 * A key function that returns null for any item passed.
 */
package com.evrilio.checkrewards.presentation.screens.signup.composable

internal object DefaultItemKey : Function1<Any?, Nothing?> {
    override fun invoke(p1: Any?): Nothing? {
        return null
    }
}
