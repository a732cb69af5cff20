/*
 * Renders an offer preview card: a rounded, bordered image area with an optional cashback badge
 * strip under the image, followed by an optional title of at most two lines. The outer column
 * carries the click handling, so the whole card, title included, reacts to taps. Badge colours are
 * looked up through BadgeHexToJetpackColor from the colour fields of the badge model. Only the
 * image URL is required; callers may override image size, padding, scaling and title style.
 */
package com.evrilio.checkrewards.presentation.composable.offers

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpSize

import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder

import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.black100
import com.evrilio.checkrewards.presentation.composable.theme.app.black1000
import com.evrilio.checkrewards.presentation.composable.theme.app.getMedium_13_height_24
import com.evrilio.checkrewards.presentation.composable.theme.app.getMedium_16_height_20
import com.evrilio.checkrewards.presentation.composable.theme.app.getRegular_12_height_12
import com.evrilio.checkrewards.presentation.composable.theme.app.typography
import com.evrilio.checkrewards.presentation.models.selection.offerPreview.OfferPreviewBadge
import com.evrilio.checkrewards.utils.BadgeHexToJetpackColor
import com.evrilio.checkrewards.utils.extensions.bounceClick

/**
 * Scale factor handed to bounceClick; every OfferPreviewItem uses the same value.
 */
private const val OFFER_PREVIEW_SCALE_FACTOR = 0.97f

/**
 * The opt-in is needed because GlideImage is marked experimental. With the default
 * ContentScale.None the image is drawn unscaled unless the caller passes another scale.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun OfferPreviewItem(
    modifier: Modifier = Modifier,
    previewImagePaddingValues: PaddingValues = PaddingValues(),
    offerImageSize: DpSize = DpSize(AppTheme.dimens.dp105, AppTheme.dimens.dp88),
    offerPreviewTitleStyle: TextStyle = typography.getMedium_16_height_20().copy(color = black1000),
    contentScale: ContentScale = ContentScale.None,
    offerPreviewImageUrl: String,
    offerPreviewBadge: OfferPreviewBadge? = null,
    offerPreviewTitle: String? = null,
    onPreviewClicked: () -> Unit = {},
) {
    // The click modifier is chained onto the caller's modifier on the outermost column, so taps on
    // the image, badge or title all invoke onPreviewClicked.
    Column(
        modifier = modifier.bounceClick(OFFER_PREVIEW_SCALE_FACTOR) { onPreviewClicked() }
    ) {
        // Clip and border use the same 12dp rounded shape, so the image and badge background are
        // cut to the outline the border draws.
        Column(
            modifier = Modifier.fillMaxWidth()
                .clip(RoundedCornerShape(AppTheme.dimens.dp12))
                .border(
                    BorderStroke(AppTheme.dimens.dp1, black100),
                    RoundedCornerShape(AppTheme.dimens.dp12),
                )
        ) {
            // fillMaxWidth comes before size, so the incoming width constraint overrides the width
            // in offerImageSize and mainly its height takes effect. Padding follows size, so it
            // shrinks the image inside that box. Until loading finishes, the placeholder drawable
            // is shown.
            GlideImage(
                model = offerPreviewImageUrl,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .size(offerImageSize)
                    .padding(previewImagePaddingValues),
                contentScale = contentScale,
                loading = placeholder(R.drawable.placeholder_preview)
            )

            // The badge strip exists only when a badge is given and sits below the image inside
            // the clipped, bordered column.
            offerPreviewBadge?.let { badge ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            color = BadgeHexToJetpackColor.getBackgroundColor(
                                badge.backgroundColor
                            )
                        )
                        .padding(vertical = AppTheme.dimens.dp4),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // An 8dp spacer sits at each end of the strip and 6dp separates the icon from
                    // the text.
                    Spacer(modifier = Modifier.width(AppTheme.dimens.dp8))
                    // Color.Unspecified leaves the drawable's own colours untouched.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_arrow_circle),
                        contentDescription = null,
                        tint = Color.Unspecified
                    )
                    Spacer(modifier = Modifier.width(AppTheme.dimens.dp6))
                    Column {
                        // The prefix line is optional; when it is null, only the cashback line is
                        // shown.
                        badge.prefix?.let { cashbackText ->
                            Text(
                                text = cashbackText.value,
                                style = typography.getRegular_12_height_12().copy(
                                    color = BadgeHexToJetpackColor.getPrefixColor(
                                        cashbackText.color
                                    )
                                )
                            )
                        }
                        // The prefix and cashback lines take their colours from their own colour
                        // fields through separate getters, so the two lines can differ in colour.
                        Text(
                            text = badge.cashback.value,
                            style = typography.getMedium_13_height_24().copy(
                                color = BadgeHexToJetpackColor.getTextColor(
                                    badge.cashback.color
                                )
                            )
                        )
                    }
                    Spacer(modifier = Modifier.width(AppTheme.dimens.dp8))
                }
            }
        }

        // A null title drops both the text and its 8dp spacer. An empty string still adds the
        // spacer and an empty text.
        offerPreviewTitle?.let { title ->
            Spacer(modifier = Modifier.height(AppTheme.dimens.dp8))
            // Long titles are cut after two lines with an ellipsis, and 4dp of horizontal padding
            // keeps the text off the card edges.
            Text(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(horizontal = AppTheme.dimens.dp4),
                text = title,
                style = offerPreviewTitleStyle,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
        }
    }
}
