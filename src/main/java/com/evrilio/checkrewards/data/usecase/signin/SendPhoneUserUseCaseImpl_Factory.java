/*
 * Builds SendPhoneUserUseCaseImpl objects from a UsersRepository supplied by a Provider. get()
 * resolves the repository and forwards it to newInstance, which calls the constructor.
 */
package com.evrilio.checkrewards.data.usecase.signin;

import com.evrilio.checkrewards.data.repository.signin.UsersRepository;

import javax.inject.Provider;

public final class SendPhoneUserUseCaseImpl_Factory implements Provider<SendPhoneUserUseCaseImpl> {
  private final Provider<UsersRepository> usersRepositoryProvider;

  public SendPhoneUserUseCaseImpl_Factory(Provider<UsersRepository> usersRepositoryProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  @Override
  public SendPhoneUserUseCaseImpl get() {
    // Each call returns a distinct use case object, because the provider is queried afresh every
    // time.
    return newInstance(usersRepositoryProvider.get());
  }

  public static SendPhoneUserUseCaseImpl_Factory create(
      Provider<UsersRepository> usersRepositoryProvider) {
    return new SendPhoneUserUseCaseImpl_Factory(usersRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a repository.
   */
  public static SendPhoneUserUseCaseImpl newInstance(UsersRepository usersRepository) {
    return new SendPhoneUserUseCaseImpl(usersRepository);
  }
}
