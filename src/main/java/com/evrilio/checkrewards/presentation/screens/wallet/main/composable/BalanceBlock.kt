/*
 * Draws the wallet balance from WalletUiState.balance. While loading, it shows a shimmering
 * rounded placeholder. With content, it shows a grey title above a row that holds the currency and
 * the amount. For an error or any other state, the box is left empty. AnimatedShimmer supplies the
 * animated brush, and ShimmerBalance only paints that brush over a fixed-height box. The preview
 * renders WalletUiState.INITIAL, so which branch it shows depends on that initial balance state.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.main.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.composable.AnimatedShimmer
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.Black1000
import com.evrilio.checkrewards.presentation.composable.theme.app.Black600
import com.evrilio.checkrewards.presentation.composable.theme.app.Medium_32_height_40
import com.evrilio.checkrewards.presentation.composable.theme.app.Medium_56_height_64
import com.evrilio.checkrewards.presentation.composable.theme.app.Regular_18_height_26
import com.evrilio.checkrewards.presentation.composable.theme.app.Typography
import com.evrilio.checkrewards.presentation.screens.wallet.main.contract.WalletUiState
import com.evrilio.checkrewards.utils.extensions.EMPTY

@Composable
internal fun BalanceBlock(
    state: WalletUiState,
    modifier: Modifier = Modifier,
) {
    // The Box is emitted in every state, so the caller's modifier still applies even when the
    // branch inside draws nothing.
    Box(
        modifier.fillMaxWidth()
    ) {
        // Binding balance inside the when lets the Content branch smart-cast it and read
        // balance.content directly.
        when (val balance = state.balance) {
            is ResourceState.Loading -> BalanceLoadingState()
            is ResourceState.Content -> Column(
                modifier =
                Modifier
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
            ) {
                Text(
                    text = stringResource(R.string.wallet_screen_balance_title),
                    color = Black600,
                    style = Typography.Regular_18_height_26,
                )
                Row {
                    Text(
                        text = balance.content.currency ?: String.EMPTY,
                        color = Black1000,
                        style = Typography.Medium_32_height_40,
                    )
                    Spacer(Modifier.width(AppTheme.dimens.dp12))
                    // The amount is shown exactly as stringValue provides it, and no formatting or
                    // rounding is done here.
                    Text(
                        text = balance.content.stringValue,
                        color = Black1000,
                        style = Typography.Medium_56_height_64,
                    )
                }
            }
            // Nothing is shown for an error or any other state
            is ResourceState.Error -> Unit
            else -> Unit
        }
    }
}

@Composable
private fun BalanceLoadingState() {
    // The lambda receives the current shimmer brush on each animation frame and passes it straight
    // to the placeholder.
    AnimatedShimmer { brush ->
        ShimmerBalance(brush)
    }
}

@Preview
@Composable
private fun BalanceBlockPreview() {
    BalanceBlock(
        WalletUiState.INITIAL,
        modifier = Modifier.fillMaxWidth(),
    )
}

@Composable
internal fun ShimmerBalance(brush: Brush) {
    // The placeholder has a fixed dp100 height rather than matching the content's height. Clip
    // comes before background so that the brush is painted inside the rounded dp12 corners; in the
    // reverse order, the square corners would show.
    Box(
        modifier =
        Modifier
            .fillMaxWidth()
            .height(AppTheme.dimens.dp100)
            .clip(RoundedCornerShape(AppTheme.dimens.dp12))
            .background(
                brush = brush,
            )
    )
}
