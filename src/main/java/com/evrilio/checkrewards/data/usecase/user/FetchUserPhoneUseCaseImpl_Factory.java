/*
 * Builds FetchUserPhoneUseCaseImpl objects from a Storage and a UserMapper, each held behind its
 * own Provider. get() resolves both and hands them to newInstance, which calls the constructor.
 */
package com.evrilio.checkrewards.data.usecase.user;

import com.evrilio.checkrewards.data.storage.Storage;
import com.evrilio.checkrewards.utils.mappers.UserMapper;

import javax.inject.Provider;

public final class FetchUserPhoneUseCaseImpl_Factory implements Provider<FetchUserPhoneUseCaseImpl> {
  private final Provider<Storage> storageProvider;

  private final Provider<UserMapper> userMapperProvider;

  public FetchUserPhoneUseCaseImpl_Factory(Provider<Storage> storageProvider,
      Provider<UserMapper> userMapperProvider) {
    this.storageProvider = storageProvider;
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public FetchUserPhoneUseCaseImpl get() {
    // Storage comes first, then the UserMapper, matching newInstance's parameter order. Each call
    // creates a new use case.
    return newInstance(storageProvider.get(), userMapperProvider.get());
  }

  public static FetchUserPhoneUseCaseImpl_Factory create(
      Provider<Storage> storageProvider, Provider<UserMapper> userMapperProvider) {
    return new FetchUserPhoneUseCaseImpl_Factory(storageProvider, userMapperProvider);
  }

  /**
   * Construction without providers, for callers that already hold both dependencies.
   */
  public static FetchUserPhoneUseCaseImpl newInstance(Storage storage, UserMapper userMapper) {
    return new FetchUserPhoneUseCaseImpl(storage, userMapper);
  }
}
