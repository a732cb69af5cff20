/*
 * Supplies LogOutUserUseCaseImpl instances by resolving a held UsersRepository provider on each
 * get and constructing the use case through newInstance.
 */
package com.evrilio.checkrewards.data.usecase.logout;

import com.evrilio.checkrewards.data.repository.signin.UsersRepository;

import javax.inject.Provider;

public final class LogOutUserUseCaseImpl_Factory implements Provider {
  private final Provider usersRepositoryProvider;

  public LogOutUserUseCaseImpl_Factory(Provider usersRepositoryProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  @Override
  public LogOutUserUseCaseImpl get() {
    // A new use case is returned per call; the provider must yield a UsersRepository or the cast
    // throws ClassCastException.
    return newInstance((UsersRepository) usersRepositoryProvider.get());
  }

  public static LogOutUserUseCaseImpl_Factory create(
      Provider usersRepositoryProvider) {
    return new LogOutUserUseCaseImpl_Factory(usersRepositoryProvider);
  }

  public static LogOutUserUseCaseImpl newInstance(UsersRepository usersRepository) {
    return new LogOutUserUseCaseImpl(usersRepository);
  }
}
