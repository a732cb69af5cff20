package com.evrilio.checkrewards.presentation.screens.inStore.offer.composable

/**
 * Тип контента элемента по умолчанию для `LazyListScope.items`: всегда `null`.
 */
object OfferBodyItemsDefaultKey : (Any?) -> Any? {
    /**
     * Returns null for any item, so every item shares one type.
     */
    override fun invoke(item: Any?): Nothing? = null
}
