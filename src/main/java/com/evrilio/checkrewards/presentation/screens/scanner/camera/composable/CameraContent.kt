/*
 * Draws the camera scanner screen from a CameraUiState and reports every user action as a
 * CameraUiIntent through one callback, so the caller owns all state changes. When the camera is
 * shown, the screen stacks, from bottom to top: the caller's PreviewView, a dark gradient, a top
 * row of back, torch and info buttons, a bottom column with the capture button and an optional
 * merchant card, and a permission dialog. MerchantInformation, OffersList and OfferListItem build
 * the compact merchant card. OffersInfo is a separate white panel that shows the place and its
 * offers, with edit and confirm buttons. The camera is started only by the effect in
 * CameraContent, which sends OnStartCamera each time isCameraShown becomes true.
 */
package com.evrilio.checkrewards.presentation.screens.scanner.camera.composable

import androidx.camera.view.PreviewView
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.viewinterop.AndroidView
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.composable.buttons.DropDownButton
import com.evrilio.checkrewards.presentation.composable.buttons.RegularButton
import com.evrilio.checkrewards.presentation.composable.buttons.SecondaryButton
import com.evrilio.checkrewards.presentation.composable.offers.OfferPreviewItem
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.black1000
import com.evrilio.checkrewards.presentation.composable.theme.app.black800
import com.evrilio.checkrewards.presentation.composable.theme.app.blackRussian
import com.evrilio.checkrewards.presentation.composable.theme.app.blueberry400
import com.evrilio.checkrewards.presentation.composable.theme.app.orange400
import com.evrilio.checkrewards.presentation.composable.theme.app.white
import com.evrilio.checkrewards.presentation.composable.theme.app.medium_18_height_20
import com.evrilio.checkrewards.presentation.composable.theme.app.medium_18_height_24
import com.evrilio.checkrewards.presentation.composable.theme.app.medium_24_height_32
import com.evrilio.checkrewards.presentation.composable.theme.app.regular_14_height_20
import com.evrilio.checkrewards.presentation.composable.theme.app.regular_16_height_20
import com.evrilio.checkrewards.presentation.composable.theme.app.typography
import com.evrilio.checkrewards.presentation.composable.topbar.bottomsheet.SimpleBottomSheetTopBar
import com.evrilio.checkrewards.presentation.models.place.InStorePlace
import com.evrilio.checkrewards.presentation.models.selection.offerPreview.OfferPreview
import com.evrilio.checkrewards.presentation.screens.scanner.camera.contract.CameraUiIntent
import com.evrilio.checkrewards.presentation.screens.scanner.camera.contract.CameraUiState
import com.evrilio.checkrewards.utils.extensions.bounceClick

/**
 * Stateless screen body: it reads flags and data from state and never changes them itself, so a
 * new state from the caller is the only way the torch colour, merchant card or permission dialog
 * change.
 */
@Composable
fun CameraContent(
    modifier: Modifier,
    previewView: PreviewView,
    state: CameraUiState,
    offerIntent: (CameraUiIntent) -> Unit
) {
    // The effect is keyed on isCameraShown, so it re-runs only when that flag changes. It sends
    // OnStartCamera on the first composition with the flag true and on each later switch from
    // false to true, and sends nothing when the flag turns false.
    LaunchedEffect(state.isCameraShown) {
        if (state.isCameraShown) offerIntent(CameraUiIntent.OnStartCamera)
    }

    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.BottomCenter
    ) {
        // When isCameraShown is false, the outer Box stays empty: no preview, controls or
        // permission dialog are drawn. Children of a Box draw in order, so PermissionRational,
        // placed last, sits above the preview and all controls.
        if (state.isCameraShown) {
            // The factory returns the caller's PreviewView instead of creating one, so any camera
            // output the caller binds to that view is what appears here.
            AndroidView(
                factory = { previewView },
                modifier = Modifier.fillMaxSize()
            )

            // Scrim at 40% alpha at the top and bottom edges, fading to transparent in the middle,
            // which keeps the white icons and the merchant card readable over bright camera
            // frames.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        brush = Brush.verticalGradient(
                            colors = listOf(
                                blackRussian.copy(alpha = 0.4f),
                                Color.Transparent,
                                blackRussian.copy(alpha = 0.4f)
                            )
                        )
                    )
            )

            // Top bar row with 16dp padding at both ends: the back button on the left and the
            // torch and info buttons on the right.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.TopCenter)
                    .padding(top = AppTheme.dimens.dp16),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Spacer(modifier = Modifier.width(AppTheme.dimens.dp16))
                IconButton(
                    onClick = {
                        offerIntent(CameraUiIntent.OnBackClicked)
                    },
                    modifier = Modifier.size(AppTheme.dimens.dp48)
                ) {
                    Icon(
                        imageVector = Icons.Filled.ArrowBack,
                        contentDescription = null,
                        tint = white
                    )
                }
                // The weighted spacer takes all free width, which pushes the torch and info
                // buttons to the right edge.
                Spacer(modifier = Modifier.weight(1f))
                IconButton(
                    onClick = { offerIntent(CameraUiIntent.OnToggleTorch) },
                    modifier = Modifier.size(AppTheme.dimens.dp48)
                ) {
                    // This button only sends OnToggleTorch; the icon turns orange once the caller
                    // reports isTorchEnabled as true in a new state, and stays white otherwise.
                    Icon(
                        painter = painterResource(R.drawable.ic_flash_light),
                        contentDescription = null,
                        tint = if (state.isTorchEnabled) orange400 else white
                    )
                }

                IconButton(
                    onClick = {
                        offerIntent(CameraUiIntent.OnInfoClicked)
                    },
                    modifier = Modifier.size(AppTheme.dimens.dp48)
                ) {
                    Icon(
                        imageVector = Icons.Filled.Info,
                        contentDescription = null,
                        tint = white
                    )
                }
                Spacer(modifier = Modifier.width(AppTheme.dimens.dp16))
            }

            // Bottom overlay, inset 32dp vertically and 16dp horizontally. The capture button sits
            // above the merchant card, with 24dp between them.
            Column(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(vertical = AppTheme.dimens.dp32, horizontal = AppTheme.dimens.dp16),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Capture always sends OnCaptureClick with false as its argument.
                CaptureButton(
                    modifier = Modifier.padding(bottom = AppTheme.dimens.dp24),
                    onClick = { offerIntent(CameraUiIntent.OnCaptureClick(false)) }
                )

                // The merchant card appears only when state.place is non-null; state.offers is
                // passed through as it is and may still be null.
                state.place?.let { inStorePlace ->
                    MerchantInformation(
                        place = inStorePlace,
                        inStoreOffers = state.offers,
                        onMerchantInfoClicked = {
                            offerIntent(CameraUiIntent.OnMerchantInfoClicked)
                        }
                    )
                }
            }

            //CAMERA PERMISSION RATIONAL
            PermissionRational(
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(AppTheme.dimens.dp30),
                state = state,
                offerIntent = offerIntent
            )
        }
    }
}

/**
 * Design-time preview that renders the screen with CameraUiState.INITIAL and a callback that
 * ignores every intent.
 */
@Preview(showBackground = true)
@Composable
private fun CameraContentPreview() {
    val context = LocalContext.current
    // remember keeps one PreviewView across recompositions of the preview, so AndroidView is not
    // handed a new view each time.
    val previewView = remember { PreviewView(context) }

    CameraContent(
        modifier = Modifier,
        previewView = previewView,
        state = CameraUiState.INITIAL,
        offerIntent = {}
    )
}

/**
 * 72dp square whose 50 percent corner radius makes it a circle. bounceClick comes before
 * background in the chain and wraps the whole button.
 */
@Composable
fun CaptureButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    Box(
        modifier = modifier
            .size(AppTheme.dimens.dp72)
            .bounceClick(onClick = onClick)
            .background(
                color = blueberry400,
                shape = RoundedCornerShape(50)
            ),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_camera_filled),
            contentDescription = null,
            tint = white
        )
    }
}

/**
 * Bordered card that shows the merchant logo, the title and a short offer summary. A tap anywhere
 * on the card and a tap on the drop-down arrow both call onMerchantInfoClicked.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun MerchantInformation(
    modifier: Modifier = Modifier,
    place: InStorePlace,
    inStoreOffers: List<OfferPreview>?,
    onMerchantInfoClicked: () -> Unit
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .border(
                width = AppTheme.dimens.dp1,
                color = Color.White.copy(alpha = 0.5f),
                shape = RoundedCornerShape(AppTheme.dimens.dp20)
            )
            // Clickable without a ripple indication
            .composed {
                // composed gives this modifier a composition context, which the remember call
                // inside clickable needs.
                clickable(
                    enabled = true,
                    interactionSource = remember {
                        // remember keeps the same interaction source across recompositions, so
                        // press state is not lost each time the card recomposes.
                        MutableInteractionSource()
                    },
                    indication = null,
                    onClick = onMerchantInfoClicked
                )
            }
            .padding(AppTheme.dimens.dp16),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weighted inner row takes all width except what the trailing drop-down button needs.
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.dp12),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The logo is a fixed 70x56dp box, clipped to rounded corners over a white background.
            // One drawable shows while the image loads and a different one if loading fails.
            GlideImage(
                model = place.logoUrl,
                contentDescription = null,
                modifier = Modifier
                    .size(AppTheme.dimens.dp70, AppTheme.dimens.dp56)
                    .clip(RoundedCornerShape(AppTheme.dimens.dp16))
                    .background(Color.White),
                loading = placeholder(R.drawable.placeholder_preview),
                failure = placeholder(R.drawable.ic_empti_merchant_large)
            )

            Column {
                // The title is cut to one line with an ellipsis so a long merchant name cannot
                // make the card taller.
                Text(
                    text = place.title,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = typography.medium_18_height_24.copy(color = Color.White)
                )

                // A null list shows no offer lines. An empty list still goes to OffersList, which
                // then draws nothing inside its Column.
                when(inStoreOffers){
                    null -> {}
                    else -> {
                        OffersList(inStoreOffers)
                    }
                }
            }
        }

        // The drop-down arrow repeats the card's own click action, so both tap targets behave the
        // same.
        DropDownButton(
            Modifier.size(AppTheme.dimens.dp24, AppTheme.dimens.dp24),
            Color.White.copy(alpha = 0.5f),
            true
        ) {
            onMerchantInfoClicked()
        }
    }
}

/**
 * One offer line: a bullet in a fixed 16dp column followed by a title cut to one line. Both texts
 * use the same half-transparent white style.
 */
@Composable
fun OfferListItem(offerTitle: String) {
    Row {
        Text(
            text = stringResource(R.string.bullet_point),
            modifier = Modifier.width(AppTheme.dimens.dp16),
            style = typography.regular_14_height_20.copy(
                color = Color.White.copy(alpha = 0.5f),
                textAlign = TextAlign.Center
            )
        )

        // Newlines become spaces so that the one-line limit ellipsizes the whole title. Without
        // this, only the text before the first line break would show.
        Text(
            text = offerTitle.replace("\n", " "),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = typography.regular_14_height_20.copy(
                color = Color.White.copy(alpha = 0.5f),
                textAlign = TextAlign.Center
            )
        )
    }
}

/**
 * White panel with a drag-handle top bar, a title, the place row, an optional strip of offer cards
 * and two equal-width buttons that send OnEditClick and OnCorrectClick.
 */
@Composable
fun OffersInfo(
    place: InStorePlace?,
    offers: List<OfferPreview>?,
    offerIntent: (CameraUiIntent) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(white)
            .padding(horizontal = AppTheme.dimens.dp16)
    ) {
        SimpleBottomSheetTopBar()
        Spacer(modifier = Modifier.height(AppTheme.dimens.dp16))

        Text(
            text = stringResource(R.string.camera_offers_merchant_title),
            style = typography.medium_24_height_32,
            color = black1000
        )

        // The place row and its surrounding spacers are skipped entirely when place is null, so no
        // empty gap is left behind.
        place?.let {
            Spacer(modifier = Modifier.height(AppTheme.dimens.dp12))
            PlaceItem(it)
            Spacer(modifier = Modifier.height(AppTheme.dimens.dp16))
        }

        // isNullOrEmpty lets the compiler treat offers as non-null inside this block, which is why
        // forEach below needs no null check. Both null and empty lists hide the subtitle and the
        // strip.
        if (!offers.isNullOrEmpty()) {
            Text(
                text = stringResource(R.string.camera_offers_merchant_subtitle),
                style = typography.medium_18_height_24,
                color = black1000
            )

            Spacer(modifier = Modifier.height(AppTheme.dimens.dp8))
            // The strip scrolls horizontally. Each card is 120dp wide with a 120x100dp cropped
            // image, so any number of offers fits in one row.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.dp8)
            ) {
                offers.forEach { offer ->
                    OfferPreviewItem(
                        modifier = Modifier.width(AppTheme.dimens.dp120),
                        offerPreviewTitle = offer.subtitle,
                        offerPreviewBadge = offer.badge,
                        offerPreviewImageUrl = offer.imgUrl,
                        offerPreviewTitleStyle = typography.regular_16_height_20.copy(color = black1000),
                        contentScale = ContentScale.Crop,
                        offerImageSize = DpSize(AppTheme.dimens.dp120, AppTheme.dimens.dp100)
                    )
                }
            }
        }

        Spacer(modifier = Modifier.height(AppTheme.dimens.dp16))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.dp8)
        ) {
            SecondaryButton(
                modifier = Modifier.weight(1f),
                text = stringResource(R.string.camera_offers_edit_button_title),
                shape = RoundedCornerShape(AppTheme.dimens.dp12),
                contentPadding = PaddingValues(vertical = AppTheme.dimens.dp16),
                onClick = { offerIntent(CameraUiIntent.OnEditClick) }
            )
            RegularButton(
                modifier = Modifier.weight(1f),
                text = stringResource(R.string.camera_offers_correct_button_title),
                onClick = { offerIntent(CameraUiIntent.OnCorrectClick) }
            )
        }

        Spacer(modifier = Modifier.height(AppTheme.dimens.dp16))
    }
}

/**
 * Shows at most two offer lines. Null subtitles become empty bullet lines, and an empty list
 * renders nothing.
 */
@Composable
fun OffersList(
    offers: List<OfferPreview>
) {
    Column {
        // With two or fewer offers, each gets its own line; for example, 2 offers give 2 bullets.
        if (offers.size <= 2) {
            offers.forEach { item ->
                OfferListItem(item.subtitle ?: "")
            }
        } else {
            // With more than two offers, only the first is listed, followed by a hint line. For
            // example, 5 offers give one bullet plus a hint formatted with 4.
            OfferListItem(offerTitle = offers[0].subtitle ?: "")
            // The count passed to the hint is size minus 1, which is the number of offers not
            // listed above it.
            Text(
                text = stringResource(R.string.camera_offers_hint, (offers.size - 1)),
                style = typography.regular_14_height_20.copy(
                    color = Color.White.copy(alpha = 0.5f),
                    textAlign = TextAlign.Center
                )
            )
        }
    }
}

/**
 * Renders only when state.isShowRational is true. Its single button sends OnGoToSettingsClicked,
 * and dismissing or hiding the dialog is left to the caller's state.
 */
@Composable
fun PermissionRational(
    modifier: Modifier = Modifier,
    state: CameraUiState,
    offerIntent: (CameraUiIntent) -> Unit
) {
    when(state.isShowRational){
        false -> {}
        true -> {
            // The background is added after the caller's modifier. With the padding from
            // CameraContent, the white card sits 30dp inside the area it is centred in.
            Box(
                modifier = modifier
                    .background(
                        color = white,
                        shape = RoundedCornerShape(AppTheme.dimens.dp18)
                    )
            ) {
                Column {
                    Text(
                        text = stringResource(R.string.camera_rational_title),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = AppTheme.dimens.dp24,
                                top = AppTheme.dimens.dp27,
                                end = AppTheme.dimens.dp24
                            ),
                        color = black1000,
                        textAlign = TextAlign.Center,
                        style = typography.medium_18_height_24
                    )

                    Text(
                        text = stringResource(R.string.camera_rational_description),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = AppTheme.dimens.dp24,
                                top = AppTheme.dimens.dp8,
                                end = AppTheme.dimens.dp24
                            ),
                        color = black800,
                        textAlign = TextAlign.Center,
                        style = typography.regular_14_height_20
                    )
                    RegularButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = AppTheme.dimens.dp8,
                                top = AppTheme.dimens.dp18,
                                end = AppTheme.dimens.dp8,
                                bottom = AppTheme.dimens.dp8
                            ),
                        text = stringResource(R.string.camera_rational_button),
                        onClick = { offerIntent(CameraUiIntent.OnGoToSettingsClicked) }
                    )
                }
            }
        }
    }
}

/**
 * Row in the OffersInfo panel showing the place's optional logo beside its title.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
private fun PlaceItem(place: InStorePlace) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The logo and the spacer after it are added only when logoUrl is non-null, so without a
        // logo the title starts at the left edge with no empty gap.
        place.logoUrl?.let { logoUrl ->
            GlideImage(
                model = logoUrl,
                contentDescription = null,
                modifier = Modifier
                    .size(AppTheme.dimens.dp80, AppTheme.dimens.dp48),
                loading = placeholder(R.drawable.placeholder_preview),
                failure = placeholder(R.drawable.ic_empty_merchant_image)
            )
            Spacer(modifier = Modifier.width(AppTheme.dimens.dp12))
        }

        // The weighted title takes all the width the logo leaves, so it fills the rest of the row.
        Text(
            text = place.title,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            style = typography.medium_18_height_20,
            color = black1000
        )
    }
}
