package com.evrilio.checkrewards.presentation.screens.inStore.offer.composable

import com.evrilio.checkrewards.presentation.screens.inStore.offer.contract.InStoreOfferUiIntent

/**
 * Пустой обработчик намерений для превью главного контента In-store.
 */
internal object InStoreOfferContentPreviewLambda : (InStoreOfferUiIntent) -> Unit {
    /**
     * Ignores every intent, so previews render without handling any action.
     */
    override fun invoke(value: InStoreOfferUiIntent) = Unit
}
