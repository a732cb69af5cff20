/*
 * Renders the wallet screen body: either an error view with a refresh action, or one scrolling
 * list holding the balance, the withdrawals block and a transactions section. WalletContent picks
 * the transactions section from state.transactionsLazyItems. A null list shows a shimmer
 * placeholder, zero items shows the header above an empty-state message, and any other count shows
 * the header followed by one collapsible row per loaded item. User actions leave these composables
 * as WalletUiIntent values passed to offerUiIntent, and the only state kept here is the list's
 * scroll position.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.main.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.evrilio.checkrewards.presentation.models.wallet.Transaction
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.composable.AnimatedShimmer
import com.evrilio.checkrewards.presentation.composable.buttons.SecondaryButton
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.Black600
import com.evrilio.checkrewards.presentation.composable.theme.app.Black1000
import com.evrilio.checkrewards.presentation.composable.theme.app.Typography
import com.evrilio.checkrewards.presentation.composable.theme.app.regular_14_height_20
import com.evrilio.checkrewards.presentation.composable.theme.app.medium_24_height_32
import com.evrilio.checkrewards.presentation.screens.errorScreens.DataLoadingErrorContent
import com.evrilio.checkrewards.presentation.screens.wallet.main.contract.WalletUiIntent
import com.evrilio.checkrewards.presentation.screens.wallet.main.contract.WalletUiState

/**
 * Number of 48dp placeholder rows drawn under the 32dp header bar while loading; with 16dp spacing
 * the skeleton is 32 + 6*48 + 6*16 = 416dp tall.
 */
private const val TRANSACTIONS_SHIMMER_COUNT = 6

/**
 * Centered icon over a centered description, shown when the loaded transaction list is empty; the
 * icon has a null content description, so the text alone carries the meaning for accessibility.
 */
@Composable
fun EmptyTransactionsPlaceholder(
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        // The 60dp side padding narrows the column so the description wraps into a short centered
        // block.
        Column(
            modifier = Modifier.padding(horizontal = AppTheme.dimens.dp60),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_empty_transactions),
                contentDescription = null,
                tint = Black600,
            )

            Spacer(modifier = Modifier.height(AppTheme.dimens.dp20))

            Text(
                text = stringResource(R.string.empty_transactions_description),
                color = Black600,
                textAlign = TextAlign.Center,
                style = Typography.regular_14_height_20,
            )
        }
    }
}

/**
 * Skeleton shaped like the real section, one header-height bar then the rows, each box painted
 * with the caller's brush so all of them animate together.
 */
@Composable
internal fun ShimmerTransactions(brush: Brush) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.dp16),
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(AppTheme.dimens.dp32)
                .background(brush),
        )

        repeat(TRANSACTIONS_SHIMMER_COUNT) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(AppTheme.dimens.dp48)
                    .background(brush),
            )
        }
    }
}

@Composable
private fun TransactionsHeader(
    state: WalletUiState,
    offerUiIntent: (WalletUiIntent) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(id = R.string.wallet_screen_transactions_title),
            color = Black1000,
            style = Typography.medium_24_height_32,
        )

        // The "see all" button is hidden only when the loaded list is known to be empty.
        if (!(state.transactionsLazyItems != null && state.transactionsLazyItems.itemCount == 0)) {
            // Within WalletContent this header is drawn only when the list is non-null, so in
            // practice the button shows exactly when itemCount is above zero.
            SecondaryButton(
                text = stringResource(id = R.string.wallet_screen_see_all_button_title),
                shape = RoundedCornerShape(AppTheme.dimens.dp56),
                contentPadding = PaddingValues(horizontal = AppTheme.dimens.dp16),
                onClick = { offerUiIntent(WalletUiIntent.OnSeeAllClicked) },
            )
        }
    }
}

/**
 * AnimatedShimmer supplies the moving brush that ShimmerTransactions paints its boxes with.
 */
@Composable
internal fun TransactionsLoadingState() {
    AnimatedShimmer { ShimmerTransactions(it) }
}

@Composable
fun WalletContent(
    state: WalletUiState,
    modifier: Modifier,
    offerUiIntent: (WalletUiIntent) -> Unit,
) {
    // A loading error replaces the whole list, including balance and withdrawals, and its refresh
    // action sends OnRefresh.
    if (state.isLoadingError) {
        DataLoadingErrorContent(
            modifier = modifier,
            onRefresh = { offerUiIntent(WalletUiIntent.OnRefresh) },
        )
    } else {
        Box(
            modifier = modifier.padding(horizontal = AppTheme.dimens.dp16),
            contentAlignment = Alignment.TopStart,
        ) {
            // Remembered so the scroll position survives recompositions caused by state updates.
            val listState = rememberLazyListState()
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState,
                contentPadding = PaddingValues(
                    top = AppTheme.dimens.dp16,
                    bottom = AppTheme.dimens.dp16,
                ),
            ) {
                item{
                    BalanceBlock(state = state)
                }
                // The spacers sit inside the same item as the withdrawals block, so the gaps
                // scroll with it as one unit.
                item {
                    Spacer(modifier = Modifier.height(AppTheme.dimens.dp24))
                    WithdrawalsBlock(state = state, offerUiIntent = offerUiIntent)
                    Spacer(modifier = Modifier.height(AppTheme.dimens.dp32))
                }

                // This branch and the next two are mutually exclusive on transactionsLazyItems:
                // null gives loading, itemCount 0 gives empty, and any other count gives the list;
                // for example, 3 items yields one header item plus 3 row items.
                if (state.transactionsLazyItems != null && state.transactionsLazyItems.itemCount == 0) {
                    item {
                        TransactionsHeader(state = state, offerUiIntent = offerUiIntent)
                        Spacer(modifier = Modifier.height(AppTheme.dimens.dp16))
                        EmptyTransactionsPlaceholder(modifier = Modifier.fillMaxSize())
                    }
                }

                if (state.transactionsLazyItems != null && state.transactionsLazyItems.itemCount != 0) {
                    item {
                        TransactionsHeader(state = state, offerUiIntent = offerUiIntent)
                    }

                    // Rows are addressed by index; an entry that reads as null renders nothing,
                    // not even its spacer, so a gap appears only above a row that is drawn.
                    items(state.transactionsLazyItems.itemCount) { index ->
                        state.transactionsLazyItems[index]?.let {
                            Spacer(modifier = Modifier.height(AppTheme.dimens.dp16))
                            // Each entry is cast to Transaction, so the list is expected to hold
                            // only Transaction values; any other type would throw a
                            // ClassCastException here.
                            CollapsibleTransactionItem(
                                transaction = it as Transaction,
                                onCopyLinkClicked = { link ->
                                    offerUiIntent(WalletUiIntent.OnCopyLinkClicked(link))
                                }
                            )
                        }
                    }
                }

                // No list yet means transactions are still loading, so the shimmer takes the
                // section's place and no header is shown.
                if (state.transactionsLazyItems == null) {
                    item {
                        TransactionsLoadingState()
                    }
                }
            }
        }
    }
}

/**
 * Renders with WalletUiState.INITIAL and a no-op intent handler, so buttons in the preview do
 * nothing.
 */
@Preview
@Composable
private fun WalletContentPreview() {
    WalletContent(
        state = WalletUiState.INITIAL,
        modifier = Modifier.fillMaxSize(),
        offerUiIntent = { },
    )
}
