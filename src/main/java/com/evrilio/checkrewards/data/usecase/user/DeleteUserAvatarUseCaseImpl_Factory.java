/*
 * Builds DeleteUserAvatarUseCaseImpl objects from a UsersRepository held behind a Provider. get()
 * resolves the repository and forwards it to newInstance, which calls the constructor.
 */
package com.evrilio.checkrewards.data.usecase.user;

import com.evrilio.checkrewards.data.repository.signin.UsersRepository;

import javax.inject.Provider;

public final class DeleteUserAvatarUseCaseImpl_Factory implements Provider<DeleteUserAvatarUseCaseImpl> {
  private final Provider<UsersRepository> usersRepositoryProvider;

  public DeleteUserAvatarUseCaseImpl_Factory(
      Provider<UsersRepository> usersRepositoryProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  @Override
  public DeleteUserAvatarUseCaseImpl get() {
    // Queries the provider on every call and returns a new use case each time.
    return newInstance(usersRepositoryProvider.get());
  }

  public static DeleteUserAvatarUseCaseImpl_Factory create(
      Provider<UsersRepository> usersRepositoryProvider) {
    return new DeleteUserAvatarUseCaseImpl_Factory(usersRepositoryProvider);
  }

  /**
   * Skips the provider when the caller already has a repository.
   */
  public static DeleteUserAvatarUseCaseImpl newInstance(UsersRepository usersRepository) {
    return new DeleteUserAvatarUseCaseImpl(usersRepository);
  }
}
