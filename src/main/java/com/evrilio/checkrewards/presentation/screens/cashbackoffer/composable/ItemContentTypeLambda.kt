/*
 * Gives each list index the content type that contentType returns for the item at that index.
 */
package com.evrilio.checkrewards.presentation.screens.cashbackoffer.composable

class ItemContentTypeLambda(
  private val contentType: (item: Any) -> Any?,
  private val items: List<Any>,
) : (Int) -> Any? {

  override fun invoke(index: Int) = contentType(items[index])

}
