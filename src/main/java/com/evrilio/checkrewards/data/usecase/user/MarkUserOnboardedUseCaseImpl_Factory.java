/*
 * Builds MarkUserOnboardedUseCaseImpl objects from a UsersRepository held behind a Provider. get()
 * resolves the repository and forwards it to newInstance, which calls the constructor.
 */
package com.evrilio.checkrewards.data.usecase.user;

import com.evrilio.checkrewards.data.repository.signin.UsersRepository;

import javax.inject.Provider;

public final class MarkUserOnboardedUseCaseImpl_Factory implements Provider<MarkUserOnboardedUseCaseImpl> {
  private final Provider<UsersRepository> usersRepositoryProvider;

  public MarkUserOnboardedUseCaseImpl_Factory(
      Provider<UsersRepository> usersRepositoryProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  @Override
  public MarkUserOnboardedUseCaseImpl get() {
    // Queries the provider on every call and returns a new use case each time.
    return newInstance(usersRepositoryProvider.get());
  }

  public static MarkUserOnboardedUseCaseImpl_Factory create(
      Provider<UsersRepository> usersRepositoryProvider) {
    return new MarkUserOnboardedUseCaseImpl_Factory(usersRepositoryProvider);
  }

  /**
   * Skips the provider when the caller already has a repository.
   */
  public static MarkUserOnboardedUseCaseImpl newInstance(UsersRepository usersRepository) {
    return new MarkUserOnboardedUseCaseImpl(usersRepository);
  }
}
