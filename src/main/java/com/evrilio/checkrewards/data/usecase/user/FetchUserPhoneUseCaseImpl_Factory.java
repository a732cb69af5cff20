package com.evrilio.checkrewards.data.usecase.user;

import com.evrilio.checkrewards.data.storage.Storage;
import com.evrilio.checkrewards.utils.mappers.UserMapper;

import di.DaggerProvider;

/**
 * Supplies FetchUserPhoneUseCaseImpl objects built from Storage and a UserMapper.
 */
public final class FetchUserPhoneUseCaseImpl_Factory implements DaggerProvider<FetchUserPhoneUseCaseImpl> {
  private final DaggerProvider<Storage> storageProvider;

  private final DaggerProvider<UserMapper> userMapperProvider;

  public FetchUserPhoneUseCaseImpl_Factory(DaggerProvider<Storage> storageProvider,
      DaggerProvider<UserMapper> userMapperProvider) {
    this.storageProvider = storageProvider;
    this.userMapperProvider = userMapperProvider;
  }

  /**
   * The Storage provider is queried before the mapper provider, and each call returns a fresh
   * instance.
   */
  @Override
  public FetchUserPhoneUseCaseImpl get() {
    return newInstance(storageProvider.get(), userMapperProvider.get());
  }

  public static FetchUserPhoneUseCaseImpl_Factory create(
      DaggerProvider<Storage> storageProvider, DaggerProvider<UserMapper> userMapperProvider) {
    return new FetchUserPhoneUseCaseImpl_Factory(storageProvider, userMapperProvider);
  }

  /**
   * Builds the use case directly when both dependencies exist, using the constructor's parameter
   * order.
   */
  public static FetchUserPhoneUseCaseImpl newInstance(Storage storage, UserMapper userMapper) {
    return new FetchUserPhoneUseCaseImpl(storage, userMapper);
  }
}
