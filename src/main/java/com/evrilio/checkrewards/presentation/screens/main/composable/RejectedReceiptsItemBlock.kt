package com.evrilio.checkrewards.presentation.screens.main.composable

import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.e_2

import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.screens.main.contract.MainUiIntent
import com.evrilio.checkrewards.presentation.screens.main.contract.MainUiState

import ii.l_2

import j1.g_2

import t1.j_2

import x0.b_2

/**
 * Shows the not-accepted receipts card only when state.rejectedReceipts is true. Otherwise nothing
 * is emitted, not even the spacing.
 */
internal class RejectedReceiptsItemBlock(
    private val state: MainUiState,
    private val offerUiIntent: (MainUiIntent) -> Unit
) : l_2<b_2, g_2, Int, Unit> {

    override fun invoke(
        item: b_2,
        composer: g_2,
        i: Int
    ) {
        // This is the same skip check as the other item blocks.
        if (i and 0x51 == 16 && composer.s()) {
            composer.y()
            return
        }
        val action = e_2.a
        if (state.rejectedReceipts) {
            val modifier = a_2.u(
                j_2.c,
                AppTheme.getDimens(composer, 6).dp16_D9Ej5fM,
                0.0F,
                2
            )
            // The click callback is remembered and rebuilt only when offerUiIntent changes
            composer.e(825380503)
            val cardClickChanged = composer.l(offerUiIntent)
            var rememberedCardClick = composer.f()
            // The sentinel a8.b_2.e means nothing is stored yet, so the lambda is also created on
            // first composition.
            if (cardClickChanged || rememberedCardClick === a8.b_2.e) {
                rememberedCardClick = { offerUiIntent(MainUiIntent.OnNotAcceptedBillsClick) }
                composer.D(rememberedCardClick)
            }
            val onCardClick = rememberedCardClick as () -> Unit
            composer.H()
            TransparentNegativeCard(
                modifier,
                onCardClick,
                composer, 0, 0
            )
            // A dp16 gap follows the card and is added only together with it.
            a_2.g(
                w_2.f(
                    j_2.c, AppTheme.getDimens(
                        composer,
                        6
                    ).dp16_D9Ej5fM
                ),
                composer,
                0
            )
        }
    }


}
