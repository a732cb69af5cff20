/*
 * Produces the token Storage from a SettingsProvider fetched through an upstream provider and
 * passed to StorageModule.provideTokenStorage. Its input type matches the output of the settings
 * factory, which in turn takes the output of the SharedPreferences factory. Together they form the
 * type chain Context, SharedPreferences, SettingsProvider, Storage.
 */
package com.evrilio.checkrewards.di.modules;

import com.evrilio.checkrewards.data.storage.Storage;
import com.evrilio.checkrewards.domain.providers.SettingsProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for {@link Storage} that delegates to {@link StorageModule#provideTokenStorage(SettingsProvider)}.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class StorageModule_ProvideTokenStorageFactory implements Provider {
  private final StorageModule module;

  // Expected to yield a SettingsProvider, such as what StorageModule_ProvideSettingsFactory.get()
  // returns; any other type fails the cast with ClassCastException.
  private final Provider settingsProvider;

  public StorageModule_ProvideTokenStorageFactory(StorageModule module,
      Provider settingsProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public Storage get() {
    return provideTokenStorage(module, (SettingsProvider) settingsProvider.get());
  }

  public static StorageModule_ProvideTokenStorageFactory create(StorageModule module,
      Provider settingsProvider) {
    return new StorageModule_ProvideTokenStorageFactory(module, settingsProvider);
  }

  /**
   * Proxies {@link StorageModule#provideTokenStorage(SettingsProvider)}.
   */
  public static Storage provideTokenStorage(StorageModule instance,
      SettingsProvider settingsProvider) {
    Storage storage = instance.provideTokenStorage(settingsProvider);
    // A null from the module method stops here with NullPointerException instead of reaching the
    // caller.
    Preconditions.checkNotNullFromProvides(storage);
    return storage;
  }
}
