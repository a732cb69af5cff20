/*
 * A lazy list item that holds nothing but empty space: a Spacer with no size of its own padded by
 * dp16 on every side, so it measures twice dp16 each way.
 */
package com.evrilio.checkrewards.presentation.screens.uploadReceipt.searchPlace.composable

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme

internal val SearchPlaceContentLambda1: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.padding(AppTheme.dimens.dp16))
}
