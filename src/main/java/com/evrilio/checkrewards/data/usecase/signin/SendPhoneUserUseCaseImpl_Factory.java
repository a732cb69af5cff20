package com.evrilio.checkrewards.data.usecase.signin;

import com.evrilio.checkrewards.data.repository.signin.UsersRepository;

import di.DaggerProvider;

/**
 * Supplies SendPhoneUserUseCaseImpl objects. The repository is not resolved when the factory is
 * built.
 */
public final class SendPhoneUserUseCaseImpl_Factory implements DaggerProvider<SendPhoneUserUseCaseImpl> {
  private final DaggerProvider<UsersRepository> usersRepositoryProvider;

  public SendPhoneUserUseCaseImpl_Factory(DaggerProvider<UsersRepository> usersRepositoryProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  /**
   * Every call asks the provider again and returns a new use case.
   */
  @Override
  public SendPhoneUserUseCaseImpl get() {
    return newInstance(usersRepositoryProvider.get());
  }

  public static SendPhoneUserUseCaseImpl_Factory create(
      DaggerProvider<UsersRepository> usersRepositoryProvider) {
    return new SendPhoneUserUseCaseImpl_Factory(usersRepositoryProvider);
  }

  public static SendPhoneUserUseCaseImpl newInstance(UsersRepository usersRepository) {
    return new SendPhoneUserUseCaseImpl(usersRepository);
  }
}
