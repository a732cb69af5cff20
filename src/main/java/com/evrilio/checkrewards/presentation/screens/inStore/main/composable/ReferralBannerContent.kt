package com.evrilio.checkrewards.presentation.screens.inStore.main.composable

import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.w_2

import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.screens.inStore.main.contract.InStoreMainUiIntent
import com.evrilio.checkrewards.presentation.screens.inStore.main.contract.InStoreMainUiState

import ii.l_2

import j1.g_2

import t1.j_2

import x0.b_2

/**
 * List item that shows the referral banner when an invite exists, and otherwise only a small
 * spacer.
 */
internal class ReferralBannerContent(
    private val state: InStoreMainUiState,
    private val offerUiIntent: (InStoreMainUiIntent) -> Unit,
) : l_2<b_2, g_2, Int, Unit> {
    override fun invoke(
        lazyListItemScope: b_2,
        composer: g_2,
        changed: Int
    ) {
        // Skips the item when nothing changed and recomposition can be skipped
        if ((changed and 0x51) == 16 && composer.s()) {
            composer.y()
        } else {
            val baseModifier = j_2.c
            // This check guarantees the non-null invite that ReferralBannerClick relies on.
            if (state.invite != null) {
                composer.e(81571848)
                a_2.g(w_2.f(baseModifier, AppTheme.getDimens(composer, 6).getDp24_D9Ej5fM()), composer, 0)
                ReferralBanner(
                    null,
                    state.invite.bonusDuration,
                    state.invite.timeRemaining,
                    ReferralBannerClick(offerUiIntent, state),
                    composer, 0, 1
                )
                composer.H()
            } else {
                // With no invite, only a Dp1 spacer is emitted in place of the Dp24 spacer and
                // banner.
                composer.e(81572554)
                a_2.g(w_2.f(baseModifier, AppTheme.getDimens(composer, 6).getDp1_D9Ej5fM()), composer, 0)
                composer.H()
            }
        }
    }
}
