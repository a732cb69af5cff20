/*
 * Renders the receipt progress section from the state's progress resource. Content shows a padded
 * progress bar wired to intent callbacks, loading shows a shimmer placeholder, and any other
 * resource state renders nothing and adds no spacing.
 */
package com.evrilio.checkrewards.presentation.screens.main.composable

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.composable.AnimatedShimmerProgressBar
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.screens.main.contract.MainUiIntent
import com.evrilio.checkrewards.presentation.screens.main.contract.MainUiState

@Composable
internal fun ReceiptProgressItemBlock(state: MainUiState, offerUiIntent: (MainUiIntent) -> Unit) {
    // Read into a local val so the is-checks below can smart-cast it to Content and reach its
    // content.
    val receiptProgress = state.receiptProgress
    if (receiptProgress is ResourceState.Content) {
        Box(Modifier.fillMaxWidth().padding(horizontal = AppTheme.dimens.dp16)) {
            // The arrow button is hidden here. A progress bar click sends OnProgressClicked,
            // onReceiveClick sends OnReceiveAwardClicked, and the button's loading flag comes
            // directly from isReceiveAwardButtonLoading in the state.
            CashbackProgress(
                state = receiptProgress.content,
                isButtonLoading = state.isReceiveAwardButtonLoading,
                isArrowButtonVisible = false,
                onProgressBarClick = { offerUiIntent(MainUiIntent.OnProgressClicked) },
                onReceiveClick = { offerUiIntent(MainUiIntent.OnReceiveAwardClicked) }
            )
        }
        // The same dp24 gap follows both content and shimmer.
        Spacer(Modifier.height(AppTheme.dimens.dp24))
    } else if (receiptProgress is ResourceState.Loading) {
        AnimatedShimmerProgressBar()
        Spacer(Modifier.height(AppTheme.dimens.dp24))
    }
}
