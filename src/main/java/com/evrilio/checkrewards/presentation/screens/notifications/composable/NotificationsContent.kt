/*
 * Renders the notifications screen from NotificationsUiState. While loading it shows a centred
 * loader; otherwise one LazyColumn stacks the new paging list and then the read paging list. Each
 * section opens with a fixed item, and a separating item sits between them. Both lists are
 * LazyPagingItems held in state. Each row reports taps and deletions back as NotificationsUiIntent
 * values through the single offerUiIntent callback.
 */
package com.evrilio.checkrewards.presentation.screens.notifications.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.paging.compose.LazyPagingItems
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.composable.Loader
import com.evrilio.checkrewards.presentation.composable.buttons.RegularTextButton
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.Black1000
import com.evrilio.checkrewards.presentation.composable.theme.app.Black500
import com.evrilio.checkrewards.presentation.composable.theme.app.Blueberry400
import com.evrilio.checkrewards.presentation.composable.theme.app.Typography
import com.evrilio.checkrewards.presentation.composable.theme.app.medium_16_height_24
import com.evrilio.checkrewards.presentation.composable.theme.app.regular_14_height_20
import com.evrilio.checkrewards.presentation.models.notifications.NotificationCard
import com.evrilio.checkrewards.presentation.screens.notifications.contract.NotificationsUiIntent
import com.evrilio.checkrewards.presentation.screens.notifications.contract.NotificationsUiState

/**
 * New notifications first, then the viewed ones under a divider. The lists come from the lazy items
 * the fragment reported through OnNewLoaded/OnReadLoaded.
 */
@Composable
fun NotificationsContent(
    modifier: Modifier,
    state: NotificationsUiState,
    offerUiIntent: (NotificationsUiIntent) -> Unit
) {
    // Early return: nothing from the lists is composed while loading, even if paging items are
    // already present.
    if (state.isLoading) {
        Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Loader(color = Blueberry400) }
        return
    }
    // Either list may be null before the fragment reports it; a null or empty list hides its whole
    // section.
    val new = state.newLazyItems
    val read = state.readLazyItems
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        contentPadding = PaddingValues(AppTheme.dimens.dp16),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.dp16)
    ) {
        // Example: new=3 and read=2 give a fixed item, 3 rows, the separator, a fixed item and 2
        // rows. new=0 and read=2 give only the read section, without a separator. new=3 and read=0
        // give the new section alone.
        if (new != null && new.itemCount > 0) {
            item(content = ComposableSingletons.NotificationsContentLambdas.`lambda-1`)
            notificationItems(new, offerUiIntent)
            // The separator appears only when both sections have rows.
            if (read != null && read.itemCount > 0) item(content = ComposableSingletons.NotificationsContentLambdas.`lambda-2`)
        }
        if (read != null && read.itemCount > 0) {
            item(content = ComposableSingletons.NotificationsContentLambdas.`lambda-3`)
            notificationItems(read, offerUiIntent)
        }
    }
}

/**
 * Adds one lazy slot per index of the paging list. Items carry no key, so slots are identified by
 * position.
 */
private fun LazyListScope.notificationItems(
    items: LazyPagingItems<NotificationCard>,
    offerUiIntent: (NotificationsUiIntent) -> Unit
) {
    // Reading items[index] inside the slot tells paging which position is on screen, so it can
    // load the next page. A null entry, not yet loaded, draws nothing.
    items(count = items.itemCount) { index ->
        items[index]?.let { NotificationItem(it, offerUiIntent) }
    }
}

@Composable
private fun NotificationItem(card: NotificationCard, offerUiIntent: (NotificationsUiIntent) -> Unit) {
    Row(Modifier.fillMaxWidth()) {
        // Weight 1f gives the text column the width left after the delete button, so long text
        // wraps instead of pushing the button out.
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.dp4)) {
            Text(text = card.title, style = Typography.medium_16_height_24.copy(color = Black1000))
            Text(text = card.body, style = Typography.regular_14_height_20.copy(color = Black1000))
            // Date and action button are both optional; a card with neither shows only title and
            // body.
            card.formattedDate?.let { Text(text = it, style = Typography.regular_14_height_20.copy(color = Black500)) }
            card.button?.let { button ->
                RegularTextButton(text = button.title) {
                    // The action button sends the whole card, while deletion below sends only
                    // card.id.
                    offerUiIntent(NotificationsUiIntent.OnNotificationClicked(card))
                }
            }
        }
        IconButton(onClick = { offerUiIntent(NotificationsUiIntent.OnDeleteNotification(card.id)) }) {
            // Null description leaves the icon unlabelled; the tint overrides the drawable's
            // colour.
            Icon(painter = painterResource(R.drawable.ic_waste_basket), contentDescription = null, tint = Black500)
        }
    }
}
