package com.evrilio.checkrewards.presentation.screens.wallet.wio.composable

import androidx.compose.material.k_2
import androidx.compose.runtime.Composer
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.composable.theme.app.black400

internal object ClearIconContent2 : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips only when the composer allows it and the flags report no change; otherwise the
        // content is rebuilt with ic_clear and black400.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            k_2.a(
                    kotlin.jvm.internal.l_2.S(R.drawable.ic_clear, composer),
                    null,
                    null,
                    black400,
                    composer,
                    56,
                    4,
                )
        }
    }
}
