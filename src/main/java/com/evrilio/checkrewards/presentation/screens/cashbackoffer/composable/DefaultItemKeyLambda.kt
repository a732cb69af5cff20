/*
 * A shared function object that gives every item a null key.
 */
package com.evrilio.checkrewards.presentation.screens.cashbackoffer.composable

object DefaultItemKeyLambda : (Any?) -> Nothing? {
  override fun invoke(item: Any?): Nothing? = null
}
