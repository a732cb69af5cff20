/*
 * Supplies UpdateLocalUserProfileUseCaseImpl objects from one stored provider of UsersRepository.
 * Each get call fetches the repository and builds a new use case through newInstance.
 */
package com.evrilio.checkrewards.data.usecase.user;

import com.evrilio.checkrewards.data.repository.signin.UsersRepository;

import javax.inject.Provider;

public final class UpdateLocalUserProfileUseCaseImpl_Factory implements Provider {
  private final Provider usersRepositoryProvider;

  public UpdateLocalUserProfileUseCaseImpl_Factory(Provider usersRepositoryProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  @Override
  public UpdateLocalUserProfileUseCaseImpl get() {
    // The raw provider result is cast here, so a value that is not a UsersRepository fails with
    // ClassCastException before the constructor runs.
    return newInstance((UsersRepository) usersRepositoryProvider.get());
  }

  public static UpdateLocalUserProfileUseCaseImpl_Factory create(
      Provider usersRepositoryProvider) {
    return new UpdateLocalUserProfileUseCaseImpl_Factory(usersRepositoryProvider);
  }

  public static UpdateLocalUserProfileUseCaseImpl newInstance(UsersRepository usersRepository) {
    return new UpdateLocalUserProfileUseCaseImpl(usersRepository);
  }
}
