/*
 * Builds FetchUserIdUseCaseImpl objects from a UsersRepository supplied by a Provider. get()
 * resolves the repository and delegates to newInstance, which calls the constructor.
 */
package com.evrilio.checkrewards.data.usecase.user;

import com.evrilio.checkrewards.data.repository.signin.UsersRepository;

import javax.inject.Provider;

public final class FetchUserIdUseCaseImpl_Factory implements Provider<FetchUserIdUseCaseImpl> {
  private final Provider<UsersRepository> usersRepositoryProvider;

  public FetchUserIdUseCaseImpl_Factory(Provider<UsersRepository> usersRepositoryProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  @Override
  public FetchUserIdUseCaseImpl get() {
    // Asks the provider anew on every call and returns a distinct use case each time.
    return newInstance(usersRepositoryProvider.get());
  }

  public static FetchUserIdUseCaseImpl_Factory create(
      Provider<UsersRepository> usersRepositoryProvider) {
    return new FetchUserIdUseCaseImpl_Factory(usersRepositoryProvider);
  }

  /**
   * Direct path for callers that already hold a repository.
   */
  public static FetchUserIdUseCaseImpl newInstance(UsersRepository usersRepository) {
    return new FetchUserIdUseCaseImpl(usersRepository);
  }
}
