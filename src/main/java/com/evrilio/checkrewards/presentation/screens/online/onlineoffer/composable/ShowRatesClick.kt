/*
 * Wraps a no-argument click callback as a zero-arity lambda object whose invoke simply forwards to
 * it.
 */
package com.evrilio.checkrewards.presentation.screens.online.onlineoffer.composable

import kotlin.jvm.internal.Lambda

internal class ShowRatesClick(
  private val onClick: () -> Unit,
) : Lambda<Unit>(0), () -> Unit {
  public override operator fun invoke() {
    this.onClick()
  }
}
