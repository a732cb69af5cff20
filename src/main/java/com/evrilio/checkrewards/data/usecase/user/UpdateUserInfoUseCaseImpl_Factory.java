package com.evrilio.checkrewards.data.usecase.user;

import com.evrilio.checkrewards.data.repository.signin.UsersRepository;

import di.DaggerProvider;

public final class UpdateUserInfoUseCaseImpl_Factory implements DaggerProvider {
  private final DaggerProvider usersRepositoryProvider;

  public UpdateUserInfoUseCaseImpl_Factory(DaggerProvider usersRepositoryProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  @Override
  public UpdateUserInfoUseCaseImpl get() {
    // The provider is queried on every call, so whether the repository is shared depends only on
    // that provider.
    return newInstance((UsersRepository) usersRepositoryProvider.get());
  }

  public static UpdateUserInfoUseCaseImpl_Factory create(
      DaggerProvider usersRepositoryProvider) {
    return new UpdateUserInfoUseCaseImpl_Factory(usersRepositoryProvider);
  }

  /**
   * Static and needs no factory instance, so it works with a UsersRepository already in hand.
   */
  public static UpdateUserInfoUseCaseImpl newInstance(UsersRepository usersRepository) {
    return new UpdateUserInfoUseCaseImpl(usersRepository);
  }
}
