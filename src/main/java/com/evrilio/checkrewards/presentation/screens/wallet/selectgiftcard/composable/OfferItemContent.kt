package com.evrilio.checkrewards.presentation.screens.wallet.selectgiftcard.composable

import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.e_2
import com.evrilio.checkrewards.presentation.models.wallet.GiftcardOffer
import com.evrilio.checkrewards.presentation.screens.wallet.selectgiftcard.contract.SelectGiftcardUiState
import com.evrilio.checkrewards.presentation.screens.wallet.selectgiftcard.contract.SelectGiftcardUiIntent
import j1.g_2
import t1.j_2
import y0.p_2

class OfferItemContent(private val items: List<Any>, private val offerUiIntent: (SelectGiftcardUiIntent) -> Unit, private val state: SelectGiftcardUiState) : (p_2, Int, g_2, Int) -> Unit {
    override fun invoke(scope: p_2, index: Int, composer: g_2, changed: Int) {
        // Collect which inputs changed since the last composition
        var dirty: Int
        // When bits 1 to 3 of changed are 0, fill them from composer.J(scope): 4 if true, else 2.
        if ((changed and 0xe) == 0) {
            dirty = (if (composer.J(scope)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // Bits 4 to 6 likewise: 32 if composer.i(index) is true, else 16.
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.i(index)) 32 else 16)
        }
        // 146 is 2 + 16 + 128, so skipping needs both inputs to carry their false values.
        if ((dirty and 0x2db) == 146 && composer.s()) {
            composer.y()
        } else {
            val static = e_2.a
            // The item at index must be a GiftcardOffer, or this throws ClassCastException.
            val offer = items.get(index) as GiftcardOffer
            GiftcardItem(w_2.d(j_2.c, 1f), offerUiIntent, state, offer, composer, (dirty and 0xe) shl 6 and 0x1c00 or 6, 0)
        }
    }
}
