/*
 * Renders the wallet's withdrawals section from the withdraw-methods resource held in
 * WalletUiState. Content shows a bordered panel with a title and a list of banners and method
 * cards, loading shows a shimmer placeholder, and error or any other state draws nothing. Every
 * tap becomes a WalletUiIntent passed to the single offerUiIntent callback, so the screen's intent
 * handler decides what each tap leads to. Method cards load their icons as SVG through Coil, and
 * banner images load through Glide.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.main.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest

import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage

import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.composable.AnimatedShimmer
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.*
import com.evrilio.checkrewards.presentation.models.wallet.withdraw.WioStatus
import com.evrilio.checkrewards.presentation.models.wallet.withdraw.WithdrawBanner
import com.evrilio.checkrewards.presentation.models.wallet.withdraw.WithdrawMethod
import com.evrilio.checkrewards.presentation.screens.wallet.main.contract.WalletUiIntent
import com.evrilio.checkrewards.presentation.screens.wallet.main.contract.WalletUiState

@Composable
fun WithdrawalsBlock(
    state: WalletUiState,
    modifier: Modifier = Modifier,
    offerUiIntent: (WalletUiIntent) -> Unit,
) {
    // Binding the resource to a local val lets the Content branch smart-cast it and read its
    // content list. The Error and fallback branches emit no UI, so the block takes up no space in
    // those states.
    when (val resource = state.withdrawMethods) {
        is ResourceState.Content -> {
            // The caller's modifier is applied only to this panel, so any width or placement the
            // caller sets has no effect on the loading shimmer. The top padding of 24 versus 8 on
            // the other sides gives the title extra room.
            Box(
                modifier = modifier
                    .background(
                        color = blueberry50,
                        shape = AppTheme.shapes.medium
                    )
                    .border(
                        width = AppTheme.dimens.dp1,
                        color = blueberry100,
                        shape = AppTheme.shapes.medium
                    )
                    .padding(
                        start = AppTheme.dimens.dp8,
                        end = AppTheme.dimens.dp8,
                        top = AppTheme.dimens.dp24,
                        bottom = AppTheme.dimens.dp8,
                    ),
            ) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.dp8),
                ) {
                    Text(
                        modifier = Modifier
                            .padding(
                                horizontal = AppTheme.dimens.dp8,
                            ),
                        text = stringResource(R.string.wallet_main_withdrawals_title),
                        color = black1000,
                        style = typography.medium_24_height_32,
                    )
                    // This spacer sits between two spacedBy(8) gaps, so the title and the first
                    // item end up 8 + 4 + 8 = 20dp apart, while the items themselves stay 8dp
                    // apart.
                    Spacer(
                        modifier = Modifier
                            .height(AppTheme.dimens.dp4)
                    )

                    // Items are drawn in list order. Any element that is neither a WithdrawBanner
                    // nor a WithdrawMethod is skipped, and an empty list leaves only the title
                    // inside the panel.
                    resource.content.forEach {
                        when (it) {
                            is WithdrawBanner -> {
                                WithdrawalBanner(
                                    modifier = Modifier.fillMaxWidth(),
                                    withdrawBanner = it,
                                    offerUiIntent = offerUiIntent,
                                )
                            }

                            is WithdrawMethod -> {
                                WithdrawalCard(
                                    modifier = Modifier.fillMaxWidth(),
                                    withdrawMethod = it,
                                    offerUiIntent = offerUiIntent,
                                )
                            }

                            else -> Unit
                        }
                    }
                }
            }
        }

        is ResourceState.Loading -> {
            // Loading shows one 140dp shimmer bar rather than the bordered panel.
            WithdrawalsLoadingState()
        }

        is ResourceState.Error -> Unit

        else -> Unit
    }
}

/**
 * Lays out one tappable row: a 48dp icon, a title and description, and a trailing arrow. A tap
 * anywhere on the card sends OnWithdrawOptionClicked carrying the whole WithdrawMethod.
 */
@Composable
private fun WithdrawalCard(
    modifier: Modifier = Modifier,
    withdrawMethod: WithdrawMethod,
    offerUiIntent: (WalletUiIntent) -> Unit,
) {
    Box(
        modifier = modifier
            .background(
                color = Color.White,
                shape = AppTheme.shapes.medium
            )
            // Clickable without a ripple indication
            .composed {
                // The composed block is needed so that remember can run inside a modifier chain,
                // which keeps the interaction source the same across recompositions. This
                // clickable comes before the padding, so the tap area also covers the padded
                // margin of the card.
                clickable(
                    enabled = true,
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = { offerUiIntent(WalletUiIntent.OnWithdrawOptionClicked(withdrawMethod)) }
                )
            }
            .padding(
                vertical = AppTheme.dimens.dp12,
                horizontal = AppTheme.dimens.dp16,
            )
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.dp12)
        ) {
            // SvgDecoder.Factory is set on the request so that SVG image URLs can be decoded. The
            // request is rebuilt from imageUrl.url on every composition.
            AsyncImage(
                modifier = Modifier
                    .size(AppTheme.dimens.dp48, AppTheme.dimens.dp48),
                model = ImageRequest.Builder(LocalContext.current)
                    .data(withdrawMethod.imageUrl.url)
                    .decoderFactory(SvgDecoder.Factory())
                    .build(),
                contentDescription = null,
            )
            // weight(1f) gives this column all the width left over after the icon and the arrow.
            // Long titles or descriptions therefore wrap inside it instead of pushing the arrow
            // out of the row.
            Column(
                modifier = Modifier
                    .weight(1f),
            ) {
                Text(
                    text = withdrawMethod.title,
                    color = black1000,
                    style = typography.medium_16_height_24,
                )
                Text(
                    text = withdrawMethod.description,
                    color = black800,
                    style = typography.regular_14_height_20,
                )
            }
            Icon(
                painter = painterResource(R.drawable.ic_right),
                contentDescription = null,
                tint = black1000,
            )
        }
    }
}

/**
 * Shows a banner image that opens its landingUrl through OnWithdrawBannerClicked. A rejected
 * banner also gets a hide control. The caller's modifier goes on the image, not on the wrapping
 * Box.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
private fun WithdrawalBanner(
    modifier: Modifier = Modifier,
    withdrawBanner: WithdrawBanner,
    offerUiIntent: (WalletUiIntent) -> Unit
) {
    Box {
        GlideImage(
            modifier = modifier
                .clip(AppTheme.shapes.medium)
                // Clickable without a ripple indication
                .composed {
                    clickable(
                        enabled = true,
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = { offerUiIntent(WalletUiIntent.OnWithdrawBannerClicked(withdrawBanner.landingUrl)) },
                    )
                },
            model = withdrawBanner.bannerUrl,
            contentDescription = null,
            contentScale = ContentScale.FillHeight,
        )
        // The hide icon appears only when the status is WioStatus.Rejected. It is placed in the
        // Box's top-end corner, over the image. Because its clickable comes after the padding,
        // only the icon's own bounds respond, and a tap there sends OnHideBannerClicked, which
        // carries no banner data.
        if (withdrawBanner.status == WioStatus.Rejected) {
            Icon(
                modifier = Modifier
                    .padding(
                        vertical = AppTheme.dimens.dp12,
                        horizontal = AppTheme.dimens.dp12,
                    )
                    .composed {
                        clickable(
                            enabled = true,
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = { offerUiIntent(WalletUiIntent.OnHideBannerClicked) },
                        )
                    }
                    .align(Alignment.TopEnd),
                painter = painterResource(R.drawable.ic_hide_wio_banner),
                contentDescription = null,
                tint = Color.White
            )
        }
    }
}

@Composable
private fun WithdrawalsLoadingState() {
    // AnimatedShimmer provides the animated brush, and ShimmerWithdrawal paints that brush as the
    // placeholder.
    AnimatedShimmer { brush ->
        ShimmerWithdrawal(brush = brush)
    }
}

/**
 * Draws a full-width, 140dp rounded bar filled with the given brush. It is internal, so it can be
 * reused elsewhere in the module.
 */
@Composable
internal fun ShimmerWithdrawal(brush: Brush) {
    // The clip comes before the background, so the brush is painted only inside the rounded shape.
    Box(
        modifier = Modifier
            .fillMaxWidth(1f)
            .height(AppTheme.dimens.dp140)
            .clip(AppTheme.shapes.medium)
            .background(brush),
    )
}

@Preview
@Composable
private fun WithdrawalCardPreview() {
    // The preview draws whichever branch above WalletUiState.INITIAL's withdrawMethods resource
    // selects, and its taps are ignored.
    WithdrawalsBlock(
        state = WalletUiState.INITIAL,
        modifier = Modifier.fillMaxWidth(),
        offerUiIntent = {},
    )
}
