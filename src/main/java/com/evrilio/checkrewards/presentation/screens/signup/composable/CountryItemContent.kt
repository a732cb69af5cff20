package com.evrilio.checkrewards.presentation.screens.signup.composable

import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.w_2
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.models.country.Country
import com.evrilio.checkrewards.presentation.screens.signup.contract.SignUpUiIntent
import com.evrilio.checkrewards.presentation.screens.signup.contract.SignUpUiState
import ii.m_2
import j1.g_2
import t1.j_2
import x0.b_2

internal class CountryItemContent(
    private val items: List<Country>,
    private val state: SignUpUiState,
    private val offerIntent: Function1<SignUpUiIntent, Unit>
) : m_2 {
    /**
     * Untyped entry point that casts all four arguments; wrong types throw ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        invoke(p1 as b_2, (p2 as Number).toInt(), p3 as g_2, (p4 as Number).toInt())
        return Unit
    }

    fun invoke(item: b_2, index: Int, composer: g_2, changed: Int) {
        // Record whether the item scope and the index changed, then skip when nothing did.
        var dirty = changed
        // When the 0xe bits are unset, 4 records a changed item and 2 an unchanged one.
        if ((changed and 0xe) == 0) {
            dirty = (if (composer.J(item)) 4 else 2) or changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or if (composer.i(index)) 32 else 16
        }
        // Example: changed=0, J true, i false gives dirty 20; 20 and 0x2db is 16, not 146, so the
        // row is drawn.
        if ((dirty and 0x2db) == 146 && composer.s()) {
            composer.y()
        } else {
            CountryChooserItem(
                items[index],
                state,
                offerIntent,
                p2 = composer,
                ((dirty and 0xe) shr 3) and 0xe or 0x40
            )
            // Runs after every row, including the last, with the theme's dp8.
            a_2.g(
                w_2.f(j_2.c, AppTheme.getDimens(composer, 6).dp8),
                composer,
                0
            )
        }
    }
}
