/*
 * Renders one wallet transaction as a tappable row that expands to show its child transactions.
 * The top row has an SVG-decoded image, a title with a default text when blank, a description, and
 * on the right an amount and status colored by the transaction status. A single saveable expanded
 * flag in CollapsibleTransactionItem drives both the dropdown arrow and the animated child list,
 * and both appear only when there are children. Children of kind InvitingBonus show a link whose
 * click goes up through onCopyLinkClicked; every other kind shows an image, title and amount chip.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.main.composable

import androidx.compose.animation.AnimatedVisibility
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import coil.compose.SubcomposeAsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.composable.buttons.DropDownButton
import com.evrilio.checkrewards.presentation.composable.chip.ChipChequeSuccess
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.Black100
import com.evrilio.checkrewards.presentation.composable.theme.app.Black1000
import com.evrilio.checkrewards.presentation.composable.theme.app.Black400
import com.evrilio.checkrewards.presentation.composable.theme.app.Black50
import com.evrilio.checkrewards.presentation.composable.theme.app.Black500
import com.evrilio.checkrewards.presentation.composable.theme.app.Black600
import com.evrilio.checkrewards.presentation.composable.theme.app.Black800
import com.evrilio.checkrewards.presentation.composable.theme.app.Green400
import com.evrilio.checkrewards.presentation.composable.theme.app.Red400
import com.evrilio.checkrewards.presentation.composable.theme.app.Typography
import com.evrilio.checkrewards.presentation.composable.theme.app.medium_16_height_24
import com.evrilio.checkrewards.presentation.composable.theme.app.medium_18_height_24
import com.evrilio.checkrewards.presentation.composable.theme.app.regular_14_height_20
import com.evrilio.checkrewards.presentation.composable.theme.app.regular_16_height_20
import com.evrilio.checkrewards.presentation.composable.theme.app.regular_16_height_24
import com.evrilio.checkrewards.presentation.models.wallet.ChildTransaction
import com.evrilio.checkrewards.presentation.models.wallet.Transaction
import com.evrilio.checkrewards.presentation.models.wallet.TransactionKind
import com.evrilio.checkrewards.presentation.models.wallet.TransactionStatus
import com.evrilio.checkrewards.presentation.models.wallet.TransactionType
import com.evrilio.checkrewards.utils.extensions.EMPTY

/**
 * onCopyLinkClicked is only invoked from InvitingBonus children, with that child's url, so callers
 * with no such children never see it fire.
 */
@Composable
fun CollapsibleTransactionItem(
    modifier: Modifier = Modifier,
    transaction: Transaction,
    onCopyLinkClicked: (String) -> Unit
) {
    // rememberSaveable keeps the flag through activity recreation, so an opened item stays open
    // after rotation; every item starts collapsed.
    var isExpanded by rememberSaveable {
        mutableStateOf(false)
    }
    Box(
        modifier = modifier
            .fillMaxWidth()
            // toggles the item without a ripple indication
            .composed {
                // The whole Box toggles the flag, including the expanded child area, so taps there
                // that no inner clickable consumes will collapse the item. Items without children
                // still toggle, but nothing visible changes, because the arrow and the child list
                // are both gated on a non-empty list. The interaction source is remembered inside
                // composed, so each modified element gets its own.
                clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    enabled = true
                ) { isExpanded = !isExpanded }
            }
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.dp8)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The request always sets the SVG decoder and loads imageUrl.url into a fixed 80
                // by 48 box; unlike child images, it has no loading indicator.
                SubcomposeAsyncImage(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(transaction.imageUrl.url)
                        .decoderFactory(SvgDecoder.Factory())
                        .build(),
                    contentDescription = null,
                    modifier = Modifier.size(
                        width = AppTheme.dimens.dp80,
                        height = AppTheme.dimens.dp48
                    )
                )
                Spacer(modifier = Modifier.width(AppTheme.dimens.dp10))
                // weight(1f) gives this column all width left between the image and the amount, so
                // the amount column keeps its size and long text wraps instead.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.SpaceBetween
                ) {
                    // ifBlank also covers titles made only of whitespace, so "  " shows the
                    // default title too.
                    Text(
                        text = transaction.title.ifBlank {
                            stringResource(id = com.evrilio.checkrewards.R.string.wallet_transaction_default_title)
                        },
                        textAlign = TextAlign.Left,
                        style = Typography.medium_18_height_24
                    )
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = transaction.description,
                            color = Black600,
                            textAlign = TextAlign.Left,
                            style = Typography.regular_14_height_20
                        )
                        // The arrow receives the same isExpanded value the AnimatedVisibility
                        // below uses, so its state and the child list always agree.
                        if (transaction.childTransactions.isNotEmpty()) {
                            DropDownButton(
                                modifier = Modifier
                                    .height(AppTheme.dimens.dp20)
                                    .width(AppTheme.dimens.dp20),
                                iconTint = Black500,
                                expanded = isExpanded
                            )
                        }
                    }
                }
                Spacer(modifier = Modifier.width(AppTheme.dimens.dp8))
                WithdrawAmount(transaction = transaction)
            }
            // Items with no children never compose the AnimatedVisibility at all, so toggling them
            // has no animation cost.
            if (transaction.childTransactions.isNotEmpty()) {
                AnimatedVisibility(
                    visible = isExpanded,
                ) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(Black50, RoundedCornerShape(AppTheme.dimens.dp16))
                            .padding(AppTheme.dimens.dp8),
                        verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.dp8)
                    ) {
                        // Children are emitted in list order with no key, so each child's
                        // composition state is tied to its position in the list.
                        for (index in transaction.childTransactions.indices) {
                            val childTransaction = transaction.childTransactions[index]
                            // Only InvitingBonus gets the link layout; any other kind, whatever it
                            // is, falls into the market layout.
                            when (childTransaction.kind) {
                                TransactionKind.InvitingBonus -> {
                                    InvitingChildTransaction(
                                        modifier = Modifier,
                                        childTransaction = childTransaction,
                                        onCopyLinkClicked = { link -> onCopyLinkClicked(link) }
                                    )
                                }
                                else -> {
                                    MarketChildTransaction(
                                        modifier = Modifier,
                                        childTransaction = childTransaction
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * The string resource is picked by transaction type and then formatted with currency first and
 * value second. A null amount, or a null currency or value inside it, becomes an empty string, so
 * the format arguments are never null. The when has no else, so it covers every TransactionType
 * value and a new one would need a branch here to compile.
 */
@Composable
private fun DisplayTransactionAmount(color: Color, transaction: Transaction) =
    Text(
        text = stringResource(
            id = when (transaction.type) {
                TransactionType.Withdraw -> R.string.wallet_withdraw_amount
                TransactionType.Cashback -> R.string.wallet_cashback_amount
            },
            transaction.amount?.currency ?: String.EMPTY,
            transaction.amount?.value ?: String.EMPTY
        ),
        color = color,
        style = Typography.medium_18_height_24
    )

/**
 * Like the amount, the when has no else, so every TransactionStatus maps to exactly one
 * description string and a new status would need a branch here.
 */
@Composable
private fun DisplayTransactionStatus(color: Color, transaction: Transaction) =
    Text(
        text = stringResource(
            id = when (transaction.status) {
                TransactionStatus.Completed -> R.string.wallet_transaction_accepted_status_description
                TransactionStatus.Pending -> R.string.wallet_transaction_pending_status_description
                TransactionStatus.Rejected -> R.string.wallet_transaction_rejected_status_description
            }
        ),
        color = color,
        style = Typography.regular_14_height_20
    )

/**
 * The title and description each appear only when non-null. The 8dp spacer is always added, even
 * when both are missing. The link button appears only when url is non-null, and it hands that same
 * url to onCopyLinkClicked.
 */
@Composable
private fun InvitingChildTransaction(
    modifier: Modifier = Modifier,
    childTransaction: ChildTransaction,
    onCopyLinkClicked: (String) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        modifier = modifier.padding(AppTheme.dimens.dp8)
    ) {
        childTransaction.title?.let {
            Text(
                text = it,
                style = Typography.medium_18_height_24.copy(color = Black1000),
            )
        }
        childTransaction.description?.let {
            Text(
                text = it,
                style = Typography.regular_16_height_24.copy(color = Black800),
            )
        }
        Spacer(modifier = Modifier.height(AppTheme.dimens.dp8))
        childTransaction.url?.let { url ->
            ChildTransactionButton(
                text = url,
                textStyle = Typography.regular_16_height_24,
                onClick = { onCopyLinkClicked(url) }
            )
        }
    }
}

/**
 * Each part of the row is optional: image, title and amount chip each render only when their field
 * is non-null.
 */
@Composable
private fun MarketChildTransaction(
    modifier: Modifier = Modifier,
    childTransaction: ChildTransaction
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.dp8),
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
    ) {
        // A null imageUrl hides the image entirely, while a blank one still shows a box but loads
        // the local empty-merchant drawable. clip comes before border so the content and the
        // outline share the rounded_8 shape; Crop fills the 84 by 70 box, and a spinner shows
        // while loading.
        childTransaction.imageUrl?.let { imageUrl ->
            SubcomposeAsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(if (imageUrl.isBlank()) R.drawable.ic_empty_merchant_image else imageUrl)
                    .build(),
                contentDescription = null,
                modifier = Modifier
                    .size(
                        width = AppTheme.dimens.dp84,
                        height = AppTheme.dimens.dp70
                    )
                    .clip(AppTheme.shapes.rounded_8)
                    .border(
                        width = AppTheme.dimens.dp1,
                        color = Black100,
                        shape = AppTheme.shapes.rounded_8
                    ),
                loading = { CircularProgressIndicator() },
                contentScale = ContentScale.Crop
            )
        }
        // weight(1f) lets the title take the remaining width and pushes the chip to the row's end.
        // With a null title nothing takes that weight, so the chip sits right after the image.
        childTransaction.title?.let {
            Text(
                text = it,
                modifier = Modifier
                    .weight(1f),
                style = Typography.regular_16_height_20,
                color = Black1000
            )
        }
        // A null currency or value inside the amount is passed to the chip as an empty string
        // rather than hiding the chip.
        childTransaction.amount?.let {
            ChipChequeSuccess(
                currency = it.currency ?: String.EMPTY,
                amount = it.value ?: String.EMPTY,
                textStyle = Typography.medium_16_height_24
            )
        }
    }
}

/**
 * The amount is always shown. The status line is shown only for the kinds listed below; any other
 * kind shows the amount alone.
 */
@Composable
private fun WithdrawAmount(modifier: Modifier = Modifier, transaction: Transaction) {
    // The Pair is destructured with the amount color first and the status color second, matching
    // the order in getColorsForTransactionStatus.
    val (textColor, statusColor) = getColorsForTransactionStatus(transaction.status)
    Column(
        horizontalAlignment = Alignment.End,
        modifier = modifier
    ) {
        DisplayTransactionAmount(color = textColor, transaction = transaction)
        // The listed kinds are the only ones that get a status line; for example, a kind outside
        // this list hits else and renders nothing beneath the amount.
        when (transaction.kind) {
            TransactionKind.GiftCardWithdrawal,
            TransactionKind.WioWithdrawal,
            TransactionKind.Withdrawal,
            TransactionKind.OnlinePurchaseCashback,
            TransactionKind.InvitedBonus,
            TransactionKind.InvitingBonus,
            TransactionKind.Bonus
            -> {
                DisplayTransactionStatus(color = statusColor, transaction = transaction)
            }

            else -> {}
        }
    }
}

/**
 * Returns the amount color and then the status color. Completed gives Black1000 and Green400, so
 * only completed items use two different colors. Pending uses Black400 for both and Rejected uses
 * Red400 for both.
 */
@Composable
private fun getColorsForTransactionStatus(status: TransactionStatus): Pair<Color, Color> {
    return when (status) {
        TransactionStatus.Completed -> Black1000 to Green400

        TransactionStatus.Pending -> Black400 to Black400

        TransactionStatus.Rejected -> Red400 to Red400
    }
}
