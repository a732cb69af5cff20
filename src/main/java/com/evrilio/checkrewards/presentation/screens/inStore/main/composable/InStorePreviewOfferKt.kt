/*
 * Renders offer preview cards: an image with an optional cashback badge laid over it, then
 * optional title and subtitle text, with the whole card reacting to presses through bounceClick.
 * OfferPreviewItem takes the badge renderer as a slot lambda run in the image's BoxScope, so the
 * caller decides how a badge looks and where it sits. CashbackBadge is one such renderer; it turns
 * the badge's hex colour strings into Compose colours through BadgeHexToJetpackColor. Two previews
 * show a scrolling row of ten cards and a shimmer placeholder.
 */
package com.evrilio.checkrewards.presentation.screens.inStore.main.composable

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.composable.AnimatedShimmer
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.Black100
import com.evrilio.checkrewards.presentation.composable.theme.app.Black1000
import com.evrilio.checkrewards.presentation.composable.theme.app.Medium_10_height_10
import com.evrilio.checkrewards.presentation.composable.theme.app.Medium_14_height_14
import com.evrilio.checkrewards.presentation.composable.theme.app.Medium_16_height_24
import com.evrilio.checkrewards.presentation.composable.theme.app.Regular_12_height_12
import com.evrilio.checkrewards.presentation.composable.theme.app.Regular_16_height_20
import com.evrilio.checkrewards.presentation.composable.theme.app.typography
import com.evrilio.checkrewards.presentation.models.selection.offerPreview.OfferPreview
import com.evrilio.checkrewards.presentation.models.selection.offerPreview.OfferPreviewBadge
import com.evrilio.checkrewards.presentation.models.selection.offerPreview.OfferPreviewCashbackText
import com.evrilio.checkrewards.utils.BadgeHexToJetpackColor
import com.evrilio.checkrewards.utils.extensions.bounceClick

/**
 * Passed to bounceClick as scalePressed for every preview card, so all cards share the same
 * pressed scale.
 */
private const val OFFER_PREVIEW_SCALE_FACTOR = 0.95f

@Preview
@Composable
private fun OfferPreviewItem1Preview() {
    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        // spacedBy also puts a dp8 gap next to each edge Spacer, so the first and last cards sit 8
        // + 8 = 16dp from the row edges while cards are 8dp apart.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.dp8),
        ) {
            Spacer(modifier = Modifier.width(AppTheme.dimens.dp8))
            // i % 2 == 0 gives a prefix to cards 0, 2, 4, 6 and 8 only, so the row shows both
            // CashbackBadge layouts: five with a prefix line and five without.
            repeat(10) { i ->
                OfferPreviewItem(
                    modifier = Modifier
                        .width(AppTheme.dimens.dp130),
                    offerPreview = OfferPreview(
                        id = 1,
                        imgUrl = "",
                        title = "Title",
                        subtitle = "long long long long long long long subtitle",
                        badge = OfferPreviewBadge(
                            backgroundColor = "FFFFF9E7",
                            prefix = if (i % 2 == 0)
                                OfferPreviewCashbackText(
                                    value = "up to",
                                    color = "FF666C89",
                                ) else null,
                            title = OfferPreviewCashbackText(
                                value = "AED 300",
                                color = "FF000A3A",
                            ),
                            cashback = OfferPreviewCashbackText(
                                value = "CASH\nBACK",
                                color = "FF000A3A",
                            ),
                            fullText = OfferPreviewCashbackText(
                                value = "Cashback up to AED 300",
                                color = "FF000A3A",
                            )
                        ),
                        isLimitExhausted = false
                    ),
                    cashbackBadge = { badge ->
                        CashbackBadge(
                            modifier = Modifier,
                            badge = badge,
                        )
                    },
                    onOfferClicked = {},
                )
            }
            Spacer(modifier = Modifier.width(AppTheme.dimens.dp8))
        }
    }
}

@Preview
@Composable
private fun AnimatedShimmerOfferSelectionPreview() {
    // Shows the loading placeholder of an offer item inside the AnimatedShimmer wrapper.
    AnimatedShimmer {
        ShimmerOfferSelectionItem()
    }
}

/**
 * The caller's modifier, typically a width as in the preview, sizes the card, and cashbackBadge is
 * invoked only when the offer has a badge. Title and subtitle are each skipped when null, so a
 * card can shrink to just the image.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun OfferPreviewItem(
    modifier: Modifier,
    previewShape: Shape = RoundedCornerShape(AppTheme.dimens.dp24),
    previewBorder: BorderStroke = BorderStroke(
        width = AppTheme.dimens.dp1,
        color = Black100
    ),
    previewContentScale: ContentScale = ContentScale.Crop,
    offerPreview: OfferPreview,
    titleStyle: TextStyle = typography.Medium_16_height_24.copy(
        color = Black1000,
    ),
    titleMaxLines: Int = 2,
    subtitleStyle: TextStyle = typography.Regular_16_height_20.copy(
        color = Black1000,
    ),
    subtitleMaxLines: Int = 3,
    cashbackBadge: @Composable BoxScope.(OfferPreviewBadge) -> Unit,
    onOfferClicked: () -> Unit = {},
) {
    // bounceClick is appended after the caller's modifier and sits on the Column, so the image and
    // both text blocks form one click target that calls onOfferClicked.
    Column(
        modifier = modifier
            .bounceClick(
                scalePressed = OFFER_PREVIEW_SCALE_FACTOR
            ) { onOfferClicked() }
    ) {
        // Children of a Box are stacked in order, so the badge drawn after the image appears on
        // top of it, aligned to the top-start by default unless the slot aligns it.
        Box {
            // fillMaxWidth followed by aspectRatio(1.2f) makes the height width / 1.2. For
            // example, a dp130 card gets an image about 108dp tall. Clip and border use the same
            // shape, so the cropped picture and its outline share the rounded corners. The
            // placeholder drawable shows while Glide is loading.
            GlideImage(
                model = offerPreview.imgUrl,
                contentDescription = null,
                contentScale = previewContentScale,
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(previewShape)
                    .border(
                        border = previewBorder,
                        shape = previewShape,
                    )
                    .aspectRatio(1.2f),
                loading = placeholder(R.drawable.placeholder_preview),
            )

            // With no badge nothing is overlaid and the image stands alone.
            offerPreview.badge?.let { badge ->
                cashbackBadge(badge)
            }
        }

        // Together with the next spacer this leaves 16 + 8 = 24dp between the image and the title.
        Spacer(modifier = Modifier.height(AppTheme.dimens.dp16))

        Spacer(modifier = Modifier.height(AppTheme.dimens.dp8))

        // Text past titleMaxLines (2 by default) is cut with an ellipsis. The dp4 horizontal
        // padding insets the text slightly from the image edges.
        offerPreview.title?.let { title ->
            Text(
                text = title,
                style = titleStyle,
                maxLines = titleMaxLines,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = AppTheme.dimens.dp4),
            )
        }

        // Same rules as the title, but with 3 lines by default. The preview's long subtitle is one
        // that gets truncated this way.
        offerPreview.subtitle?.let { subtitle ->
            Text(
                text = subtitle,
                style = subtitleStyle,
                maxLines = subtitleMaxLines,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = AppTheme.dimens.dp4),
            )
        }
    }
}

/**
 * Draws a rounded pill: the title amount, a 12dp coin icon, and then a column that stacks the
 * optional prefix above the cashback text. Background, text and prefix colours each come from
 * their own BadgeHexToJetpackColor getter applied to the badge's hex strings.
 */
@Composable
fun CashbackBadge(
    modifier: Modifier,
    offsetTop: Dp = AppTheme.dimens.dp16,
    titleStyle: TextStyle = typography.Medium_10_height_10,
    prefixStyle: TextStyle = typography.Regular_12_height_12,
    cashbackStyle: TextStyle = typography.Medium_14_height_14,
    badge: OfferPreviewBadge,
) {
    // offset comes before background, so the pill and its fill move down together by offsetTop
    // (16dp by default) from where the parent places it. Because offset does not change the
    // measured size, the image Box keeps its height. The padding after background is inner
    // vertical padding inside the coloured area.
    Row(
        modifier = modifier
            .offset(y = offsetTop)
            .background(
                color = BadgeHexToJetpackColor.getBackgroundColor(backgroundColor = badge.backgroundColor),
                shape = RoundedCornerShape(AppTheme.dimens.dp8)
            )
            .padding(vertical = AppTheme.dimens.dp4),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The 6dp spacers at both ends act as horizontal inner padding inside the coloured
        // background.
        Spacer(modifier = Modifier.width(AppTheme.dimens.dp6))
        Text(
            text = badge.title.value,
            style = titleStyle.copy(
                color = BadgeHexToJetpackColor.getTextColor(textColor = badge.title.color)
            ),
        )
        Spacer(modifier = Modifier.width(AppTheme.dimens.dp4))
        Image(
            painter = painterResource(R.drawable.ic_coin_12),
            contentDescription = null,
            modifier = Modifier.size(AppTheme.dimens.dp12),
        )
        Spacer(modifier = Modifier.width(AppTheme.dimens.dp4))
        // Without a prefix, the column holds only the cashback text, so 8dp is added above and
        // below it to keep the pill from shrinking to one short line. With a prefix, the two
        // stacked texts supply the height.
        Column(
            modifier = Modifier.then(
                if (badge.prefix == null) {
                    Modifier.padding(vertical = AppTheme.dimens.dp8)
                } else {
                    Modifier
                }
            )
        ) {
            // The prefix uses getPrefixColor rather than getTextColor, so its colour comes from a
            // separate getter.
            badge.prefix?.let { prefix ->
                Text(
                    text = prefix.value,
                    style = prefixStyle.copy(
                        color = BadgeHexToJetpackColor.getPrefixColor(prefixColor = prefix.color)
                    )
                )
            }

            // The cashback text is always drawn. A "\n" in its value, as in the preview's
            // "CASH\nBACK", splits it across two lines.
            Text(
                text = badge.cashback.value,
                style = cashbackStyle.copy(
                    color = BadgeHexToJetpackColor.getTextColor(textColor = badge.cashback.color)
                )
            )
        }
        Spacer(modifier = Modifier.width(AppTheme.dimens.dp6))
    }
}
