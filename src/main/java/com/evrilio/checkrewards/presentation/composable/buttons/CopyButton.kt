package com.evrilio.checkrewards.presentation.composable.buttons

import a8.b_2
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.v_2
import androidx.compose.material.e0_2
import androidx.compose.runtime.d_2
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.blueberry400
import com.evrilio.checkrewards.presentation.composable.theme.app.getRegular_16_height_24
import com.evrilio.checkrewards.presentation.composable.theme.app.typography
import j1.g1
import j1.g_2
import j1.n1_2
import l2.j0_2
import r0.a_2
import s2.d0_2
import t1.f_2
import t1.j_2
import t1.l_2
import v0.k_2

fun CopyButton(
    modifier: l_2?,
    buttonTint: Long,
    onClick: Function0<Unit>,
    composer: g_2,
    changed: Int,
    defaults: Int
) {
    val restartComposer: d_2 = composer.p(689573537)
    // Bit 0x1 of defaults marks an omitted modifier, bit 0x2 an omitted buttonTint, and bit 0x4 is
    // checked for onClick.
    val defaultModifier = defaults and 0x1
    var dirty: Int
    var currentModifier = modifier
    var tint = buttonTint
    if (defaultModifier != 0) {
        // Each parameter owns a three-bit slot in dirty: modifier 0xe, buttonTint 0x70, onClick
        // 0x380.
        dirty = changed or 0x6
    } else if ((changed and 0xe) == 0x0) {
        dirty = (if (restartComposer.J(modifier)) 0x4 else 0x2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x70) == 0x0) {
        // A defaulted tint is marked 0x10 without comparing, because blueberry400 replaces the
        // passed value below.
        dirty = dirty or if ((defaults and 0x2) == 0 && restartComposer.j(buttonTint)) 0x20 else 0x10
    }
    if ((defaults and 0x4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0x0) {
        dirty = dirty or if (restartComposer.l(onClick)) 0x100 else 0x80
    }
    // Nothing changed since the last composition: skip the body
    if ((dirty and 0x2db) == 0x92 && restartComposer.s()) {
        restartComposer.y()
    } else {
        restartComposer.z0()
        val modifierCompanion = j_2.c
        // If bit 0x1 of changed is set and d0() is false, defaults are not reapplied, but a
        // defaulted tint still has its slot cleared.
        if ((changed and 0x1) != 0 && !restartComposer.d0()) {
            restartComposer.y()
            if ((defaults and 0x2) != 0) {
                dirty = dirty and 0x70.inv()
            }
        } else {
            // Apply default parameter values
            if (defaultModifier != 0) {
                currentModifier = modifierCompanion
            }
            if ((defaults and 0x2) != 0) {
                tint = blueberry400
                dirty = dirty and 0x70.inv()
            }
        }
        restartComposer.X()
        val enabled = true
        // Clickable without indication, with a remembered interaction source
        val clickableModifier = androidx.compose.ui.b_2.b(currentModifier) { composed: l_2, innerComposer: g_2, _: Int ->
            innerComposer.e(1272326350)
            innerComposer.e(-492369756)
            val cached = innerComposer.f()
            // Only the sentinel b_2.e leads to a_2.q, and any other cached value is the one stored
            // earlier and is reused.
            val remembered = if (cached === b_2.e) a_2.q(innerComposer) else cached
            innerComposer.H()
            val interactionSource = remembered as k_2
            val result = androidx.compose.foundation.d_2.k(
                composed,
                enabled,
                null,
                interactionSource,
                null,
                { onClick.invoke() },
                24
            )
            innerComposer.H()
            result
        }
        val verticalAlignment: f_2 = t1.a_2.l
        restartComposer.e(693286680)
        val measurePolicy: j0_2 = v_2.a(c_2.a, verticalAlignment, restartComposer)
        restartComposer.e(-1323940314)
        val compositeKeyHash = com.bumptech.glide.d_2.r(restartComposer)
        val localMap: g1 = restartComposer.R()
        val constructor = androidx.compose.ui.node.d_2.b
        val skippableUpdate = androidx.compose.ui.layout.d_2.n(clickableModifier)
        if (restartComposer.a !is j1.c_2) {
            com.bumptech.glide.d_2.y()
        }
        restartComposer.r()
        if (restartComposer.M) {
            restartComposer.v(constructor)
        } else {
            restartComposer.C()
        }
        com.bumptech.glide.d_2.J(restartComposer, measurePolicy, androidx.compose.ui.node.d_2.f)
        com.bumptech.glide.d_2.J(restartComposer, localMap, androidx.compose.ui.node.d_2.e)
        val setCompositeKeyHash = androidx.compose.ui.node.d_2.i
        if (restartComposer.M || restartComposer.g0() != compositeKeyHash) {
            a_2.s(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash)
        }
        a_2.t(0, skippableUpdate, a_2.h(restartComposer, "composer", restartComposer), restartComposer, 2058660585)
        val theme = AppTheme
        val endPadding = theme.getDimens(restartComposer, 6).dp4
        val iconModifier = androidx.compose.foundation.layout.a_2.w(
            modifierCompanion,
            0.0F,
            theme.getDimens(restartComposer, 6).dp4,
            endPadding,
            theme.getDimens(restartComposer, 6).dp4,
            1
        )
        androidx.compose.material.k_2.a(
            kotlin.jvm.internal.l_2.S(R.drawable.ic_copy, restartComposer),
            null,
            iconModifier,
            tint,
            restartComposer,
            ((dirty shl 6) and 0x1c00) or 0x38,
            0
        )
        val title = z.c_2.P(R.string.wallet_giftcard_info_copy_title, restartComposer)
        val regularStyle: d0_2 = getRegular_16_height_24(typography, restartComposer, 6)
        e0_2.b(
            title,
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            d0_2.a(16777214, blueberry400, 0L, 0L, null, regularStyle, null, null, null),
            restartComposer,
            0,
            0,
            65534
        )
        a_2.z(restartComposer, false, true, false, false)
    }
    val scope: n1_2? = restartComposer.Z()
    if (scope != null) {
        scope.d = { innerComposer: g_2, _: Int ->
            CopyButton(currentModifier, tint, onClick, innerComposer, d0.f_2.y(changed or 1), defaults)
        }
    }
}
