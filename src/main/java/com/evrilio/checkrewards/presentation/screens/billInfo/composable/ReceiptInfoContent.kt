/*
 * Renders the bill-info screen for one receipt from a BillInfoUiState, choosing between the
 * receipt body, a shimmer skeleton and an error view by the state's receipt resource. The body
 * stacks three white blocks split by thick grey dividers: merchant status with cashback and
 * in-store offers, the purchased products with their total, and the receipt photo with date,
 * address and tax number. Nothing here holds its own state beyond remembered interaction sources
 * and the scroll position. Every tap becomes a BillInfoUiIntent passed to the single offerUiIntent
 * callback, so the caller owns every state change, including the zoomable preview composed after
 * the body.
 */
package com.evrilio.checkrewards.presentation.screens.billInfo.composable

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.util.fastForEach
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.GlideSubcomposition
import com.bumptech.glide.integration.compose.RequestState
import com.bumptech.glide.integration.compose.placeholder
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.composable.AnimatedShimmerMerchantInfo
import com.evrilio.checkrewards.presentation.composable.AnimatedShimmerReceiptInfo
import com.evrilio.checkrewards.presentation.composable.ZoomableImagePreview
import com.evrilio.checkrewards.presentation.composable.chip.ChipChequeInProgress
import com.evrilio.checkrewards.presentation.composable.chip.ChipChequeOnError
import com.evrilio.checkrewards.presentation.composable.chip.ChipChequeSuccess
import com.evrilio.checkrewards.presentation.composable.chip.ChipReceiptSuccess
import com.evrilio.checkrewards.presentation.composable.shapes.ReceiptsInfoBackgroundShape
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.Black100
import com.evrilio.checkrewards.presentation.composable.theme.app.Black1000
import com.evrilio.checkrewards.presentation.composable.theme.app.Black50
import com.evrilio.checkrewards.presentation.composable.theme.app.Black600
import com.evrilio.checkrewards.presentation.composable.theme.app.Black800
import com.evrilio.checkrewards.presentation.composable.theme.app.Blueberry400
import com.evrilio.checkrewards.presentation.composable.theme.app.LinkWaterLight
import com.evrilio.checkrewards.presentation.composable.theme.app.Orange100
import com.evrilio.checkrewards.presentation.composable.theme.app.Orange500
import com.evrilio.checkrewards.presentation.composable.theme.app.Orange900
import com.evrilio.checkrewards.presentation.composable.theme.app.Typography
import com.evrilio.checkrewards.presentation.composable.theme.app.medium_16_height_24
import com.evrilio.checkrewards.presentation.composable.theme.app.medium_18_height_24
import com.evrilio.checkrewards.presentation.composable.theme.app.medium_24_height_32
import com.evrilio.checkrewards.presentation.composable.theme.app.regular_14_height_20
import com.evrilio.checkrewards.presentation.composable.theme.app.regular_16_height_20
import com.evrilio.checkrewards.presentation.composable.theme.app.regular_16_height_24
import com.evrilio.checkrewards.presentation.composable.theme.app.regular_18_height_26
import com.evrilio.checkrewards.presentation.models.main.Cashback
import com.evrilio.checkrewards.presentation.models.main.MonetaryAmount
import com.evrilio.checkrewards.presentation.models.main.PurchaseItem
import com.evrilio.checkrewards.presentation.models.main.Receipt
import com.evrilio.checkrewards.presentation.models.main.ReceiptInStoreOffer
import com.evrilio.checkrewards.presentation.models.main.ReceiptStatus
import com.evrilio.checkrewards.presentation.screens.billInfo.contract.BillInfoUiIntent
import com.evrilio.checkrewards.presentation.screens.billInfo.contract.BillInfoUiState
import com.evrilio.checkrewards.presentation.screens.errorScreens.DataLoadingErrorContent

/**
 * The caller's modifier goes only to the scrolling column or to the error view; the loading
 * skeleton ignores it and fills the screen on its own.
 */
@Composable
fun ReceiptInfoContent(
    modifier: Modifier = Modifier,
    state: BillInfoUiState,
    offerUiIntent: (BillInfoUiIntent) -> Unit,
) {
    // Any resource subtype other than Content, Loading and Error draws nothing from this when,
    // though the photo preview below can still appear.
    when (val resource = state.receipt) {
        is ResourceState.Content -> {
            val receipt = resource.content
            // The whole body scrolls as one unit, so no block has a scroll of its own;
            // rememberScrollState keeps the position across recompositions.
            Column(modifier.verticalScroll(rememberScrollState()).fillMaxSize()) {
                MerchantBlock(
                    modifier = Modifier.fillMaxWidth(),
                    receipt = receipt,
                    acceptedInStoreOffers = state.acceptedInStoreOffers,
                    rejectedInStoreOffers = state.rejectedInStoreOffers,
                    offerUiIntent = offerUiIntent
                )
                // Between blocks the divider is 8dp of Black50, much heavier than the 1dp default
                // used inside blocks.
                DividerLine(color = Black50, strokeWidth = AppTheme.dimens.dp8)
                // The products block and its trailing divider are both skipped unless the purchase
                // has a total value; a null purchase, amount or value drops them together, even if
                // items exist, and the details block then follows the merchant divider directly.
                if (receipt.purchase?.amount?.value != null) {
                    ProductsListBlock(
                        modifier = Modifier,
                        receipt = receipt,
                        offerUiIntent = offerUiIntent
                    )
                    DividerLine(color = Black50, strokeWidth = AppTheme.dimens.dp8)
                }
                ReceiptDetailsBlock(
                    modifier = Modifier.fillMaxWidth(),
                    state = state,
                    receipt = receipt,
                    offerUiIntent = offerUiIntent
                )
            }
        }

        is ResourceState.Loading -> {
            ReceiptInfoLoadingState()
        }

        is ResourceState.Error -> DataLoadingErrorContent(
            modifier.fillMaxSize(),
            { offerUiIntent(BillInfoUiIntent.OnRefresh) },
        )

        else -> Unit
    }
    // This sits outside the when, so the preview is composed whenever the state holds an image
    // URL, whatever the receipt resource is; whether it shows is driven only by isImagePreview.
    state.imageUrl?.let {
        ZoomableImagePreview(url = it.url, isVisible = state.isImagePreview)
    }
}

/**
 * One accepted in-store offer row: image, title and, when the reward is claimed, its amount.
 * Tapping the row sends OnPromotionClick with this offer's id.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
private fun InStoreOfferItem(
    modifier: Modifier = Modifier,
    inStoreOffer: ReceiptInStoreOffer,
    offerUiIntent: (BillInfoUiIntent) -> Unit
) {
    // Inside this scope imageUrl, title and cashback resolve to the offer's own properties.
    with(inStoreOffer) {
        Row(
            // clickable without a ripple indication
            modifier.composed {
                // composed plus remember gives each row its own interaction source that survives
                // recomposition; the click always sends the id of the offer the row was composed
                // with.
                clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    enabled = true,
                    onClick = { offerUiIntent(BillInfoUiIntent.OnPromotionClick(inStoreOffer.id)) }
                )
            },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.dp8)
        ) {
            // The fixed 84 by 70 slot keeps titles lined up across rows whatever the image does;
            // what is drawn for each load state is left to MerchantLogoState.
            GlideSubcomposition(
                model = imageUrl?.url,
                modifier = Modifier.size(width = AppTheme.dimens.dp84, height = AppTheme.dimens.dp70),
            ) {
                MerchantLogoState()
            }
            // Weight 1f gives the title only the space left between the image and the chip, so a
            // long title wraps instead of pushing the chip off the row.
            Text(
                modifier = Modifier.weight(1f),
                text = title,
                color = Black1000,
                style = Typography.regular_16_height_20,
            )

            // Only a claimed reward adds a chip; every other cashback status leaves just image and
            // title. Null currency or value become empty strings, e.g. currency null and value
            // "25" pass "" and "25", so the chip still shows.
            val cashbackStatus = cashback.cashbackStatus
            when (cashbackStatus) {
                is Cashback.CashbackStatus.RewardClaimed -> {
                    ChipChequeSuccess(
                        cashbackStatus.amount.currency ?: "",
                        cashbackStatus.amount.value ?: "",
                        Typography.medium_16_height_24,
                    )
                }

                else -> {
                }
            }
        }
    }
}

/**
 * Stacks accepted offers 16dp apart in list order; an empty list gives an empty column, though
 * MerchantBlock calls this only for a non-empty list.
 */
@Composable
private fun InStoreOffers(
    modifier: Modifier = Modifier,
    acceptedInStoreOffers: List<ReceiptInStoreOffer>,
    offerUiIntent: (BillInfoUiIntent) -> Unit
) {
    Column(
        modifier,
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.dp16)
    ) {
        acceptedInStoreOffers.fastForEach { inStoreOffer ->
            InStoreOfferItem(Modifier.fillMaxSize(), inStoreOffer, offerUiIntent)
        }
    }
}

/**
 * Builds the top block: logo with status chip, an optional pending warning, a cashback line, then
 * the offer sections, all in one padded white column. spacedBy puts 16dp only between children
 * that are actually composed, so skipped sections leave no gap.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
private fun MerchantBlock(
    modifier: Modifier,
    receipt: Receipt,
    acceptedInStoreOffers: List<ReceiptInStoreOffer>,
    rejectedInStoreOffers: List<ReceiptInStoreOffer>,
    offerUiIntent: (BillInfoUiIntent) -> Unit
) {
    val dimens = AppTheme.dimens
    Column(
        modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(dimens.dp16),
        verticalArrangement = Arrangement.spacedBy(dimens.dp16),
    ) {
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A failing logo load shows the empty-merchant drawable; the fixed 140 by 84 size
            // keeps the chip placement stable either way.
            GlideImage(
                model = receipt.merchant?.logoUrl,
                contentDescription = null,
                modifier = Modifier.size(width = dimens.dp140, height = dimens.dp84),
                failure = placeholder(R.drawable.ic_empty_merchant_image),
            )
            // Created and Pending share the in-progress chip; any other status leaves the chip
            // slot empty, and SpaceBetween still keeps the logo at the start.
            when (receipt.status) {
                ReceiptStatus.Created -> ChipChequeInProgress()
                ReceiptStatus.Pending -> ChipChequeInProgress()
                ReceiptStatus.Accepted -> ChipReceiptSuccess()
                ReceiptStatus.Rejected -> ChipChequeOnError()
                else -> Unit
            }
        }
        // Only Pending gets the warning banner, so a Created receipt shows the same chip with no
        // banner.
        if (receipt.status == ReceiptStatus.Pending) {
            PendingReceiptMessage()
        }
        // The cashback header appears only for a claimed reward; any other status adds no row and
        // so no gap.
        val cashbackStatus = receipt.cashback.cashbackStatus
        when (cashbackStatus) {
            is Cashback.CashbackStatus.RewardClaimed -> {
                CashbackTitle(cashbackStatus.amount)
            }

            else -> {
            }
        }
        // InStore accepted offers
        if (acceptedInStoreOffers.isNotEmpty() && receipt.status == ReceiptStatus.Accepted) {
            // Both offer sections require status Accepted; for any other status the offer lists
            // are ignored even when non-empty.
            InStoreOffers(
                acceptedInStoreOffers = acceptedInStoreOffers,
                offerUiIntent = offerUiIntent
            )
        }
        // InStore rejected offers
        if (rejectedInStoreOffers.isNotEmpty() && receipt.status == ReceiptStatus.Accepted) {
            // Only the count of rejected offers is shown here; listing them is left to whatever
            // handles OnUnacceptedClicked.
            UnacceptedPromotionsButton(
                rejectedInStoreOffers = rejectedInStoreOffers,
                modifier = Modifier.fillMaxWidth(),
                offerUiIntent = offerUiIntent
            )
        }
    }
}

/**
 * The whole row is one tap target; the string resource gets the list size as its format argument,
 * e.g. three rejected offers pass 3.
 */
@Composable
private fun UnacceptedPromotionsButton(
    rejectedInStoreOffers: List<ReceiptInStoreOffer>,
    modifier: Modifier = Modifier,
    offerUiIntent: (BillInfoUiIntent) -> Unit
) {
    Row(
        // clickable without a ripple indication
        modifier.composed {
            clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                enabled = true,
                onClick = { offerUiIntent(BillInfoUiIntent.OnUnacceptedClicked) }
            )
        },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.bill_info_unaccepted_promotions_text, rejectedInStoreOffers.size),
            style = Typography.regular_16_height_24,
            color = Blueberry400,
        )
        // The arrow and text share Blueberry400 so the row reads as a single link, with
        // SpaceBetween pinning the arrow to the end.
        Icon(
            painter = painterResource(R.drawable.ic_right),
            contentDescription = null,
            tint = Blueberry400,
        )
    }
}

/**
 * The title and list depend on a non-null, non-empty item list, while the total row depends
 * separately on the amount value, so a receipt with a total but no items shows only the total in
 * this block.
 */
@Composable
private fun ProductsListBlock(
    modifier: Modifier = Modifier,
    receipt: Receipt,
    offerUiIntent: (BillInfoUiIntent) -> Unit
) {
    Column(
        modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(AppTheme.dimens.dp16),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.dp16),
    ) {
        val purchase = receipt.purchase
        val purchaseItem = purchase?.items
        if (purchaseItem != null && purchaseItem.isNotEmpty()) {
            Text(
                text = stringResource(R.string.bill_info_products_list_title),
                style = Typography.medium_24_height_32,
                color = Black1000,
            )
            ProductList(
                receipt = receipt,
                offerUiIntent = offerUiIntent
            )
        }
        // The null checks in this condition smart-cast receipt.purchase, which is why the total
        // below is read without a safe call.
        if (receipt.purchase?.amount?.value != null) {
            // total amount
            TotalAmount(
                modifier = Modifier.fillMaxWidth(),
                amount = receipt.purchase.amount,
            )
        }
    }
}

/**
 * Builds the last block: a white panel drawn in ReceiptsInfoBackgroundShape holding a title, an
 * 80dp photo thumbnail and up to three detail rows. The panel pads 48dp at its bottom and a
 * further 48dp spacer follows it, leaving empty space at the end of the scroll.
 */
@Composable
private fun ReceiptDetailsBlock(
    modifier: Modifier = Modifier,
    state: BillInfoUiState, receipt: Receipt,
    offerUiIntent: (BillInfoUiIntent) -> Unit
) {
    val dimens = AppTheme.dimens
    Column(modifier.fillMaxWidth()) {
        Column(
            Modifier
                .fillMaxWidth()
                .background(Color.White, ReceiptsInfoBackgroundShape())
                .padding(
                    start = dimens.dp16,
                    top = dimens.dp16,
                    end = dimens.dp16,
                    bottom = dimens.dp48
                )
        ) {
            Text(
                text = stringResource(R.string.not_valid_content_receipt_details),
                modifier = Modifier.fillMaxWidth(),
                style = Typography.medium_24_height_32,
            )
            Spacer(Modifier.height(dimens.dp16))
            // Clipping the box makes the photo and its white background share the 16dp corner
            // radius; the icon is drawn after the photo, so it sits on top at the bottom-end
            // corner.
            Box(
                Modifier
                    .size(dimens.dp80)
                    .clip(RoundedCornerShape(dimens.dp16))
                    .background(Color.White)
            ) {
                // Without an image URL the box stays white with only the icon, and nothing in it
                // is clickable, so OnPreviewPhotoClick can be sent only once a URL exists.
                state.imageUrl?.let { imageUrl ->
                    ReceiptPhoto(
                        url = imageUrl.url,
                        modifier = Modifier
                            .fillMaxSize()
                            .clickable { offerUiIntent(BillInfoUiIntent.OnPreviewPhotoClick) }
                    )
                }
                // An unspecified tint keeps the drawable's own colours rather than recolouring it.
                Icon(
                    imageVector = ImageVector.vectorResource(R.drawable.ic_open_photo),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(end = dimens.dp4, bottom = dimens.dp4),
                    tint = Color.Unspecified,
                )
            }

            // receipt details / date
            receipt.purchase?.dateAndTime?.let { dateAndTime ->
                Spacer(Modifier.height(dimens.dp8))
                // A row draws a divider only when another row follows it: the date looks ahead to
                // address or tax number, the address to tax number, and the tax number never has
                // one. E.g. date and tax number present with no address: the date gets a divider
                // and the tax number closes the list.
                DateTime(
                    dateTime = dateAndTime,
                    hasDivider = receipt.purchase.address != null || receipt.purchase.taxNumber != null
                )
            }
            // receipt details / address
            receipt.purchase?.address?.let { address ->
                Spacer(Modifier.height(dimens.dp8))
                Address(
                    address = address,
                    hasDivider = receipt.purchase.taxNumber != null
                )
            }
            // receipt details / tax number
            receipt.purchase?.taxNumber?.let { taxNumber ->
                Spacer(Modifier.height(dimens.dp8))
                TaxNumber(taxNumber = taxNumber)
            }
        }
        Spacer(Modifier.height(dimens.dp48))
    }
}

/**
 * A shimmer shows while the photo loads or fails; the photo fills the width once loaded.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
private fun ReceiptPhoto(url: String?, modifier: Modifier) {
    // The modifier from the caller, carrying fillMaxSize and the click handler, is passed straight
    // to the subcomposition, so the click area is the whole thumbnail in every load state.
    GlideSubcomposition(
        model = url,
        modifier = modifier,
    ) {
        ReceiptPhotoState()
    }
}

@Composable
private fun ProductList(
    modifier: Modifier = Modifier, receipt: Receipt,
    offerUiIntent: (BillInfoUiIntent) -> Unit
) {
    Column(
        modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.dp8),
    ) {
        // Null items draw nothing; an empty list gives an empty column, though ProductsListBlock
        // calls this only after checking the list is non-empty.
        val purchaseItems = receipt.purchase?.items
        if (purchaseItems != null) {
            purchaseItems.fastForEach { item ->
                ProductItem(
                    product = item,
                )
            }
        }
    }
}

/**
 * Two equal-weight halves keep the title left-aligned and the amount right-aligned, each at most
 * half the row width. Null currency or value become empty strings, e.g. currency "USD" with a null
 * value formats with "USD" and "".
 */
@Composable
private fun TotalAmount(modifier: Modifier = Modifier, amount: MonetaryAmount) {
    Row(modifier.fillMaxWidth()) {
        Text(
            text = stringResource(R.string.bill_info_receipt_total_amount_title),
            modifier = Modifier.weight(1f),
            style = Typography.regular_18_height_26,
            color = Black1000,
            textAlign = TextAlign.Start,
        )
        Text(
            text = stringResource(
                R.string.bill_info_receipt_total_amount,
                amount.currency ?: "",
                amount.value ?: ""
            ),
            modifier = Modifier.weight(1f),
            style = Typography.medium_18_height_24,
            color = Black1000,
            textAlign = TextAlign.End,
        )
    }
}

/**
 * Draws a fixed skeleton of one merchant shimmer and three receipt shimmers, 8dp apart on the grey
 * Black50 background; it takes no modifier from the caller.
 */
@Composable
private fun ReceiptInfoLoadingState() {
    val dimens = AppTheme.dimens
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Black50)
            .padding(horizontal = dimens.dp16, vertical = dimens.dp16),
    ) {
        AnimatedShimmerMerchantInfo()
        Spacer(Modifier.height(dimens.dp8))
        AnimatedShimmerReceiptInfo()
        Spacer(Modifier.height(dimens.dp8))
        AnimatedShimmerReceiptInfo()
        Spacer(Modifier.height(dimens.dp8))
        AnimatedShimmerReceiptInfo()
    }
}

/**
 * Draws the orange banner that MerchantBlock shows only for a Pending receipt; the icon and text
 * sit 10dp apart and the text wraps within the remaining width.
 */
@Composable
private fun PendingReceiptMessage(modifier: Modifier = Modifier) {
    val dimens = AppTheme.dimens
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(Orange100, RoundedCornerShape(dimens.dp8))
            .padding(horizontal = dimens.dp12, vertical = dimens.dp8),
        horizontalArrangement = Arrangement.spacedBy(dimens.dp10),
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_warning_filled),
            contentDescription = null,
            tint = Orange500,
        )
        Text(
            text = stringResource(R.string.receipt_info_pending_receipt_warning),
            style = Typography.regular_14_height_20,
            color = Orange900,
        )
    }
}

/**
 * Puts the title at the start and the amount at the end of the row, both in the same large style
 * so they read as one heading.
 */
@Composable
private fun CashbackTitle(amount: MonetaryAmount) {
    Row(
        Modifier.fillMaxSize(),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(
            text = stringResource(R.string.bill_info_cashback_title),
            color = Black1000,
            style = Typography.medium_24_height_32,
        )
        // Null currency or value fall back to empty strings, so the amount format always receives
        // two arguments.
        val currency = amount.currency ?: ""
        val value = amount.value ?: ""
        Text(
            text = stringResource(R.string.bill_info_cashback_amount, currency, value),
            color = Black1000,
            style = Typography.medium_24_height_32,
        )
    }
}

/**
 * Draws one purchase line: a name capped at two lines on the left, the item total on the right,
 * and an optional per-unit line under the total. Every item ends with a 1dp divider, the last item
 * included, which separates the list from the total row.
 */
@Composable
private fun ProductItem(
    modifier: Modifier = Modifier,
    product: PurchaseItem,
) {
    val dimens = AppTheme.dimens
    with(product) {
        Column(
            modifier = modifier.fillMaxWidth(),
        ) {
            Row(horizontalArrangement = Arrangement.spacedBy(dimens.dp8)) {
                Text(
                    text = name ?: "",
                    modifier = Modifier.weight(1f),
                    color = Black800,
                    style = Typography.regular_16_height_24,
                    maxLines = 2,
                )
                Column(horizontalAlignment = Alignment.End) {
                    // A null item amount still yields the total line, formatted with an empty
                    // string.
                    Text(
                        text = stringResource(R.string.bill_info_item_total_price, amount ?: ""),
                        color = Black800,
                        style = Typography.medium_16_height_24
                    )
                    // The per-unit line needs both values, e.g. quantity 2 and price "3.50" add a
                    // second line; if either is null only the total line shows.
                    if (quantity != null && price != null) {
                        Text(
                            text = stringResource(
                                R.string.bill_info_item_one_position_sum,
                                quantity,
                                price
                            ),
                            color = Black800,
                            style = Typography.regular_16_height_24
                        )
                    }
                }
            }
            Spacer(Modifier.height(dimens.dp8))
            DividerLine(color = Black100, strokeWidth = dimens.dp1)
        }
    }
}

/**
 * DateTime, Address and TaxNumber share one layout: a grey label, an 8dp minimum gap, a
 * right-aligned black value, then 8dp below. The divider, when asked for, comes after that bottom
 * gap, so it sits between this row and the next.
 */
@Composable
private fun DateTime(modifier: Modifier = Modifier, dateTime: String, hasDivider: Boolean) {
    Column(modifier = modifier.fillMaxWidth()) {
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(
                text = stringResource(R.string.not_valid_check_details_date_title),
                color = Black600,
                style = Typography.regular_16_height_24
            )
            Spacer(Modifier.width(AppTheme.dimens.dp8))
            Text(
                text = dateTime,
                color = Black1000,
                textAlign = TextAlign.End,
                style = Typography.regular_16_height_24
            )
        }
        Spacer(Modifier.height(AppTheme.dimens.dp8))
        if (hasDivider) {
            DividerLine()
        }
    }
}

/**
 * Same layout as DateTime; ReceiptDetailsBlock asks for the divider only when a tax number
 * follows.
 */
@Composable
private fun Address(modifier: Modifier = Modifier, address: String, hasDivider: Boolean) {
    Column(modifier = modifier.fillMaxWidth()) {
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(
                text = stringResource(R.string.not_valid_check_address_title),
                color = Black600,
                style = Typography.regular_16_height_24
            )
            Spacer(Modifier.width(AppTheme.dimens.dp8))
            Text(
                text = address,
                color = Black1000,
                textAlign = TextAlign.End,
                style = Typography.regular_16_height_24
            )
        }
        Spacer(Modifier.height(AppTheme.dimens.dp8))
        if (hasDivider) {
            DividerLine()
        }
    }
}

/**
 * Same layout again but with no divider option, since ReceiptDetailsBlock always draws it as the
 * last detail row.
 */
@Composable
private fun TaxNumber(modifier: Modifier = Modifier, taxNumber: String) {
    Column(modifier = modifier.fillMaxWidth()) {
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(
                text = stringResource(R.string.not_valid_check_tax_title),
                color = Black600,
                style = Typography.regular_16_height_24
            )
            Spacer(Modifier.width(AppTheme.dimens.dp8))
            Text(
                text = taxNumber,
                color = Black1000,
                textAlign = TextAlign.End,
                style = Typography.regular_16_height_24
            )
        }
        Spacer(Modifier.height(AppTheme.dimens.dp8))
    }
}

/**
 * The preview renders with BillInfoUiState.INITIAL and a no-op callback; which branch it shows
 * depends on the receipt resource that INITIAL holds.
 */
@Composable
@Preview(showBackground = true)
fun ReceiptInfoContentPreview() {
    ReceiptInfoContent(
        state = BillInfoUiState.INITIAL,
        offerUiIntent = {},
    )
}

/**
 * The defaults give a 1dp LinkWaterLight line between detail rows; callers pass 8dp Black50
 * between blocks and 1dp Black100 under products.
 */
@Composable
private fun DividerLine(
    color: Color = LinkWaterLight,
    strokeWidth: Dp = AppTheme.dimens.dp1
) {
    // Draws a line across a full-width canvas as tall as the stroke, so the divider takes its
    // stroke width of vertical space in the layout. The stroke is centred in that height, so it
    // fills the canvas from top to bottom.
    Canvas(
        modifier = Modifier.fillMaxWidth().height(strokeWidth),
        onDraw = {
            val strokeWidthPx = strokeWidth.toPx()
            val y = size.height / 2
            drawLine(
                color,
                start = Offset(0f, y),
                end = Offset(size.width, y),
                strokeWidth = strokeWidthPx
            )
        })
}
