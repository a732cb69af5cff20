/*
 * Builds the online offer screen from OnlineOfferUiState. OnlineOfferContent switches on the
 * offer's ResourceState between a loader, an error view with retry, and a scrolling list with a
 * store button fixed below it. OnlineOfferToolbar reads the same LazyListState to decide when to
 * show the offer title. RatesBlock and RateRow draw the tariffs table. Every user action leaves as
 * an OnlineOfferUiIntent, so expansion, button loading and refresh all live in the store. The
 * content and the toolbar must receive the same listState instance, or the toolbar never sees the
 * scroll.
 */
package com.evrilio.checkrewards.presentation.screens.online.onlineoffer.composable

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.composable.Loader
import com.evrilio.checkrewards.presentation.composable.buttons.LoadingButton
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.black1000
import com.evrilio.checkrewards.presentation.composable.theme.app.blueberry400
import com.evrilio.checkrewards.presentation.composable.theme.app.medium_16_height_24
import com.evrilio.checkrewards.presentation.composable.theme.app.medium_18_height_24
import com.evrilio.checkrewards.presentation.composable.theme.app.medium_24_height_28
import com.evrilio.checkrewards.presentation.composable.theme.app.regular_16_height_24
import com.evrilio.checkrewards.presentation.composable.theme.app.typography
import com.evrilio.checkrewards.presentation.composable.theme.app.white
import com.evrilio.checkrewards.presentation.models.online.offer.tariff.OnlineTariff
import com.evrilio.checkrewards.presentation.models.online.offer.tariff.OnlineTariffBlock
import com.evrilio.checkrewards.presentation.models.online.offer.tariff.OnlineTariffCashbackKind
import com.evrilio.checkrewards.presentation.screens.errorScreens.DataLoadingErrorContent
import com.evrilio.checkrewards.presentation.screens.online.onlineoffer.contract.OnlineOfferUiIntent
import com.evrilio.checkrewards.presentation.screens.online.onlineoffer.contract.OnlineOfferUiState
import com.evrilio.checkrewards.utils.extensions.noRippleClickable

/**
 * The list state comes from the caller rather than being created here, so the toolbar can share
 * it.
 */
@Composable
fun OnlineOfferContent(
    modifier: Modifier,
    state: OnlineOfferUiState,
    onUiIntent: (OnlineOfferUiIntent) -> Unit,
    listState: LazyListState,
) {
    // Binding offer in the when subject smart-casts it per branch, so offer.content needs no cast
    // in the Content branch.
    when (val offer = state.offer) {
        is ResourceState.Content -> Column(modifier.fillMaxSize().background(white)) {
            // weight(1f) gives the list all the height left after the button, keeping the button
            // fixed at the bottom while the list scrolls.
            LazyColumn(
                modifier = Modifier.weight(1f).fillMaxWidth(),
                state = listState,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The image and title occupy list indexes 0 and 1. The toolbar's
                // firstVisibleItemIndex > 1 test relies on this order, so an extra item above them
                // changes when the toolbar title appears.
                item { OfferImageItem(offer.content) }
                item { OfferTitleItem(offer.content) }
                // Each block is its own lazy item, drawn by OfferBlockItem with the full state and
                // callback.
                items(offer.content.blocks) { block -> OfferBlockItem(block, state, onUiIntent) }
            }
            // The spinner follows state.isButtonLoading; a press only sends OnGoToStoreClicked.
            LoadingButton(
                modifier = Modifier.fillMaxWidth().padding(AppTheme.dimens.dp16),
                isLoading = state.isButtonLoading,
                title = stringResource(R.string.online_offer_go_to_store_button_title),
            ) { onUiIntent(OnlineOfferUiIntent.OnGoToStoreClicked) }
        }

        is ResourceState.Error -> DataLoadingErrorContent(modifier.fillMaxSize()) {
            // Retry only sends OnRefresh; this error view stays until the store replaces
            // state.offer.
            onUiIntent(OnlineOfferUiIntent.OnRefresh)
        }

        // Loading is compared as an object rather than matched with is.
        ResourceState.Loading -> Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Loader(color = blueberry400)
        }
    }
}

@Composable
fun OnlineOfferToolbar(
    state: OnlineOfferUiState,
    onUiIntent: (OnlineOfferUiIntent) -> Unit,
    listState: LazyListState,
) {
    // The offer title moves into the toolbar once the image and title items have scrolled away.
    val isTitleShown by remember { derivedStateOf { listState.firstVisibleItemIndex > 1 } }
    Row(modifier = Modifier.fillMaxWidth().background(white), verticalAlignment = Alignment.CenterVertically) {
        IconButton(
            onClick = { onUiIntent(OnlineOfferUiIntent.OnBackClicked) },
            content = ComposableSingletonsOnlineOfferContentKt.lambda_3,
        )
        // Example: with index 0 or 1 at the top, the toolbar shows only the back button; once
        // index 2, the first block, reaches the top, the title appears. derivedStateOf recomposes
        // the toolbar only when this boolean flips, not on every scroll offset.
        if (isTitleShown) {
            // Shows an empty string when the offer is not Content.
            Text(
                text = (state.offer as? ResourceState.Content)?.content?.title.orEmpty(),
                style = typography.medium_18_height_24.copy(color = black1000),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

/**
 * The tariffs table shows state.tariffsLimit rows until expanded; the toggle appears only when
 * there are more tariffs than that.
 */
@Composable
internal fun RatesBlock(
    ratesBlock: OnlineTariffBlock,
    state: OnlineOfferUiState,
    offerUiIntent: (OnlineOfferUiIntent) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth().background(white).padding(horizontal = AppTheme.dimens.dp16)
    ) {
        Text(text = ratesBlock.title, style = typography.medium_24_height_28.copy(color = black1000))
        // The content lambda uses isExpanded rather than state.isTariffsTableExpanded, so the
        // outgoing content keeps its old row count while ShowRatesTransform animates.
        AnimatedContent(
            targetState = state.isTariffsTableExpanded,
            transitionSpec = ShowRatesTransform,
            label = "rates",
        ) { isExpanded ->
            Column {
                // Example: 7 tariffs with tariffsLimit 3 show 3 rows collapsed and 7 expanded; a
                // limit at or above the list size shows every row.
                val tariffs = if (isExpanded) ratesBlock.content else ratesBlock.content.take(state.tariffsLimit)
                tariffs.forEach { tariff -> RateRow(tariff) }
            }
        }
        // With 7 tariffs and limit 3 the toggle appears; with exactly 3 it is hidden, since there
        // is nothing more to show.
        if (ratesBlock.content.size > state.tariffsLimit) {
            Spacer(modifier = Modifier.height(AppTheme.dimens.dp12))
            // The label and the table both follow state.isTariffsTableExpanded, which the store
            // owns; the toggle itself only sends OnExpandTableClick.
            Text(
                text = stringResource(
                    if (state.isTariffsTableExpanded) R.string.online_offer_hide_tariffs_button_title
                    else R.string.online_offer_show_more_tariffs_button_title
                ),
                modifier = Modifier.noRippleClickable(onClick = ShowRatesClick { offerUiIntent(OnlineOfferUiIntent.OnExpandTableClick) }),
                style = typography.medium_16_height_24.copy(color = blueberry400),
            )
        }
        // Bottom spacing is always added, whether or not the toggle is shown.
        Spacer(modifier = Modifier.height(AppTheme.dimens.dp24))
    }
}

@Composable
private fun RateRow(tariff: OnlineTariff) {
    // Each row carries its own dp8 top spacer, so the first row is also offset from the block
    // title.
    Spacer(modifier = Modifier.height(AppTheme.dimens.dp8))
    Row(modifier = Modifier.fillMaxWidth()) {
        Text(
            text = tariff.name,
            modifier = Modifier.weight(1f),
            style = typography.regular_16_height_24.copy(color = black1000),
        )
        // The when over cashbackKind has no else, so a new OnlineTariffCashbackKind value will not
        // compile until it gets a branch here.
        Text(
            text = when (tariff.cashbackKind) {
                // A missing value or currency becomes an empty string, not the text null.
                // Percentage uses only the value; Absolute adds the currency.
                OnlineTariffCashbackKind.Percentage ->
                    stringResource(R.string.online_offer_rates_percentage_value, tariff.monetaryAmount.value.orEmpty())
                OnlineTariffCashbackKind.Absolute -> stringResource(
                    R.string.online_offer_rates_absolute_value,
                    tariff.monetaryAmount.value.orEmpty(),
                    tariff.monetaryAmount.currency.orEmpty()
                )
            },
            style = typography.medium_16_height_24.copy(color = black1000),
        )
    }
}
