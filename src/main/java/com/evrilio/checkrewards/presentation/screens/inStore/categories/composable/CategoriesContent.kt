package com.evrilio.checkrewards.presentation.screens.inStore.categories.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import com.evrilio.checkrewards.presentation.composable.offers.withThemeBackground
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme

// Full-width placeholder row painted with the given brush while categories are loading.
internal val categoryLoadingItem: @Composable (Brush) -> Unit = { brush: Brush ->
    Spacer(
        modifier = AppTheme
            .withThemeBackground(
                Modifier
                    .fillMaxWidth(1.0f)
                    .height(AppTheme.dimens.dp48)
            )
            .background(brush)
    )
}
