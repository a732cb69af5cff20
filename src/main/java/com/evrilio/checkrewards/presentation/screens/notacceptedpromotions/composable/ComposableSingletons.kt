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
 * Each lambda here captures no outside values, so it is built once and the same instance is passed
 * on every recomposition rather than being re-created. The bottom padding on the error item keeps
 * a gap between it and whatever follows in the list.
 */
internal object `ComposableSingletons$NotAcceptedPromotionsContentKt` {
    // Top bar without a back button.
    internal val lambda_1: @Composable () -> Unit = {
        MainCenterTitleTopBar(
            title = stringResource(R.string.unaccepted_promotions_topbar_title),
            onLeftButtonClick = {},
        )
    }

    // Screen content in its initial state, with intents ignored.
    internal val lambda_2: @Composable (PaddingValues) -> Unit = { paddingValues ->
        NotAcceptedPromotionsContent(
            Modifier.padding(paddingValues),
            NotAcceptedPromotionsUiState.INITIAL,
            {},
        )
    }

    // Error item spanning the full width of the list.
    internal val lambda_3: @Composable LazyItemScope.() -> Unit = {
        Error(
            Modifier
                .fillMaxWidth()
                .padding(bottom = AppTheme.dimens.dp8)
        )
    }
}
