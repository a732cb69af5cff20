/*
 * Builds ProfileEditStore instances from seven providers: the genders, profile, update and avatar
 * deletion use cases, an account validator, an app info repository and an effect queue.
 * Construction only stores the providers. Every get() reads a value from each provider in
 * constructor order, casts it and passes the values to newInstance, which calls the
 * ProfileEditStore constructor. Callers that already hold the objects can call newInstance
 * directly.
 */
package com.evrilio.checkrewards.presentation.screens.profile.profileEdit;

import com.evrilio.checkrewards.data.repository.appinfo.AppInfoRepository;
import com.evrilio.checkrewards.domain.usecase.user.DeleteUserAvatarUseCase;
import com.evrilio.checkrewards.domain.usecase.user.FetchUserGendersUseCase;
import com.evrilio.checkrewards.domain.usecase.user.FetchUserProfileUseCase;
import com.evrilio.checkrewards.domain.usecase.user.UpdateUserInfoUseCase;
import com.evrilio.checkrewards.utils.mvi.EffectQueue;
import com.evrilio.checkrewards.utils.validator.AccountValidator;

import javax.inject.Provider;

/**
 * Holds only the providers; no store is built until get() runs.
 */
public final class ProfileEditStore_Factory implements Provider {
  private final Provider fetchUserGendersUseCaseProvider;

  private final Provider fetchUserProfileUseCaseProvider;

  private final Provider updateUserInfoUseCaseProvider;

  private final Provider accountValidatorProvider;

  private final Provider appInfoRepositoryProvider;

  private final Provider deleteUserAvatarUseCaseProvider;

  private final Provider sharedQueueProvider;

  public ProfileEditStore_Factory(
      Provider fetchUserGendersUseCaseProvider,
      Provider fetchUserProfileUseCaseProvider,
      Provider updateUserInfoUseCaseProvider,
      Provider accountValidatorProvider,
      Provider appInfoRepositoryProvider,
      Provider deleteUserAvatarUseCaseProvider,
      Provider sharedQueueProvider) {
    this.fetchUserGendersUseCaseProvider = fetchUserGendersUseCaseProvider;
    this.fetchUserProfileUseCaseProvider = fetchUserProfileUseCaseProvider;
    this.updateUserInfoUseCaseProvider = updateUserInfoUseCaseProvider;
    this.accountValidatorProvider = accountValidatorProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.deleteUserAvatarUseCaseProvider = deleteUserAvatarUseCaseProvider;
    this.sharedQueueProvider = sharedQueueProvider;
  }

  @Override
  public ProfileEditStore get() {
    // The seven raw providers are read in this fixed order. Because each get() returns Object, a
    // provider wired into the wrong slot compiles but fails here with ClassCastException.
    return newInstance((FetchUserGendersUseCase) fetchUserGendersUseCaseProvider.get(), (FetchUserProfileUseCase) fetchUserProfileUseCaseProvider.get(), (UpdateUserInfoUseCase) updateUserInfoUseCaseProvider.get(), (AccountValidator) accountValidatorProvider.get(), (AppInfoRepository) appInfoRepositoryProvider.get(), (DeleteUserAvatarUseCase) deleteUserAvatarUseCaseProvider.get(), (EffectQueue) sharedQueueProvider.get());
  }

  public static ProfileEditStore_Factory create(
      Provider fetchUserGendersUseCaseProvider,
      Provider fetchUserProfileUseCaseProvider,
      Provider updateUserInfoUseCaseProvider,
      Provider accountValidatorProvider,
      Provider appInfoRepositoryProvider,
      Provider deleteUserAvatarUseCaseProvider,
      Provider sharedQueueProvider) {
    // The seven providers must arrive in this order; none of the parameters is typed, so the
    // compiler cannot check it.
    return new ProfileEditStore_Factory(fetchUserGendersUseCaseProvider, fetchUserProfileUseCaseProvider, updateUserInfoUseCaseProvider, accountValidatorProvider, appInfoRepositoryProvider, deleteUserAvatarUseCaseProvider, sharedQueueProvider);
  }

  public static ProfileEditStore newInstance(FetchUserGendersUseCase fetchUserGendersUseCase,
      FetchUserProfileUseCase fetchUserProfileUseCase, UpdateUserInfoUseCase updateUserInfoUseCase,
      AccountValidator accountValidator, AppInfoRepository appInfoRepository,
      DeleteUserAvatarUseCase deleteUserAvatarUseCase, EffectQueue sharedQueue) {
    // Passes all seven objects straight to the constructor, with no checks of its own.
    return new ProfileEditStore(fetchUserGendersUseCase, fetchUserProfileUseCase, updateUserInfoUseCase, accountValidator, appInfoRepository, deleteUserAvatarUseCase, sharedQueue);
  }
}
