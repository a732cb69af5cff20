/*
 * Shows the wallet's giftcards section by switching on the loading state held in
 * GiftcardsUiState.giftcards. When content is present, it lays the cards out in a two-column
 * scrolling grid. Each cell shows an image, a one-line name, and a price and valid-till line when
 * those values exist. Tapping a cell reports the card's id through the intent callback, and the
 * error screen's refresh button sends OnRefresh through the same callback. The loading state and
 * any other state draw nothing.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.giftcards.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.Black1000
import com.evrilio.checkrewards.presentation.composable.theme.app.Black800
import com.evrilio.checkrewards.presentation.composable.theme.app.Blueberry400
import com.evrilio.checkrewards.presentation.composable.theme.app.White
import com.evrilio.checkrewards.presentation.composable.theme.app.medium_16_height_24
import com.evrilio.checkrewards.presentation.composable.theme.app.medium_18_height_24
import com.evrilio.checkrewards.presentation.composable.theme.app.regular_14_height_20
import com.evrilio.checkrewards.presentation.composable.theme.app.typography
import com.evrilio.checkrewards.presentation.models.main.MonetaryAmount
import com.evrilio.checkrewards.presentation.models.wallet.Giftcard
import com.evrilio.checkrewards.presentation.models.wallet.GiftcardStatus
import com.evrilio.checkrewards.presentation.screens.errorScreens.DataLoadingErrorContent
import com.evrilio.checkrewards.presentation.screens.wallet.giftcards.contract.GiftcardsUiIntent
import com.evrilio.checkrewards.presentation.screens.wallet.giftcards.contract.GiftcardsUiState
import com.evrilio.checkrewards.utils.extensions.EMPTY
import com.evrilio.checkrewards.utils.extensions.bounceClick
import com.evrilio.checkrewards.presentation.screens.wallet.giftcards.contract.GiftcardsUiIntent.OnRefresh
import com.evrilio.checkrewards.presentation.screens.wallet.giftcards.contract.GiftcardsUiIntent.OnGiftcardClicked
import com.evrilio.checkrewards.presentation.base.state.ResourceState.Content
import com.evrilio.checkrewards.presentation.base.state.ResourceState.Error
import com.evrilio.checkrewards.presentation.base.state.ResourceState.Loading

/**
 * Passed as the first argument of bounceClick on every grid cell, together with the cell's click
 * handler.
 */
private const val GIFTCARD_ITEM_SCALE_FACTOR = 0.95f
/**
 * Long names end with an ellipsis instead of wrapping, so every cell's name line has the same
 * height.
 */
private const val NAME_MAX_LINES = 1

/**
 * The same modifier goes to the grid in the content state and to the error screen, with
 * fillMaxSize added for the error screen. All user actions from this section reach the caller only
 * through offerUiIntent.
 */
@Composable
fun GiftcardContent(
    modifier: Modifier = Modifier,
    state: GiftcardsUiState,
    offerUiIntent: (GiftcardsUiIntent) -> Unit,
) {
    // Binding the state to a local val lets each branch smart-cast it, so the Content branch can
    // read its list directly.
    when (val giftcardState = state.giftcards) {
        is Content -> {
            // Brings the Content state's members into scope, which is where the content list used
            // by items below comes from.
            with(giftcardState) {
                // As contentPadding, this space surrounds the whole grid content and scrolls with
                // it, so the first and last rows keep 24dp from the edges only when scrolled to
                // the ends.
                val gridPaddings = PaddingValues(
                    horizontal = AppTheme.dimens.dp16,
                    vertical = AppTheme.dimens.dp24
                )
                // Each column gets an equal share of the width left after padding and the 8dp gap;
                // for example, 360dp wide minus 32dp padding and 8dp gap leaves 160dp per column.
                LazyVerticalGrid(
                    modifier = modifier,
                    columns = GridCells.Fixed(2),
                    contentPadding = gridPaddings,
                    horizontalArrangement = Arrangement.spacedBy(space = AppTheme.dimens.dp8),
                    verticalArrangement = Arrangement.spacedBy(space = AppTheme.dimens.dp24),
                ) {
                    // Emits one cell per list entry with no key, so cells are tracked by position.
                    // An empty list gives an empty grid with only its padding and no message.
                    items(content) { giftcard ->
                        GiftcardItem(
                            giftcard = giftcard,
                            offerUiIntent = offerUiIntent,
                        )
                    }
                }
            }
        }

        is Error -> DataLoadingErrorContent(
            modifier = modifier.fillMaxSize(),
            onRefresh = { offerUiIntent(OnRefresh) },
        )

        // Nothing is drawn while loading, and the else branch does the same for any other
        // ResourceState.
        Loading -> {}

        else -> {}
    }
}

/**
 * Design-time preview of the content state on a white, full-size background.
 */
@Composable
@Preview
fun GiftcardContentPreview() {
    // Starts from the initial UI state and replaces only the giftcards field with three sample
    // cards. The callback is a no-op, so taps in the preview do nothing.
    GiftcardContent(
        modifier = Modifier
            .fillMaxSize()
            .background(White),
        state = GiftcardsUiState.INITIAL.copy(
            giftcards = Content(
                content = listOf(
                    Giftcard(
                        0,
                        "PSN UAE Store - Demo",
                        null,
                        null,
                        null,
                        "date",
                        null,
                        MonetaryAmount(
                            currency = "AED",
                            value = "2.0"
                        ),
                        GiftcardStatus.Completed,
                        null,
                    ),
                    Giftcard(
                        0,
                        "UAE Amazon - Demo",
                        null,
                        null,
                        null,
                        "date",
                        null,
                        MonetaryAmount(
                            currency = "AED",
                            value = "2.0"
                        ),
                        GiftcardStatus.Completed,
                        null,
                    ),
                    Giftcard(
                        0,
                        "name",
                        null,
                        null,
                        null,
                        "date",
                        null,
                        MonetaryAmount(
                            currency = "AED",
                            value = "2.0"
                        ),
                        GiftcardStatus.Completed,
                        null,
                    ),
                ),
            ),
        ),
        offerUiIntent = {},
    )
}

/**
 * Builds one grid cell, stacking an image, an 8dp gap and a text column. A tap sends
 * OnGiftcardClicked only when the card has an id.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
private fun GiftcardItem(
    modifier: Modifier = Modifier,
    offerUiIntent: (GiftcardsUiIntent) -> Unit,
    giftcard: Giftcard,
) {
    // Clicks on a giftcard without an id are ignored
    val onBannerClicked: () -> Unit = {
        giftcard.id?.let { id -> offerUiIntent(OnGiftcardClicked(id)) }
    }
    // The click modifier wraps the whole column, so the image and texts form one tappable area.
    // The image fills the cell width, and its height follows from the 1.6 ratio: a 160dp cell
    // gives a 100dp-tall box. ContentScale.Inside scales an image down to fit that box but never
    // enlarges it. The placeholder drawable shows while Glide loads the URL. The null
    // contentDescription gives the image no spoken label.
    Column(
        modifier = modifier
            .bounceClick(GIFTCARD_ITEM_SCALE_FACTOR, onBannerClicked),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // Giftcard image
        GlideImage(
            model = giftcard.imageUrl,
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1.6f),
            contentScale = ContentScale.Inside,
            loading = placeholder(R.drawable.placeholder_preview),
        )

        // Fixed 8dp gap between the image box and the text column.
        Spacer(modifier = Modifier.height(height = AppTheme.dimens.dp8))

        // The 4dp spacing is placed only between texts that are actually emitted, so a missing
        // price or date leaves no extra gap. A null currency or value inside a present price is
        // replaced by an empty string before formatting, so the price line is still shown with
        // that part blank.
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(space = AppTheme.dimens.dp4)
        ) {
            // Giftcard name
            Text(
                text = giftcard.name,
                style = typography.medium_18_height_24.copy(
                    color = Black1000,
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = NAME_MAX_LINES,
            )
            // Giftcard price
            giftcard.price?.let { price ->
                Text(
                    text = stringResource(
                        R.string.wallet_giftcard_price,
                        price.currency ?: String.EMPTY,
                        price.value ?: String.EMPTY,
                    ),
                    style = typography.medium_16_height_24.copy(
                        color = Blueberry400,
                    ),
                    textAlign = TextAlign.Center,
                )
            }

            // Giftcard valid till
            giftcard.validTill?.let { validTill ->
                Text(
                    text = stringResource(
                        R.string.wallet_valid_till_date,
                        validTill,
                    ),
                    style = typography.regular_14_height_20.copy(
                        color = Black800,
                    ),
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}
