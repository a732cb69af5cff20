/*
 * Provides an invisible tap target that passes each click to the caller's callback.
 */
package com.evrilio.checkrewards.presentation.screens.scanner.camera.composable

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.evrilio.checkrewards.utils.extensions.noRippleClickable

@Composable
internal fun MerchantInformation(
    onMerchantInfoClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The Box has no children, so its size and placement come only from the caller's modifier.
    Box(
        modifier = modifier.noRippleClickable { onMerchantInfoClicked() },
    )
}
