package com.evrilio.checkrewards.presentation.screens.main.composable

import androidx.compose.runtime.e_2

import com.evrilio.checkrewards.presentation.models.main.Receipt
import com.evrilio.checkrewards.presentation.screens.main.contract.MainUiIntent

import ii.m_2

import j1.g_2

import x0.b_2

/**
 * Draws one receipt. A null receipt draws nothing, with no placeholder and no spacing.
 */
internal class ReceiptItemsBlock(
    private val offerUiIntent: (MainUiIntent) -> Unit
) : m_2<b_2, Receipt?, g_2, Int, Unit> {

    override fun invoke(
        items: b_2,
        receipt: Receipt?,
        composer: g_2,
        i: Int
    ) {
        val action = e_2.a
        if (receipt != null) {
            ReceiptItem(receipt, offerUiIntent, composer, 8)
        }
    }

}
