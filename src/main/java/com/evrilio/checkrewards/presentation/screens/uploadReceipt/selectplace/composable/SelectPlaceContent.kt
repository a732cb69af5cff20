/*
 * Renders the place-picking screen of the receipt upload flow: a scrolling list of the places in
 * the UI state, and a toolbar with a close button. Neither composable keeps its own state. Each
 * user action becomes a SelectPlaceUiIntent passed to the offerUiIntent callback, so the caller
 * decides what choosing a place or leaving does.
 */
package com.evrilio.checkrewards.presentation.screens.uploadReceipt.selectplace.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.black100
import com.evrilio.checkrewards.presentation.screens.inStore.main.composable.InStorePlacePreview
import com.evrilio.checkrewards.presentation.screens.uploadReceipt.selectplace.contract.SelectPlaceUiIntent
import com.evrilio.checkrewards.presentation.screens.uploadReceipt.selectplace.contract.SelectPlaceUiState

@Composable
fun SelectPlaceContent(
    modifier: Modifier,
    state: SelectPlaceUiState,
    offerUiIntent: (SelectPlaceUiIntent) -> Unit
) {

    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(
            horizontal = AppTheme.dimens.dp16
        )
    ) {

        item {

        }

        // Rows are addressed by position only. The click lambda looks up state.places[index] in
        // the same state the row was drawn from, so it sends the place the user saw. For example,
        // with 3 places, dividers follow index 0 and index 1 but not index 2.
        items(state.places.size) { index ->
            InStorePlacePreview(
                place = state.places[index],
                onPlaceClicked = {
                    offerUiIntent(SelectPlaceUiIntent.OnSelectConfirmPlace(state.places[index]))
                }
            )
            // separator between places, not after the last one
            if(index <  state.places.size - 1){
                // Equal 12dp spacers above and below the divider keep the line centred between two
                // place rows.
                Spacer(modifier = Modifier.height(AppTheme.dimens.dp12))
                Divider(
                    modifier = Modifier.fillMaxWidth(),
                    color = black100,
                    thickness = AppTheme.dimens.dp1,
                )
                Spacer(modifier = Modifier.height(AppTheme.dimens.dp12))
            }

        }

    }
}

@Composable
fun SelectPlaceToolBar(
    offerUiIntent: (SelectPlaceUiIntent) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = AppTheme.dimens.dp8),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // remember, keyed on offerUiIntent, keeps one lambda across recompositions, so IconButton
        // gets a stable onClick. A new lambda is built only when the callback itself changes.
        val onBackClick: () -> Unit = remember(offerUiIntent) {
            {
                offerUiIntent(SelectPlaceUiIntent.OnBackClicked)
            }
        }

        IconButton(
            modifier = Modifier.padding(start = AppTheme.dimens.dp6),
            onClick = onBackClick,
        ) {
            // contentDescription is the text that accessibility services announce for the close
            // icon.
            Icon(
                painter = painterResource(id = R.drawable.ic_close_24),
                contentDescription = "leave",
            )
        }
    }
}
