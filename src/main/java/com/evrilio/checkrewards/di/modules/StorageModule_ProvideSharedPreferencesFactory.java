package com.evrilio.checkrewards.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import h8.c_2;

import vh.a_2;

/**
 * Factory for {@link SharedPreferences} that delegates to {@link StorageModule#provideSharedPreferences(Context)}.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class StorageModule_ProvideSharedPreferencesFactory implements a_2 {
  private final StorageModule module;

  private final a_2 contextProvider;

  public StorageModule_ProvideSharedPreferencesFactory(StorageModule module,
      a_2 contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Context comes from contextProvider on each call and nothing is kept, so every get() asks the
    // module again. A non-Context result fails the cast with ClassCastException.
    return provideSharedPreferences(module, (Context) contextProvider.get());
  }

  // Builds a new factory each time; the module and provider stay fixed for its lifetime.
  public static StorageModule_ProvideSharedPreferencesFactory create(StorageModule module,
      a_2 contextProvider) {
    return new StorageModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  /**
   * Proxies {@link StorageModule#provideSharedPreferences(Context)}.
   */
  public static SharedPreferences provideSharedPreferences(StorageModule instance,
      Context context) {
    SharedPreferences preferences = instance.provideSharedPreferences(context);
    c_2.j(preferences);
    return preferences;
  }
}
