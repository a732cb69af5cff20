/*
 * Obtains Android Resources for a Context pulled from an upstream provider, via
 * UtilitiesModule.Companion.provideResources. The factory keeps the Context provider, so each
 * create() makes a new factory, and each get() fetches the Context and reruns the companion
 * method.
 */
package com.evrilio.checkrewards.di.modules;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for {@link Resources} that delegates to {@link UtilitiesModule.Companion#provideResources(Context)}.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class UtilitiesModule_Companion_ProvideResourcesFactory implements Provider {
  // Must yield a Context; otherwise the cast in get() throws ClassCastException.
  private final Provider contextProvider;

  public UtilitiesModule_Companion_ProvideResourcesFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    return provideResources((Context) contextProvider.get());
  }

  public static UtilitiesModule_Companion_ProvideResourcesFactory create(
      Provider contextProvider) {
    return new UtilitiesModule_Companion_ProvideResourcesFactory(contextProvider);
  }

  /**
   * Proxies {@link UtilitiesModule.Companion#provideResources(Context)}.
   */
  public static Resources provideResources(Context context) {
    Resources resources = UtilitiesModule.Companion.provideResources(context);
    // Null Resources trigger NullPointerException instead of being returned.
    Preconditions.checkNotNullFromProvides(resources);
    return resources;
  }
}
