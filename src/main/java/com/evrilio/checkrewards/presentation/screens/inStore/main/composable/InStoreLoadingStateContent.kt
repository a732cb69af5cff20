/*
 * Fills a lazy list with five fixed skeleton rows, shown in place of the in-store content while it
 * loads.
 */
package com.evrilio.checkrewards.presentation.screens.inStore.main.composable

import androidx.compose.foundation.lazy.LazyListScope

/**
 * Top-to-bottom order follows the order of these item calls.
 */
internal val InStoreLoadingStateContent: LazyListScope.() -> Unit = {
    item { InStoreCategoriesLineLoadingShape() }
    item { InStoreCategoriesGridLoadingShape() }
    item { InStoreAdsLoadingShape() }
    item { InStoreListOffersLoadingShape() }
    item { InStorePartnersLoadingShape() }
}
