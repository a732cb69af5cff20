/*
 * Gathers the seven slot lambdas into fields of one object. Each field refers to a top-level value
 * created once, so every composition receives the same lambda instance.
 */
package com.evrilio.checkrewards.presentation.screens.uploadReceipt.searchPlace.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

// Shared composable lambdas used by the search place content.
object SearchPlaceContentSingletons {
    internal val lambda_1: @Composable LazyItemScope.() -> Unit = SearchPlaceContentLambda1
    internal val lambda_2: @Composable LazyItemScope.() -> Unit = SearchPlaceContentLambda2
    internal val lambda_3: @Composable LazyItemScope.() -> Unit = SearchPlaceContentLambda3
    /**
     * lambda_4 to lambda_7 take no receiver, so they fit plain composable slot parameters rather
     * than lazy list items.
     */
    internal val lambda_4: @Composable () -> Unit = SearchPlaceContentLambda4
    internal val lambda_5: @Composable () -> Unit = SearchPlaceContentLambda5
    internal val lambda_6: @Composable () -> Unit = SearchPlaceContentLambda6
    internal val lambda_7: @Composable () -> Unit = SearchPlaceContentLambda7
}
