package com.evrilio.checkrewards.presentation.screens.notacceptedpromotions.composable

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.topbar.MainCenterTitleTopBar
import com.evrilio.checkrewards.presentation.screens.notacceptedpromotions.contract.NotAcceptedPromotionsUiState

/**
 * Preview pieces of the not-accepted promotions screen. The bottom padding on the error item keeps
 * a gap between it and whatever follows in the list.
 */
// Top bar without a back button.
@Composable
internal fun NotAcceptedPromotionsTopBar() {
    MainCenterTitleTopBar(
        title = stringResource(R.string.unaccepted_promotions_topbar_title),
        onLeftButtonClick = {},
    )
}

// Screen content in its initial state, with intents ignored.
@Composable
internal fun NotAcceptedPromotionsInitialContent(paddingValues: PaddingValues) {
    NotAcceptedPromotionsContent(
        Modifier.padding(paddingValues),
        NotAcceptedPromotionsUiState.INITIAL,
        {},
    )
}

// Error item spanning the full width of the list.
@Composable
internal fun LazyItemScope.NotAcceptedPromotionsErrorItem() {
    Error(
        Modifier
            .fillMaxWidth()
            .padding(bottom = AppTheme.dimens.dp8)
    )
}
