/*
 * Exposes a no-page navigation action by delegating to the graph-level directions object. The
 * class itself cannot be instantiated.
 */
package com.evrilio.checkrewards.presentation.screens.noSuchPage

import androidx.navigation.NavDirections
import com.evrilio.checkrewards.OffersNavGraphDirections

class NoSuchPageFragmentDirections private constructor() {
  public companion object {
    public fun actionNoSuchPage(): NavDirections = OffersNavGraphDirections.actionNoSuchPage()
  }
}
