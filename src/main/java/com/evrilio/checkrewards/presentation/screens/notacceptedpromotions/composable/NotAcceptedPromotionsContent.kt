/*
 * Renders the screen that lists promotions a receipt did not qualify for, and the support sheet
 * reached from it. NotAcceptedPromotionsContent reads a NotAcceptedPromotionsUiState and shows one
 * of three views: loading shimmer, the shared error screen, or the offer list. It never changes
 * state itself; every tap goes out through the intent callback, including refresh, opening an
 * offer by its id, and opening or closing contact support. ContactSupport is a separate entry
 * point that shows the support link from the same state in a web view inside a bottom sheet.
 */
package com.evrilio.checkrewards.presentation.screens.notacceptedpromotions.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder

import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.composable.AnimatedShimmerErrorLabel
import com.evrilio.checkrewards.presentation.composable.AnimatedShimmerMerchantInfo
import com.evrilio.checkrewards.presentation.composable.buttons.SecondaryButton
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.black1000
import com.evrilio.checkrewards.presentation.composable.theme.app.black600
import com.evrilio.checkrewards.presentation.composable.theme.app.red400
import com.evrilio.checkrewards.presentation.composable.theme.app.red50
import com.evrilio.checkrewards.presentation.composable.theme.app.regular_14_height_20
import com.evrilio.checkrewards.presentation.composable.theme.app.regular_16_height_20
import com.evrilio.checkrewards.presentation.composable.theme.app.regular_16_height_24
import com.evrilio.checkrewards.presentation.composable.theme.app.typography
import com.evrilio.checkrewards.presentation.composable.topbar.bottomsheet.TitleBottomSheetTopBar
import com.evrilio.checkrewards.presentation.composable.webview.TildaWebViewLoader
import com.evrilio.checkrewards.presentation.models.main.ReceiptInStoreOffer
import com.evrilio.checkrewards.presentation.screens.errorScreens.DataLoadingErrorContent
import com.evrilio.checkrewards.presentation.screens.notacceptedpromotions.contract.NotAcceptedPromotionsUiIntent
import com.evrilio.checkrewards.presentation.screens.notacceptedpromotions.contract.NotAcceptedPromotionsUiState

/**
 * Screen root. The caller owns the state and handles the intents; this function only maps state to
 * UI.
 */
@Composable
fun NotAcceptedPromotionsContent(
    modifier: Modifier = Modifier,
    state: NotAcceptedPromotionsUiState,
    offerUiIntent: (NotAcceptedPromotionsUiIntent) -> Unit,
) {
    // Remembered before the branch, so it is created on every composition whichever view is shown,
    // and the list's scroll position survives recompositions while the list is on screen.
    val lazyListState: LazyListState = rememberLazyListState()

    // Branch order sets priority. If isLoading and isError are both true, the shimmer is shown.
    // The offer list appears only when both flags are false.
    when {
        state.isLoading -> {
            NotAcceptedPromotionsLoadingState(modifier)
        }

        state.isError -> {
            // A refresh from the error screen goes out as an intent. The caller is expected to
            // reset isLoading or isError so this branch is left.
            DataLoadingErrorContent(
                modifier = modifier,
                onRefresh = { offerUiIntent(NotAcceptedPromotionsUiIntent.OnRefresh) },
            )
        }

        else -> {
            Box(
                modifier = modifier
                    .fillMaxSize()
                    .background(color = Color.White)
            ) {
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(AppTheme.dimens.dp16),
                    state = lazyListState,
                    verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.dp16),
                ) {
                    // Header item. The trailing dp24 spacer adds to the dp16 spacedBy gap, so the
                    // first offer sits dp24 plus dp16 below the description.
                    item {
                        Text(
                            text = stringResource(id = R.string.not_accepted_promotions_error_description),
                            style = typography.regular_14_height_20,
                            color = black600,
                            textAlign = TextAlign.Center,
                            modifier = Modifier.fillMaxWidth()
                        )
                        Spacer(modifier = Modifier.height(AppTheme.dimens.dp24))
                    }
                    // No key is passed, so rows are identified by position. An empty
                    // rejectedInStoreOffers list still shows the header and the footer.
                    items(
                        items = state.rejectedInStoreOffers,
                    ) { offer ->
                        PromotionItem(
                            offer = offer,
                            onPromotionClick = {
                                offerUiIntent(
                                    NotAcceptedPromotionsUiIntent.OnPromotionClick(offer.id)
                                )
                            }
                        )
                    }
                    // Footer item. The dp12 spacer plus the button's dp8 top padding put dp20
                    // between this text and the button.
                    item {
                        Text(
                            text = stringResource(id = R.string.unaccepted_promotions_report_button_title),
                            style = typography.regular_16_height_24,
                            color = black600,
                            textAlign = TextAlign.Center,
                            modifier = Modifier.fillMaxWidth()
                        )
                        Spacer(
                            modifier = Modifier.height(AppTheme.dimens.dp12)
                        )
                        ReportButton(
                            offerUiIntent = offerUiIntent,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = AppTheme.dimens.dp8)
                        )
                    }
                }
            }
        }
    }
}

/**
 * One tappable offer row: thumbnail, title and a right chevron. The whole row sends the click, not
 * just the chevron.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
private fun PromotionItem(
    modifier: Modifier = Modifier,
    offer: ReceiptInStoreOffer,
    onPromotionClick: () -> Unit,
) {
    Row(
        // Clickable without a ripple indication
        modifier = modifier
            .composed {
                // Remembered inside composed so each element keeps one interaction source across
                // recompositions instead of getting a new one each time.
                val interactionSource = remember { MutableInteractionSource() }
                clickable(
                    enabled = true,
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = { onPromotionClick() },
                )
            },
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.dp12),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The thumbnail is fitted into a fixed dp84 by dp70 box, so rows keep the same height
        // whatever the image size. Glide shows placeholder_preview while loading and
        // ic_empty_merchant_image if the load fails.
        GlideImage(
            model = offer.imageUrl?.url,
            contentDescription = null,
            modifier = Modifier
                .size(
                    width = AppTheme.dimens.dp84,
                    height = AppTheme.dimens.dp70
                )
                .clip(AppTheme.shapes.small),
            contentScale = ContentScale.Fit,
            loading = placeholder(R.drawable.placeholder_preview),
            failure = placeholder(R.drawable.ic_empty_merchant_image)
        )
        // weight(1f) gives the title all width left over after the image and icon, so long titles
        // wrap and the chevron stays at the right edge.
        Text(
            text = offer.title,
            style = typography.regular_16_height_20,
            color = black1000,
            modifier = Modifier
                .weight(1f)
        )
        Icon(
            painter = painterResource(id = R.drawable.ic_right),
            contentDescription = null,
            tint = black1000,
        )
    }
}

/**
 * Support button at the bottom of the list. The caller's modifier, with its width and top padding,
 * goes on the outer Box, and the button fills that Box.
 */
@Composable
private fun ReportButton(
    modifier: Modifier = Modifier,
    offerUiIntent: (NotAcceptedPromotionsUiIntent) -> Unit,
) {
    Box(
        modifier = modifier
    ) {
        // The white rounded background is drawn behind SecondaryButton. A tap sends
        // OnContactSupportClicked rather than opening support directly.
        SecondaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = Color.White,
                    shape = RoundedCornerShape(AppTheme.dimens.dp56),
                ),
            text = stringResource(id = R.string.receipt_info_report_error_button_title),
            onClick = {
                offerUiIntent.invoke(NotAcceptedPromotionsUiIntent.OnContactSupportClicked)
            },
        )
    }
}

/**
 * Placeholder layout shown while loading, made of one shimmer label and five shimmer rows.
 */
@Composable
private fun NotAcceptedPromotionsLoadingState(
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(AppTheme.dimens.dp16)
    ) {
        AnimatedShimmerErrorLabel()
        Spacer(modifier = Modifier.height(AppTheme.dimens.dp24))
        // Each spacer comes before its row, so the first row sits dp24 plus dp16 below the label.
        repeat(5) {
            Spacer(modifier = Modifier.height(AppTheme.dimens.dp16))
            AnimatedShimmerMerchantInfo()
        }
    }
}

/**
 * Bottom-sheet body for contact support. Dismissing the title bar sends OnContactSupportClosed, so
 * closing the sheet is left to whoever handles intents.
 */
@Composable
fun ContactSupport(state: NotAcceptedPromotionsUiState, offerIntent: (NotAcceptedPromotionsUiIntent) -> Unit) {
    Column(modifier = Modifier.fillMaxSize()) {
        TitleBottomSheetTopBar(
            title = stringResource(id = R.string.contact_support_title),
            onDismiss = { offerIntent(NotAcceptedPromotionsUiIntent.OnContactSupportClosed) }
        )
        // The link and a visibility flag both come from state, letting the loader react when the
        // sheet is shown or hidden.
        TildaWebViewLoader(
            modifier = Modifier.fillMaxSize(),
            link = state.supportLink,
            isBottomSheetVisible = state.bottomSheetState.isBottomSheetVisible(),
            executeScript = { viewWebView ->
                viewWebView.loadUrl("javascript:(function f() { const checkElement = () => { const element = document.getElementById('captchaIframeBox'); if (element) { window.scrollTo(0, 0); clearInterval(interval); } }; const interval = setInterval(checkElement, 1000); } )()")
            },
        )
    }
}

/**
 * Compact red notice that reuses the list header's description string, drawn as a tinted rounded
 * strip with an error icon.
 */
@Composable
internal fun Error(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .clip(AppTheme.shapes.small)
            .background(
                color = red50,
            )
            .padding(
                horizontal = AppTheme.dimens.dp12,
                vertical = AppTheme.dimens.dp8
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            modifier = Modifier
                .height(AppTheme.dimens.dp24)
                .width(AppTheme.dimens.dp24),
            painter = painterResource(id = R.drawable.ic_error_filled),
            contentDescription = null,
            tint = red400
        )
        // Keeps a dp6 gap between the icon and the text, because this Row sets no arrangement
        // spacing.
        Spacer(modifier = Modifier.width(AppTheme.dimens.dp6))
        Text(
            text = stringResource(id = R.string.not_accepted_promotions_error_description),
            style = typography.regular_14_height_20,
            color = red400,
            textAlign = TextAlign.Start,
        )
    }
}

/**
 * Design-time preview that places the red notice in the top bar above the content, built from the
 * INITIAL state with a no-op intent handler.
 */
@Preview
@Composable
private fun NotAcceptedPromotionPreview() {
    Scaffold(
        backgroundColor = Color.White,
        topBar = { Error() },
        content = {
            NotAcceptedPromotionsContent(
                state = NotAcceptedPromotionsUiState.INITIAL,
                offerUiIntent = {},
            )
        }
    )
}
