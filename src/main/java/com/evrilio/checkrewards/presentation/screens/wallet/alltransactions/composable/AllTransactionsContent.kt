/*
 * Shows the wallet's full transaction history, switching between three views: an error screen with
 * retry, a shimmer placeholder, or a lazy list of date headers and collapsible transaction rows.
 * The state object decides which view appears: isError wins first, then a null
 * transactionsLazyItems means the placeholder. The content never changes state itself; retries and
 * copy-link clicks go out through offerUiIntent as AllTransactionsUiIntent values. A separate top
 * bar places a back button and a centered title.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.alltransactions.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.evrilio.checkrewards.presentation.composable.AnimatedShimmer
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.Black1000
import com.evrilio.checkrewards.presentation.composable.theme.app.Typography
import com.evrilio.checkrewards.presentation.composable.theme.app.medium_18_height_24
import com.evrilio.checkrewards.presentation.screens.errorScreens.DataLoadingErrorContent
import com.evrilio.checkrewards.presentation.screens.wallet.alltransactions.blocks.TransactionBlocks
import com.evrilio.checkrewards.presentation.screens.wallet.alltransactions.contract.AllTransactionsUiIntent
import com.evrilio.checkrewards.presentation.screens.wallet.alltransactions.contract.AllTransactionsUiState
import com.evrilio.checkrewards.presentation.screens.wallet.main.composable.CollapsibleTransactionItem

/**
 * Maps the state into one of the three views; taps are only forwarded upward as intents.
 */
@Composable
fun AllTransactionsContent(
    modifier: Modifier = Modifier,
    state: AllTransactionsUiState,
    offerUiIntent: (AllTransactionsUiIntent) -> Unit,
) {
    // Remembered before the branch, so it is called on every composition and keeps the scroll
    // position while the list stays on screen.
    val listState = rememberLazyListState()

    // The error check runs before the data check, so an error replaces the list even when items
    // are already present.
    if (state.isError) {
        DataLoadingErrorContent(
            modifier.fillMaxSize()
        ) {
            offerUiIntent(AllTransactionsUiIntent.OnRefresh)
        }
    } else {
        // The horizontal padding sits on the wrapper Box, and the list fills the padded area; the
        // bottom contentPadding lets the last row scroll clear of the edge.
        Box(modifier.padding(horizontal = AppTheme.dimens.dp16)) {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState,
                contentPadding = PaddingValues(bottom = AppTheme.dimens.dp16)
            ) {
                // A null source is treated as loading and gives a single shimmer item instead of
                // rows.
                if (state.transactionsLazyItems != null) {
                    // The count comes from itemCount, and each index is read from the source
                    // inside the item lambda, so reads happen only for items being composed.
                    items(
                        state.transactionsLazyItems.itemCount,
                    ) { index ->
                        val item = state.transactionsLazyItems[index]
                        // Null entries still take an index slot but draw nothing, so they add no
                        // spacing.
                        if (item != null) {
                            when (item) {
                                is TransactionBlocks.Header -> {
                                    // Each block puts its own dp16 spacer above itself, including
                                    // the first, so the gap before every header or transaction is
                                    // the same.
                                    Spacer(Modifier.height(AppTheme.dimens.dp16))
                                    Date(item.date)
                                }

                                is TransactionBlocks.Content -> {
                                    Spacer(Modifier.height(AppTheme.dimens.dp16))
                                    // The link string from the row becomes an OnCopyLinkClicked
                                    // intent; copying is left to whoever handles the intent.
                                    CollapsibleTransactionItem(
                                        transaction = item.transaction,
                                    ) { link ->
                                        offerUiIntent(
                                            AllTransactionsUiIntent.OnCopyLinkClicked(link)
                                        )
                                    }
                                }

                                else -> {}
                            }
                        }
                    }
                } else {
                    item {
                        TransactionsLoadingState()
                    }
                }
            }
        }
    }
}

@Preview
@Composable
private fun AllTransactionsPreview() {
    // The preview uses the INITIAL state, so what it shows depends on that state's isError flag
    // and list field.
    AllTransactionsContent(
        state = AllTransactionsUiState.INITIAL,
        offerUiIntent = { },
    )
}

@Composable
fun AllTransactionsTopBar(
    title: String,
    onLeftButtonClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = Color.LightGray)
            .padding(horizontal = AppTheme.dimens.dp8, vertical = AppTheme.dimens.dp8)
    ) {
        // The dp43 spacer on the right balances the back button on the left, so the weighted title
        // stays centered across the bar.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // left icon
            IconButton(
                onClick = onLeftButtonClick
            ) {
                Icon(
                    imageVector = Icons.Default.ArrowBack,
                    contentDescription = null
                )
            }

            // title
            Text(
                text = title,
                style = MaterialTheme.typography.medium_18_height_24,
                modifier = Modifier.weight(1f),
                textAlign = TextAlign.Center,
                color = Black1000
            )

            // right placeholder
            Spacer(Modifier.width(AppTheme.dimens.dp43))
        }
    }
}

@Composable
private fun Date(
    date: String,
) {
    // Takes its style from the Typography object directly, not from MaterialTheme.
    Text(
        text = date,
        style = Typography.medium_18_height_24,
        color = Black1000,
    )
}

@Composable
internal fun ShimmerTransactions(brush: Brush) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = AppTheme.dimens.dp16),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.dp16),
    ) {
        // Draws TRANSACTIONS_SHIMMER_COUNT bars of height dp48 with dp16 gaps. With a count of 10,
        // that is ten bars and nine gaps, inside dp16 padding at the top and bottom.
        repeat(TRANSACTIONS_SHIMMER_COUNT) {
            // The bar is clipped before the background is drawn, so the brush fills only the
            // rounded shape.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(AppTheme.dimens.dp48)
                    .clip(AppTheme.shapes.medium)
                    .background(brush)
            )
        }
    }
}

@Composable
internal fun TransactionsLoadingState() {
    // Every bar gets the same brush from AnimatedShimmer, so all bars animate together.
    AnimatedShimmer { brush ->
        ShimmerTransactions(brush = brush)
    }
}

private const val TRANSACTIONS_SHIMMER_COUNT = 10
