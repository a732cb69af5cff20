/*
 * Gives each list index the key that key returns for the item at that index.
 */
package com.evrilio.checkrewards.presentation.screens.cashbackoffer.composable

class ItemKeyLambda(
  private val key: (item: Any) -> Any,
  private val items: List<Any>,
) : (Int) -> Any {

  override fun invoke(index: Int) = key(items[index])

}
