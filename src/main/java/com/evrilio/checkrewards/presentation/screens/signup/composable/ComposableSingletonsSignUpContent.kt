package com.evrilio.checkrewards.presentation.screens.signup.composable

import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.material.k_2
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.data.storage.models.CountryType
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.black1000
import com.evrilio.checkrewards.presentation.composable.theme.app.black400
import com.evrilio.checkrewards.presentation.composable.topbar.bottomsheet.SimpleBottomSheetTopBar_Iv8Zu3U
import com.evrilio.checkrewards.presentation.models.country.Country
import com.evrilio.checkrewards.presentation.screens.signup.contract.SignUpUiState
import c1.o_2
import ii.l_2
import j1.g_2
import t1.j_2
import x0.b_2
import xh.q_2

// Each body is skipped when the composer reports that nothing has changed.
internal val lambda_1: Function2<g_2, Int, Unit> = o_2.G({ composer: g_2, changed: Int ->
    if ((changed and 0xb) == 2 && composer.s()) {
        composer.y()
    } else {
        // India is both the selected country and the first list entry, so the chooser shows a
        // selected row among two. Intents go to a handler that ignores them.
        CountryChooserContent(
            SignUpUiState.INITIAL
                .copy(
                    selectedCountry = Country("91", 12, CountryType.India, "India"),
                    countryList = q_2.g(
                        Country("91", 12, CountryType.India, "India"),
                        Country("971", 12, CountryType.UAE, "United Arab Emirates")
                    )
                ),
            SignUpPreviewIntentHandler,
            composer,
            56
        )
    }
}, 758005085, false)

/**
 * Same skip rule as the first body: the bits in 0xb must equal 2 and composer.s() must return
 * true.
 */
internal val lambda_2: Function2<g_2, Int, Unit> = o_2.G({ composer: g_2, changed: Int ->
    if ((changed and 0xb) == 2 && composer.s()) {
        composer.y()
    } else {
        k_2.a(
            kotlin.jvm.internal.l_2.S(R.drawable.ic_clear, composer),
            null,
            null,
            black400,
            composer,
            56,
            4
        )
    }
}, 1517222643, false)

internal val lambda_3: Function2<g_2, Int, Unit> = o_2.G({ composer: g_2, changed: Int ->
    if ((changed and 0xb) == 2 && composer.s()) {
        composer.y()
    } else {
        // The size comes from the theme's dp32 dimension, so a theme change resizes it here too.
        val modifier = w_2.h(j_2.c, AppTheme.getDimens(composer, 6).dp32)
        val painter = kotlin.jvm.internal.l_2.S(R.drawable.ic_left_32, composer)
        k_2.a(painter, null, modifier, black1000, composer, 56, 0)
    }
}, -2128762743, false)

internal val lambda_4: l_2 = o_2.G(object : l_2 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        p1 as b_2
        val composer = p2 as g_2
        // The three-argument bodies test the mask 0x51 against 16 instead of 0xb against 2. The
        // first argument must be a b_2, or the cast throws ClassCastException.
        if (((p3 as Number).toInt() and 0x51) == 16 && composer.s()) {
            composer.y()
        } else {
            SimpleBottomSheetTopBar_Iv8Zu3U(0L, composer, 0, 1)
        }
        return Unit
    }
}, -1620957808, false)

internal val lambda_5: l_2 = o_2.G(object : l_2 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        p1 as b_2
        val composer = p2 as g_2
        if (((p3 as Number).toInt() and 0x51) == 16 && composer.s()) {
            composer.y()
        } else {
            // Height is taken from the theme's dp38 dimension.
            a_2.g(
                w_2.f(j_2.c, AppTheme.getDimens(composer, 6).dp38),
                composer,
                0
            )
        }
        return Unit
    }
}, -2041978823, false)
