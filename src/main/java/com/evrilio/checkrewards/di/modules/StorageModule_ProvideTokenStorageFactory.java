package com.evrilio.checkrewards.di.modules;

import com.evrilio.checkrewards.data.storage.Storage;
import com.evrilio.checkrewards.domain.providers.SettingsProvider;

import h8.c_2;

import vh.a_2;

/**
 * Factory for {@link Storage} that delegates to {@link StorageModule#provideTokenStorage(SettingsProvider)}.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class StorageModule_ProvideTokenStorageFactory implements a_2 {
  private final StorageModule module;

  // Supplies the SettingsProvider passed to the module; its type is only checked by the cast at
  // use.
  private final a_2 settingsProvider;

  public StorageModule_ProvideTokenStorageFactory(StorageModule module,
      a_2 settingsProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public Storage get() {
    // Each get() resolves settingsProvider and calls the module again; this class holds no result
    // between calls. A provider yielding another type fails the cast with ClassCastException.
    return provideTokenStorage(module, (SettingsProvider) settingsProvider.get());
  }

  public static StorageModule_ProvideTokenStorageFactory create(StorageModule module,
      a_2 settingsProvider) {
    return new StorageModule_ProvideTokenStorageFactory(module, settingsProvider);
  }

  /**
   * Proxies {@link StorageModule#provideTokenStorage(SettingsProvider)}.
   */
  public static Storage provideTokenStorage(StorageModule instance,
      SettingsProvider settingsProvider) {
    Storage storage = instance.provideTokenStorage(settingsProvider);
    c_2.j(storage);
    return storage;
  }
}
