package com.evrilio.checkrewards.presentation.screens.main.composable

import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.e_2

import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.composable.AnimatedShimmerProgressBar
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.models.main.ReceiptProgress
import com.evrilio.checkrewards.presentation.screens.main.contract.MainUiIntent
import com.evrilio.checkrewards.presentation.screens.main.contract.MainUiState

import ii.l_2

import j1.c_2
import j1.g_2

import t1.j_2

import x0.b_2

/**
 * Item block for the cashback progress. Content shows the progress with two callbacks, Loading
 * shows a shimmer, and Error or any other state shows nothing.
 */
internal class ReceiptProgressItemBlock(
    private val state: MainUiState,
    private val offerUiIntent: (MainUiIntent) -> Unit
) : l_2<b_2, g_2, Int, Unit> {

    override fun invoke(
        item: b_2,
        composer: g_2,
        i: Int
    ) {
        // Nothing changed: skip the group
        if (i and 0x51 == 16 && composer.s()) {
            composer.y()
            return
        }
        val action = e_2.a
        val receiptProgress = state.receiptProgress
        if (receiptProgress is ResourceState.Content) {
            // Each branch opens a group with its own distinct key, so changing between content,
            // loading and error never reuses another branch's slots.
            composer.e(-609759863)

            // Fills the full width (fraction 1.0) and applies the theme's dp16 dimension.
            val modifier = a_2.u(
                w_2.d(
                    j_2.c,
                    1.0F
                ),
                AppTheme.getDimens(composer, 6).dp16_D9Ej5fM,
                0.0F,
                2
            )
            composer.e(733328855)
            val measurePolicy = androidx.compose.foundation.layout.g_2.c(
                t1.a_2.b,
                false,
                composer
            )
            composer.e(-1323940314)
            val compositeKeyHash = com.bumptech.glide.d_2.r(composer)
            val localMap = composer.B()
            val nodeFactory = androidx.compose.ui.node.d_2.b
            val materializer = androidx.compose.ui.layout.d_2.n(modifier)

            // The composer's applier must be a c_2. If it is not, d_2.y() is called before any
            // node is emitted.
            if (composer.u() !is c_2) {
                com.bumptech.glide.d_2.y()
            }

            // Create the layout node when inserting, otherwise reuse the existing one
            composer.r()
            if (composer.m()) {
                composer.v(nodeFactory)
            } else {
                composer.C()
            }
            com.bumptech.glide.d_2.J(
                composer,
                measurePolicy,
                androidx.compose.ui.node.d_2.f
            )
            com.bumptech.glide.d_2.J(composer, localMap, androidx.compose.ui.node.d_2.e)

            val setKeyHash = androidx.compose.ui.node.d_2.i
            // The key hash is written for a new node, or when the stored hash differs from the
            // current one.
            if (composer.m() || composer.f() != compositeKeyHash) {
                r0.a_2.w(
                    compositeKeyHash,
                    composer,
                    compositeKeyHash,
                    setKeyHash
                )
            }

            materializer.invoke(
                r0.a_2.i(
                    composer,
                    "composer",
                    composer
                ),
                composer,
                0
            )
            composer.e(2058660585)

            val content: ReceiptProgress = (state.receiptProgress as ResourceState.Content).content
            val receiveAwardButtonLoading = state.isReceiveAwardButtonLoading

            // Callbacks are remembered and rebuilt only when offerUiIntent changes
            composer.e(825379606)
            // l() reports whether offerUiIntent differs from the stored value. The lambda is
            // rebuilt only then, or when the slot still holds the empty sentinel.
            val progressClickChanged = composer.l(offerUiIntent)
            var rememberedProgressClick = composer.f()
            val empty = a8.b_2.e
            if (progressClickChanged || rememberedProgressClick === empty) {
                rememberedProgressClick = { offerUiIntent(MainUiIntent.OnProgressClicked) }
                composer.D(rememberedProgressClick)
            }
            val onProgressClick = rememberedProgressClick as () -> Unit
            composer.H()

            // This uses the same pattern under a separate group key, so the two remembered lambdas
            // keep separate slots.
            composer.e(825379418)
            val receiveAwardClickChanged = composer.l(offerUiIntent)
            var rememberedReceiveAwardClick = composer.f()
            if (receiveAwardClickChanged || rememberedReceiveAwardClick === empty) {
                rememberedReceiveAwardClick = { offerUiIntent(MainUiIntent.OnReceiveAwardClicked) }
                composer.D(rememberedReceiveAwardClick)
            }
            val onReceiveAwardClick = rememberedReceiveAwardClick as () -> Unit
            composer.H()

            CashbackProgress(
                null,
                content,
                receiveAwardButtonLoading,
                false,
                onProgressClick,
                onReceiveAwardClick,
                composer,
                0,
                9
            )

            // These calls close, in reverse order, the group, node and groups opened above. A
            // missing or extra call breaks the composer's group structure.
            composer.H()
            composer.I()
            composer.H()
            composer.H()

            // The same dp24 element follows both content and shimmer, so the gap after the block
            // is identical in both states.
            a_2.g(
                w_2.f(
                    j_2.c,
                    AppTheme.getDimens(composer, 6).dp24_D9Ej5fM
                ), composer,
                0
            )
        } else if (receiptProgress is ResourceState.Loading) {
            composer.e(-609758794)

            AnimatedShimmerProgressBar(composer, 0)
            a_2.g(
                w_2.f(
                    j_2.c,
                    AppTheme.getDimens(composer, 6).dp24_D9Ej5fM
                ), composer,
                0
            )
        } else if (receiptProgress is ResourceState.Error) {
            // Error opens an empty group and renders nothing. The final H() below still closes it.
            composer.e(-609758564)
        } else {
            composer.e(-609758540)
        }
        // Closes whichever branch group was opened above.
        composer.H()
    }
}
