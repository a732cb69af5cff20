package com.evrilio.checkrewards.presentation.screens.wallet.selectgiftcard.composable

import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.i_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.e_2
import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.models.wallet.BrandInfo
import j1.g_2
import t1.a_2
import t1.j_2
import y0.p_2

/**
 * Column body listing redeem steps, then terms, for res. res must be ResourceState.Content or the
 * cast below throws.
 */
internal class RedeemAndTermsContent(private val res: ResourceState<BrandInfo>) : (p_2, g_2, Int) -> Unit {
    override fun invoke(
        scope: p_2,
        composer: g_2,
        changed: Int,
    ) {
        // Skip recomposition when nothing has changed
        if ((changed and 0x51) == 16 && composer.s()) {
            composer.y()
        } else {
            val static = e_2.a
            val modifier = w_2.d(j_2.c, 1f)
            val verticalArrangement = c_2.g(AppTheme.getDimens(composer, 6).dp8_D9Ej5fM)
            val state = res
            // Column: optional redeem steps and optional terms and conditions
            composer.e(-483455358)
            val measurePolicy = i_2.a(verticalArrangement, a_2.n, composer)
            composer.e(-1323940314)
            val materializerOf = com.bumptech.glide.d_2.r(composer)
            val localMap = composer.B()
            val constructor = androidx.compose.ui.node.d_2.b
            val materialized = androidx.compose.ui.layout.d_2.n(modifier)
            if (composer.u() !is j1.c_2<*>) {
                com.bumptech.glide.d_2.y()
            }
            composer.r()
            if (composer.m()) composer.v(constructor) else composer.C()
            com.bumptech.glide.d_2.J(composer, measurePolicy, androidx.compose.ui.node.d_2.f)
            com.bumptech.glide.d_2.J(composer, localMap, androidx.compose.ui.node.d_2.e)
            if (composer.m() || composer.f() != materializerOf) {
                r0.a_2.w(
                    materializerOf,
                    composer,
                    materializerOf,
                    androidx.compose.ui.node.d_2.i,
                )
            }
            r0.a_2.v(0, materialized, r0.a_2.i(composer, "composer", composer), composer, 2058660585)
            // Any state other than Content throws ClassCastException.
            val content = state as ResourceState.Content<BrandInfo>
            val redeemSteps = content.content.redeemSteps
            // Runs before the null check and pairs with the H after it, on both paths.
            composer.e(1167227995)
            // Each block has its own guard, so either can be missing; with both null the column
            // has no children.
            if (redeemSteps != null) {
                CollapsibleRedeemBlock(w_2.d(j_2.c, 1f), redeemSteps, composer, 6, 0)
            }
            composer.H()
            val termsAndConditions = content.content.termsAndConditions
            composer.e(-2084465527)
            if (termsAndConditions != null) {
                CollapsibleTermsAndConditionsBlock(w_2.d(j_2.c, 1f), termsAndConditions, composer, 6, 0)
            }
            composer.H()
            // Keep these trailing calls matched in count and order with the opening calls above.
            composer.H()
            composer.I()
            composer.H()
            composer.H()
        }
    }
}
