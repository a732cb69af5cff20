/*
 * Supplies UpdateUserInfoUseCaseImpl objects. Each get call pulls a UsersRepository from the
 * stored provider and passes it to newInstance, which constructs a new use case.
 */
package com.evrilio.checkrewards.data.usecase.user;

import com.evrilio.checkrewards.data.repository.signin.UsersRepository;

import javax.inject.Provider;

public final class UpdateUserInfoUseCaseImpl_Factory implements Provider {
  private final Provider usersRepositoryProvider;

  public UpdateUserInfoUseCaseImpl_Factory(Provider usersRepositoryProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  @Override
  public UpdateUserInfoUseCaseImpl get() {
    return newInstance((UsersRepository) usersRepositoryProvider.get());
  }

  public static UpdateUserInfoUseCaseImpl_Factory create(
      Provider usersRepositoryProvider) {
    return new UpdateUserInfoUseCaseImpl_Factory(usersRepositoryProvider);
  }

  /**
   * Being static, this lets a caller that already holds a repository build the use case without
   * going through a provider.
   */
  public static UpdateUserInfoUseCaseImpl newInstance(UsersRepository usersRepository) {
    return new UpdateUserInfoUseCaseImpl(usersRepository);
  }
}
