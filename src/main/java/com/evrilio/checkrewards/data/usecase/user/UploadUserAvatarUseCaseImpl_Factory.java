/*
 * Supplies UploadUserAvatarUseCaseImpl objects, building a new one on every get call from the
 * UsersRepository that the stored provider returns at that moment.
 */
package com.evrilio.checkrewards.data.usecase.user;

import com.evrilio.checkrewards.data.repository.signin.UsersRepository;

import javax.inject.Provider;

public final class UploadUserAvatarUseCaseImpl_Factory implements Provider {
  private final Provider usersRepositoryProvider;

  public UploadUserAvatarUseCaseImpl_Factory(Provider usersRepositoryProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  @Override
  public UploadUserAvatarUseCaseImpl get() {
    return newInstance((UsersRepository) usersRepositoryProvider.get());
  }

  /**
   * Wraps the given provider without calling it, so the repository is first requested only when
   * get runs.
   */
  public static UploadUserAvatarUseCaseImpl_Factory create(
      Provider usersRepositoryProvider) {
    return new UploadUserAvatarUseCaseImpl_Factory(usersRepositoryProvider);
  }

  public static UploadUserAvatarUseCaseImpl newInstance(UsersRepository usersRepository) {
    return new UploadUserAvatarUseCaseImpl(usersRepository);
  }
}
