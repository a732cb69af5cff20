/*
 * Renders a full-width cell with an optional collapsible redeem-steps block and an optional
 * collapsible terms block, both read from the brand info in res. Arrangement.spacedBy adds the dp8
 * gap only between the blocks that are present. With one block there is no gap, and with neither
 * the column is empty.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.selectgiftcard.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.models.wallet.BrandInfo

internal class RedeemAndTermsContent(private val res: ResourceState<BrandInfo>) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope) {
        // Column: optional redeem steps and optional terms and conditions
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.dp8)) {
            // Precondition: res must be ResourceState.Content, or this cast throws
            // ClassCastException.
            val content = res as ResourceState.Content<BrandInfo>
            // Each block is drawn only when its field is non-null, and redeem steps always come
            // before the terms.
            content.content.redeemSteps?.let { CollapsibleRedeemBlock(Modifier.fillMaxWidth(), it) }
            content.content.termsAndConditions?.let { CollapsibleTermsAndConditionsBlock(Modifier.fillMaxWidth(), it) }
        }
    }
}
