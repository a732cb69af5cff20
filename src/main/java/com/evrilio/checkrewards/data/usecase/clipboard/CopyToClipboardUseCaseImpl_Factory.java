/*
 * Creates CopyToClipboardUseCaseImpl objects for a javax.inject.Provider graph, fetching the
 * Android ClipboardManager from a held provider on each get and passing it to newInstance, which
 * performs the construction.
 */
package com.evrilio.checkrewards.data.usecase.clipboard;

import android.content.ClipboardManager;

import javax.inject.Provider;

public final class CopyToClipboardUseCaseImpl_Factory implements Provider {
  private final Provider clipboardManagerProvider;

  public CopyToClipboardUseCaseImpl_Factory(Provider clipboardManagerProvider) {
    this.clipboardManagerProvider = clipboardManagerProvider;
  }

  @Override
  public CopyToClipboardUseCaseImpl get() {
    // The provider must yield an android.content.ClipboardManager, or the cast throws
    // ClassCastException; a new use case is built per call.
    return newInstance((ClipboardManager) clipboardManagerProvider.get());
  }

  public static CopyToClipboardUseCaseImpl_Factory create(
      Provider clipboardManagerProvider) {
    return new CopyToClipboardUseCaseImpl_Factory(clipboardManagerProvider);
  }

  public static CopyToClipboardUseCaseImpl newInstance(ClipboardManager clipboardManager) {
    return new CopyToClipboardUseCaseImpl(clipboardManager);
  }
}
