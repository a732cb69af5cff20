package com.evrilio.checkrewards.presentation.screens.inStore.offer.composable

/**
 * Лямбда для `contentType`-параметра списочных item-блоков оффера in-store.
 */
class OfferBodyContentTypeLambda(internal val contentType: (Any?) -> Any?, internal val items: List<Any?>) :
    Function1<Int, Any?> {
    /**
     * Index must lie within items, or IndexOutOfBoundsException is thrown.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
