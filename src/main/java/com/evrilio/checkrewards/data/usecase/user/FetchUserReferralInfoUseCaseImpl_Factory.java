package com.evrilio.checkrewards.data.usecase.user;

import com.evrilio.checkrewards.data.repository.signin.UsersRepository;
import com.evrilio.checkrewards.utils.mappers.UserMapper;

import di.DaggerProvider;

/**
 * Supplies FetchUserReferralInfoUseCaseImpl objects built from the users repository and a
 * UserMapper.
 */
public final class FetchUserReferralInfoUseCaseImpl_Factory implements DaggerProvider<FetchUserReferralInfoUseCaseImpl> {
  private final DaggerProvider<UsersRepository> usersRepositoryProvider;

  private final DaggerProvider<UserMapper> userMapperProvider;

  public FetchUserReferralInfoUseCaseImpl_Factory(
      DaggerProvider<UsersRepository> usersRepositoryProvider,
      DaggerProvider<UserMapper> userMapperProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.userMapperProvider = userMapperProvider;
  }

  /**
   * Each call creates a new instance. The repository is requested first, then the mapper, and an
   * exception from either stops construction.
   */
  @Override
  public FetchUserReferralInfoUseCaseImpl get() {
    return newInstance(usersRepositoryProvider.get(), userMapperProvider.get());
  }

  public static FetchUserReferralInfoUseCaseImpl_Factory create(
      DaggerProvider<UsersRepository> usersRepositoryProvider,
      DaggerProvider<UserMapper> userMapperProvider) {
    return new FetchUserReferralInfoUseCaseImpl_Factory(usersRepositoryProvider, userMapperProvider);
  }

  /**
   * Use this when both dependencies are already resolved, bypassing the providers.
   */
  public static FetchUserReferralInfoUseCaseImpl newInstance(UsersRepository usersRepository,
      UserMapper userMapper) {
    return new FetchUserReferralInfoUseCaseImpl(usersRepository, userMapper);
  }
}
