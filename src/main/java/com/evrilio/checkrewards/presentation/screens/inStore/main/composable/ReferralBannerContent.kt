/*
 * Shows the referral banner with the invite's bonus duration and remaining minutes, after a dp24
 * spacer, when the state has an invite; otherwise it emits only a dp1 spacer.
 */
package com.evrilio.checkrewards.presentation.screens.inStore.main.composable

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.screens.inStore.main.contract.InStoreMainUiIntent
import com.evrilio.checkrewards.presentation.screens.inStore.main.contract.InStoreMainUiState

@Composable
internal fun ReferralBannerContent(
    state: InStoreMainUiState,
    offerUiIntent: (InStoreMainUiIntent) -> Unit,
) {
    // Because invite is smart-cast here, the banner reads its fields without !!, and the click
    // handler captures this same checked state.
    if (state.invite != null) {
        Spacer(Modifier.height(AppTheme.dimens.dp24))
        ReferralBanner(
            bonusDuration = state.invite.bonusDurationMins,
            timeRemaining = state.invite.bonusRemainingMins,
            onCLick = ReferralBannerClick(offerUiIntent, state)
        )
    } else {
        // Without an invite, only this thin spacer is emitted.
        Spacer(Modifier.height(AppTheme.dimens.dp1))
    }
}
