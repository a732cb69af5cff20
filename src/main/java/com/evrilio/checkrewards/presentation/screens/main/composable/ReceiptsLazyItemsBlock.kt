package com.evrilio.checkrewards.presentation.screens.main.composable

import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.e_2

import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.screens.main.contract.MainUiState

import ii.l_2

import j1.g_2

import t1.j_2

import x0.b_2

/**
 * Shows the empty-purchases view only for a non-null receiptsLazyItems whose c() returns 0.
 */
internal class ReceiptsLazyItemsBlock(
    private val state: MainUiState
) : l_2<b_2, g_2, Int, Unit> {

    override fun invoke(
        item: b_2,
        composer: g_2,
        i: Int
    ) {
        if (i and 0x51 == 16 && composer.s()) {
            composer.y()
        } else {
            val action = e_2.a
            val receiptLazyItems = state.receiptsLazyItems

            // When receiptsLazyItems is null, nothing is shown, not even the empty view.
            if (receiptLazyItems != null && receiptLazyItems.c() == 0) {

                EmptyPurchasesView(
                    a_2.u(
                        w_2.d(
                            j_2.c,
                            1.0F
                        ),
                        AppTheme.getDimens(composer, 6).dp50_D9Ej5fM,
                        0.0F,
                        2
                    ), composer, 0, 0
                )
            }
        }
    }

}
