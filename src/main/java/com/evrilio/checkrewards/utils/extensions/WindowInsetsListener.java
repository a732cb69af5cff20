/*
 * Hands every window-insets dispatch for a view, along with the view itself, to
 * ViewExtKt.handleWindowInsets and returns whatever insets that call returns.
 */
package com.evrilio.checkrewards.utils.extensions;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsListener implements View.OnApplyWindowInsetsListener {
  @Override
  public final WindowInsets onApplyWindowInsets(View insetView, WindowInsets insets) {
    return ViewExtKt.handleWindowInsets(insetView, insets);
  }
}
