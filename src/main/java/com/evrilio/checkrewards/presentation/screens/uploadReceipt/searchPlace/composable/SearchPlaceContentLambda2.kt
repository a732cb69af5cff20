/*
 * A lazy list item whose only content is InStoreOffersCount, called with no arguments or modifier.
 */
package com.evrilio.checkrewards.presentation.screens.uploadReceipt.searchPlace.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal val SearchPlaceContentLambda2: @Composable LazyItemScope.() -> Unit = {
    InStoreOffersCount()
}
