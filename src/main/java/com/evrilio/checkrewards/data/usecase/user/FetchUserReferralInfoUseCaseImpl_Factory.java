/*
 * Builds FetchUserReferralInfoUseCaseImpl objects from a UsersRepository and a UserMapper, each
 * held behind a Provider. get() resolves both and passes them to newInstance, which calls the
 * constructor with them in the same order.
 */
package com.evrilio.checkrewards.data.usecase.user;

import com.evrilio.checkrewards.data.repository.signin.UsersRepository;
import com.evrilio.checkrewards.utils.mappers.UserMapper;

import javax.inject.Provider;

public final class FetchUserReferralInfoUseCaseImpl_Factory implements Provider<FetchUserReferralInfoUseCaseImpl> {
  private final Provider<UsersRepository> usersRepositoryProvider;

  private final Provider<UserMapper> userMapperProvider;

  public FetchUserReferralInfoUseCaseImpl_Factory(
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<UserMapper> userMapperProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public FetchUserReferralInfoUseCaseImpl get() {
    // The repository comes first, then the mapper. Each call resolves both providers again and
    // returns a new use case.
    return newInstance(usersRepositoryProvider.get(), userMapperProvider.get());
  }

  public static FetchUserReferralInfoUseCaseImpl_Factory create(
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<UserMapper> userMapperProvider) {
    return new FetchUserReferralInfoUseCaseImpl_Factory(usersRepositoryProvider, userMapperProvider);
  }

  /**
   * Builds the use case directly from dependencies the caller already holds, skipping the
   * providers.
   */
  public static FetchUserReferralInfoUseCaseImpl newInstance(UsersRepository usersRepository,
      UserMapper userMapper) {
    return new FetchUserReferralInfoUseCaseImpl(usersRepository, userMapper);
  }
}
