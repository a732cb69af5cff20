package com.evrilio.checkrewards.presentation.screens.main.composable

import androidx.compose.runtime.Composable
import com.evrilio.checkrewards.presentation.composable.AnimatedShimmerReceipt

/**
 * Placeholder shown in place of the receipt rows while the paged data is absent.
 */
@Composable
internal fun ShimmerReceiptsList() {
    AnimatedShimmerReceipt()
}
