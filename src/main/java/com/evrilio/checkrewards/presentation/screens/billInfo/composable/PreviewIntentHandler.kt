/*
 * A private handler whose invoke ignores every BillInfoUiIntent, so passing it dispatches nothing.
 */
package com.evrilio.checkrewards.presentation.screens.billInfo.composable

import com.evrilio.checkrewards.presentation.screens.billInfo.contract.BillInfoUiIntent

private object PreviewIntentHandler : (BillInfoUiIntent) -> Unit {
  override fun invoke(it: BillInfoUiIntent) {}
}
