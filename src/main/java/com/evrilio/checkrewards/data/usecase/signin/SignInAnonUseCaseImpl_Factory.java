/*
 * Builds SignInAnonUseCaseImpl objects from a UsersRepository held behind a Provider. get()
 * resolves the repository and delegates to newInstance, which calls the constructor.
 */
package com.evrilio.checkrewards.data.usecase.signin;

import com.evrilio.checkrewards.data.repository.signin.UsersRepository;

import javax.inject.Provider;

public final class SignInAnonUseCaseImpl_Factory implements Provider<SignInAnonUseCaseImpl> {
  private final Provider<UsersRepository> usersRepositoryProvider;

  public SignInAnonUseCaseImpl_Factory(Provider<UsersRepository> usersRepositoryProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  @Override
  public SignInAnonUseCaseImpl get() {
    // Every call resolves the provider again and yields a new use case instance.
    return newInstance(usersRepositoryProvider.get());
  }

  public static SignInAnonUseCaseImpl_Factory create(
      Provider<UsersRepository> usersRepositoryProvider) {
    return new SignInAnonUseCaseImpl_Factory(usersRepositoryProvider);
  }

  /**
   * Bypasses the provider for callers that already have a repository.
   */
  public static SignInAnonUseCaseImpl newInstance(UsersRepository usersRepository) {
    return new SignInAnonUseCaseImpl(usersRepository);
  }
}
