package com.evrilio.checkrewards.presentation.screens.inStore.main.composable

import androidx.compose.foundation.d_2
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.v_2
import androidx.compose.foundation.layout.w_2

import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.models.selection.market.MarketBlock
import com.evrilio.checkrewards.presentation.screens.inStore.main.contract.InStoreMainUiIntent

import ii.l_2

import j1.g_2

import r0.k_2

import t1.j_2

/**
 * Body of an expanded market block: one horizontal row holding an inset, every offer, a "more"
 * button, then a matching inset.
 */
internal class CollapsibleMarketBlockContent(
    private val marketBlock: MarketBlock,
    private val offerUiIntent: (InStoreMainUiIntent) -> Unit,
) : l_2<k_2, g_2, Int, Unit> {
    override fun invoke(
        animatedVisibility: k_2,
        composer: g_2,
        changed: Int
    ) {
        val baseModifier = j_2.c
        // Full-width, horizontally scrolling row with top padding
        val scrollModifier = d_2.m(w_2.d(baseModifier, 1.0f), d_2.p(composer))
        val theme = AppTheme
        // Top padding is Dp16 from the theme; the other sides are left at zero.
        val rowModifier = a_2.w(scrollModifier, 0.0f, theme.getDimens(composer, 6).getDp16_D9Ej5fM(), 0.0f, 0.0f, 13)
        // Dp8 gap between neighbouring children of the row.
        val arrangement = c_2.g(theme.getDimens(composer, 6).getDp8_D9Ej5fM())
        val block = marketBlock
        val function = offerUiIntent
        composer.e(693286680)
        val measurePolicy = v_2.a(arrangement, t1.a_2.k, composer)
        composer.e(-1323940314)
        val compositeKeyHash = com.bumptech.glide.d_2.r(composer)
        val localMap = composer.B()
        val nodeFactory = androidx.compose.ui.node.d_2.b
        val skippableContent = androidx.compose.ui.layout.d_2.n(rowModifier)
        if (composer.u() !is j1.c_2) {
            com.bumptech.glide.d_2.y()
            throw NullPointerException()
        }
        composer.r()
        if (composer.m()) {
            composer.v(nodeFactory)
        } else {
            composer.C()
        }
        com.bumptech.glide.d_2.J(composer, measurePolicy, androidx.compose.ui.node.d_2.f)
        com.bumptech.glide.d_2.J(composer, localMap, androidx.compose.ui.node.d_2.e)
        val setCompositeKeyHash = androidx.compose.ui.node.d_2.i
        // Writes the key hash only when composer.m() is true or when composer.f() no longer
        // matches it.
        if (composer.m() || composer.f() != compositeKeyHash) {
            r0.a_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        r0.a_2.v(0, skippableContent, r0.a_2.i(composer, "composer", composer), composer, 2058660585)
        // Leading Dp4 spacer, matched by the trailing one after the button, so the first and last
        // children are inset.
        a_2.g(w_2.l(baseModifier, theme.getDimens(composer, 6).getDp4_D9Ej5fM()), composer, 0)
        composer.e(1574176912)
        // One fixed-width (130) item per offer in list order. With no offers, the row holds only
        // the spacers and the button.
        for (localOffer in block.offers) {
            OfferPreviewItem(
                w_2.l(baseModifier, 130f), null, null, null, localOffer, null, 0, null, 0,
                `ComposableSingletons$InStoreMainContentKt`.INSTANCE.`getLambda_9$app_prodRelease`(),
                CollapsibleMarketBlockOfferClick(
                    function,
                    localOffer,
                    block
                ),
                composer, 805306374, 0, 494
            )
        }
        composer.H()
        // The button is always shown, even with an empty offer list, and shows block.seeAllCount.
        InStoreMoreOffersButton(
            block.seeAllCount,
            CollapsibleMarketBlockFooterSeeAllClick(function, block),
            composer, 0
        )
        a_2.g(w_2.l(baseModifier, AppTheme.getDimens(composer, 6).getDp4_D9Ej5fM()), composer, 0)
        composer.H()
        composer.I()
        composer.H()
        composer.H()
    }
}
