/*
 * Holds three composable lambdas as single shared values. The first previews
 * GiftcardBuyingResultContent in the INITIAL state, which is Loading, with an empty callback. The
 * second draws the close icon without a content description. The third lays out a loading skeleton
 * of three rounded blocks, all painted with the one Brush the caller passes in.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.giftcardbuyingresult.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.painterResource

import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.screens.wallet.giftcardbuyingresult.contract.GiftcardBuyingResultUiState

/**
 * Each lambda is a val, so every use gets the same instance instead of a new one.
 */
object ComposableSingletonsGiftcardBuyingResultContentKt {
    // Preview of the content in its initial state
    internal val lambda_1: @Composable () -> Unit = {
        GiftcardBuyingResultContent(
            Modifier.fillMaxSize(),
            GiftcardBuyingResultUiState.INITIAL,
            {}
        )
    }

    // Close icon
    internal val lambda_2: @Composable () -> Unit = {
        Image(
            painter = painterResource(R.drawable.ic_close_giftcard_info),
            contentDescription = null
        )
    }

    // Loading placeholder blocks filled with the given brush
    internal val lambda_3: @Composable (Brush) -> Unit = { brush ->
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppTheme.dimens.dp16, vertical = AppTheme.dimens.dp8)
        ) {
            // Clip comes before background so the brush fills only the rounded shape; in the
            // reverse order the corners would stay square.
            Box(
                modifier = Modifier.fillMaxWidth().height(AppTheme.dimens.dp195).clip(AppTheme.shapes.medium).background(brush)
            )
            // A 24dp gap separates each pair of placeholder blocks.
            Spacer(modifier = Modifier.height(AppTheme.dimens.dp24))
            // All three blocks take the same brush, so any change to it shows on every block at
            // once.
            Box(
                modifier = Modifier.fillMaxWidth().height(AppTheme.dimens.dp220).clip(AppTheme.shapes.medium).background(brush)
            )
            Spacer(modifier = Modifier.height(AppTheme.dimens.dp24))
            // The last block is the shortest of the three.
            Box(
                modifier = Modifier.fillMaxWidth().height(AppTheme.dimens.dp160).clip(AppTheme.shapes.medium).background(brush)
            )
        }
    }
}
