/*
 * Supplies a SettingsProvider by pulling SharedPreferences from an upstream provider and passing
 * them to StorageModule.provideSettings, then rejecting a null result. Callers either hold an
 * instance and call get(), or call the static provideSettings directly with values they already
 * have. create() and the constructor build the same object.
 */
package com.evrilio.checkrewards.di.modules;

import android.content.SharedPreferences;

import com.evrilio.checkrewards.domain.providers.SettingsProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for {@link SettingsProvider} that delegates to {@link StorageModule#provideSettings(SharedPreferences)}.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class StorageModule_ProvideSettingsFactory implements Provider {
  private final StorageModule module;

  // A raw Provider, so get() on it yields Object; it must return a SharedPreferences, or the cast
  // in get() throws ClassCastException.
  private final Provider prefsProvider;

  public StorageModule_ProvideSettingsFactory(StorageModule module,
      Provider prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public SettingsProvider get() {
    // Nothing is cached here: every get() asks prefsProvider again and reruns the module method.
    return provideSettings(module, (SharedPreferences) prefsProvider.get());
  }

  public static StorageModule_ProvideSettingsFactory create(StorageModule module,
      Provider prefsProvider) {
    return new StorageModule_ProvideSettingsFactory(module, prefsProvider);
  }

  /**
   * Proxies {@link StorageModule#provideSettings(SharedPreferences)}.
   */
  public static SettingsProvider provideSettings(StorageModule instance,
      SharedPreferences prefs) {
    SettingsProvider provider = instance.provideSettings(prefs);
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }
}
