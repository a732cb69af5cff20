/*
 * Renders the offer title as one lazy-list item: a full-width white column with horizontal
 * padding, holding the title text and a gap below it. The instance keeps the screen state and
 * reads the title from it during composition, so it should be composed only once the offer has
 * loaded content.
 */
package com.evrilio.checkrewards.presentation.screens.inStore.offer.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.black1000
import com.evrilio.checkrewards.presentation.composable.theme.app.medium_24_height_28
import com.evrilio.checkrewards.presentation.composable.theme.app.typography
import com.evrilio.checkrewards.presentation.screens.inStore.offer.contract.InStoreOfferUiState

import androidx.compose.foundation.lazy.LazyItemScope

internal class OfferBodyItemContent(
    private val state: InStoreOfferUiState,
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
    ) {
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .padding(
                        horizontal = AppTheme.dimens.dp16,
                    ),
        ) {
            // Precondition: state.offer must be ResourceState.Content. Any other state makes this
            // cast throw ClassCastException during composition.
            val offerBody = (state.offer as ResourceState.Content).content
            Text(
                text = offerBody.title,
                style = typography.medium_24_height_28.copy(color = black1000),
            )
            // A fixed 12dp gap separates the title from the next item in the list.
            Spacer(modifier = Modifier.height(AppTheme.dimens.dp12))
        }
    }

}
