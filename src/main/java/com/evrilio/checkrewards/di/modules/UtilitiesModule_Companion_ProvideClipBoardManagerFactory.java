package com.evrilio.checkrewards.di.modules;

import android.content.ClipboardManager;
import android.content.Context;

import javax.inject.Provider;

/**
 * Factory for {@link ClipboardManager} that delegates to {@link UtilitiesModule.Companion#provideClipBoardManager(Context)}.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class UtilitiesModule_Companion_ProvideClipBoardManagerFactory implements Provider {
  private final Provider contextProvider;

  public UtilitiesModule_Companion_ProvideClipBoardManagerFactory(
      Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ClipboardManager get() {
    // Context is re-read from contextProvider on each call; a non-Context value fails the cast.
    return provideClipBoardManager((Context) contextProvider.get());
  }

  public static UtilitiesModule_Companion_ProvideClipBoardManagerFactory create(
      Provider contextProvider) {
    return new UtilitiesModule_Companion_ProvideClipBoardManagerFactory(contextProvider);
  }

  /**
   * Proxies {@link UtilitiesModule.Companion#provideClipBoardManager(Context)}.
   */
  public static ClipboardManager provideClipBoardManager(Context context) {
    // The result is returned as is, without the Preconditions.checkNotNullFromProvides step the other factories apply.
    return UtilitiesModule.Companion.provideClipBoardManager(context);
  }
}
