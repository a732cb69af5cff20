package com.evrilio.checkrewards.presentation.screens.inStore.offer.composable

/**
 * Лямбда для `key`-параметра списочных item-блоков оффера in-store.
 */
class OfferBodyKeyLambda(internal val key: (Any) -> Any, internal val items: List<Any>) : (Int) -> Any {
    /**
     * Index must lie within items, or IndexOutOfBoundsException is thrown.
     */
    override fun invoke(index: Int): Any = key(items[index])
}
