/*
 * Builds SharedPreferences by taking a Context from an upstream provider and handing it to
 * StorageModule.provideSharedPreferences, then refusing a null result. The static proxy does the
 * work, and get() only fetches the Context and forwards it, so each call repeats both steps.
 */
package com.evrilio.checkrewards.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for {@link SharedPreferences} that delegates to {@link StorageModule#provideSharedPreferences(Context)}.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class StorageModule_ProvideSharedPreferencesFactory implements Provider {
  private final StorageModule module;

  // Must yield a Context; anything else makes the cast in get() throw ClassCastException.
  private final Provider contextProvider;

  public StorageModule_ProvideSharedPreferencesFactory(StorageModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(module, (Context) contextProvider.get());
  }

  public static StorageModule_ProvideSharedPreferencesFactory create(StorageModule module,
      Provider contextProvider) {
    return new StorageModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  /**
   * Proxies {@link StorageModule#provideSharedPreferences(Context)}.
   */
  public static SharedPreferences provideSharedPreferences(StorageModule instance,
      Context context) {
    SharedPreferences preferences = instance.provideSharedPreferences(context);
    // checkNotNullFromProvides throws NullPointerException if the module method returned null, so
    // callers never receive null.
    Preconditions.checkNotNullFromProvides(preferences);
    return preferences;
  }
}
