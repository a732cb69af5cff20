/*
 * Builds SendCodeUserUseCaseImpl objects from a UsersRepository and a Storage, each held behind a
 * Provider. get() resolves both and passes them to newInstance, which calls the constructor with
 * them in that same order.
 */
package com.evrilio.checkrewards.data.usecase.signin;

import com.evrilio.checkrewards.data.repository.signin.UsersRepository;
import com.evrilio.checkrewards.data.storage.Storage;

import javax.inject.Provider;

public final class SendCodeUserUseCaseImpl_Factory implements Provider<SendCodeUserUseCaseImpl> {
  private final Provider<UsersRepository> usersRepositoryProvider;

  private final Provider<Storage> storageProvider;

  public SendCodeUserUseCaseImpl_Factory(Provider<UsersRepository> usersRepositoryProvider,
      Provider<Storage> storageProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public SendCodeUserUseCaseImpl get() {
    // The repository comes first, then the Storage, matching newInstance's parameters. A new use
    // case is returned on each call.
    return newInstance(usersRepositoryProvider.get(), storageProvider.get());
  }

  public static SendCodeUserUseCaseImpl_Factory create(
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<Storage> storageProvider) {
    return new SendCodeUserUseCaseImpl_Factory(usersRepositoryProvider, storageProvider);
  }

  /**
   * Lets callers that already have both dependencies build the use case without providers.
   */
  public static SendCodeUserUseCaseImpl newInstance(UsersRepository usersRepository,
      Storage storage) {
    return new SendCodeUserUseCaseImpl(usersRepository, storage);
  }
}
