/*
 * Draws the rejected-receipts screen: a white top bar that turns back clicks into an intent, and a
 * body chosen by the paging refresh state. While the first page loads with no items it shows a
 * shimmer placeholder. A failed refresh shows an error view with a retry action. Otherwise it
 * shows a lazy list with a header text and one row per receipt. Every user action leaves through
 * the offerUiIntent callback as a RejectedReceiptsUiIntent value.
 */
package com.evrilio.checkrewards.presentation.screens.rejectedReceipts.composable

import android.annotation.SuppressLint

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems

import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.composable.AnimatedShimmerReceipt
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.regular_14_height_20
import com.evrilio.checkrewards.presentation.composable.theme.app.typography
import com.evrilio.checkrewards.presentation.composable.topbar.SimpleTopBar
import com.evrilio.checkrewards.presentation.models.main.Receipt
import com.evrilio.checkrewards.presentation.screens.errorScreens.DataLoadingErrorContent
import com.evrilio.checkrewards.presentation.screens.main.composable.ReceiptItem
import com.evrilio.checkrewards.presentation.screens.rejectedReceipts.contract.RejectedReceiptsUiIntent
import com.evrilio.checkrewards.presentation.screens.rejectedReceipts.contract.RejectedReceiptsUiState

@Composable
fun NotAcceptedReceiptsToolbar(
    modifier: Modifier = Modifier,
    title: String,
    offerUiIntent: (RejectedReceiptsUiIntent) -> Unit
) {
    // The white background is chained onto the caller's modifier, so any size or padding the
    // caller passes still applies to the painted bar.
    SimpleTopBar(
        modifier = modifier.background(color = Color.White),
        title = title,
        onBackClicked = {
            offerUiIntent(RejectedReceiptsUiIntent.OnBackClose)
        }
    )
}

@Composable
fun RejectedReceiptsContent(
    modifier: Modifier = Modifier,
    receipts: LazyPagingItems<Receipt>,
    state: RejectedReceiptsUiState,
    offerUiIntent: (RejectedReceiptsUiIntent) -> Unit,
) {
    val listState = rememberLazyListState()
    // Branch order matters: with itemCount 0 and refresh Loading the first branch shows a lone
    // shimmer. With itemCount 5 and refresh Loading it falls through to the list, where the header
    // item adds a shimmer above the cached rows.
    when {
        (receipts.itemCount == 0) && (receipts.loadState.refresh is LoadState.Loading) -> {
            // The spacer and shimmer are emitted straight into the caller's layout without a
            // wrapper, so the parent composable decides how they stack.
            Spacer(modifier = Modifier.height(AppTheme.dimens.dp10))
            AnimatedShimmerReceipt()
        }

        // A refresh error replaces the whole list, even when receipts from an earlier load are
        // still held.
        receipts.loadState.refresh is LoadState.Error -> {
            DataLoadingErrorContent(
                modifier = modifier.fillMaxSize(),
                onRefresh = {
                    offerUiIntent(RejectedReceiptsUiIntent.OnRefresh)
                }
            )
        }

        else -> {
            LazyColumn(
                modifier = modifier.fillMaxSize(),
                state = listState
            ) {
                // This header slot shows a shimmer only during a refresh that already has items;
                // otherwise it stays empty.
                item {
                    when {
                        receipts.loadState.refresh is LoadState.Loading -> AnimatedShimmerReceipt()
                        else -> Unit
                    }
                }

                // The gradient runs from white to transparent over the first 24dp, converted to
                // pixels with the current density. It blends the header text into the rows below.
                item {
                    Column(
                        modifier = Modifier.background(
                            Brush.verticalGradient(
                                startY = 0f,
                                endY = with(LocalDensity.current) { 24.dp.toPx() },
                                colors = listOf(Color.White, Color.Transparent)
                            )
                        )
                            .padding(top = 16.dp),
                        verticalArrangement = Arrangement.spacedBy(16.dp)
                    ) {
                        Text(
                            modifier = Modifier.padding(horizontal = 16.dp),
                            text = stringResource(R.string.receipt_loading_error_description),
                            style = typography.regular_14_height_20
                        )
                    }
                }

                // Reading receipts[index] also tells Paging which position is shown, so scrolling
                // near the end triggers the next page load.
                items(receipts.itemCount) { index ->
                    val item = receipts[index]
                    when (item) {
                        // A null entry is a slot whose data is not loaded yet, so a shimmer stands
                        // in until the page arrives.
                        null -> {
                            AnimatedShimmerReceipt()
                        }

                        else -> {
                            // A click sends OnChequeClick carrying this receipt's id, and the
                            // caller's intent handler decides where to navigate.
                            ReceiptItem(receipt = item,
                                onReceiptClick = { offerUiIntent(RejectedReceiptsUiIntent.OnChequeClick(item.id)) }
                            )
                        }
                    }
                }
            }
        }
    }
}

@SuppressLint("CoroutineCreationDuringComposition")
@Preview(showBackground = true)
@Composable
private fun NotAcceptedBillsContentPreview() {
    // The preview collects the INITIAL state's receipt flow into LazyPagingItems, so it renders
    // whatever load state that flow starts with.
    RejectedReceiptsContent(
        modifier = Modifier,
        receipts = RejectedReceiptsUiState.INITIAL.receipts.collectAsLazyPagingItems(),
        state = RejectedReceiptsUiState.INITIAL,
        offerUiIntent = {}
    )
}
