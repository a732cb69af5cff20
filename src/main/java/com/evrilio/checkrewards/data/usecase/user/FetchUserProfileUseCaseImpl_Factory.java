/*
 * Builds FetchUserProfileUseCaseImpl objects from five other use cases, for name, phone, email,
 * gender and avatar, each declared with a type from the domain use case package and supplied
 * through its own Provider. get() resolves all five providers and passes the results to
 * newInstance, which calls the constructor with them in the same order. Because each dependency
 * sits behind a Provider, none of the five use cases is resolved when the factory is created, only
 * when get() runs.
 */
package com.evrilio.checkrewards.data.usecase.user;

import com.evrilio.checkrewards.domain.usecase.user.FetchUserAvatarUseCase;
import com.evrilio.checkrewards.domain.usecase.user.FetchUserEmailUseCase;
import com.evrilio.checkrewards.domain.usecase.user.FetchUserGenderUseCase;
import com.evrilio.checkrewards.domain.usecase.user.FetchUserNameUseCase;
import com.evrilio.checkrewards.domain.usecase.user.FetchUserPhoneUseCase;

import javax.inject.Provider;

public final class FetchUserProfileUseCaseImpl_Factory implements Provider<FetchUserProfileUseCaseImpl> {
  /**
   * The five provider fields are set once in the constructor and never reassigned. Their order
   * here mirrors each parameter list below.
   */
  private final Provider<FetchUserNameUseCase> fetchUserNameUseCaseProvider;

  private final Provider<FetchUserPhoneUseCase> fetchUserPhoneUseCaseProvider;

  private final Provider<FetchUserEmailUseCase> fetchUserEmailUseCaseProvider;

  private final Provider<FetchUserGenderUseCase> fetchUserGenderUseCaseProvider;

  private final Provider<FetchUserAvatarUseCase> fetchUserAvatarUseCaseProvider;

  public FetchUserProfileUseCaseImpl_Factory(
      Provider<FetchUserNameUseCase> fetchUserNameUseCaseProvider,
      Provider<FetchUserPhoneUseCase> fetchUserPhoneUseCaseProvider,
      Provider<FetchUserEmailUseCase> fetchUserEmailUseCaseProvider,
      Provider<FetchUserGenderUseCase> fetchUserGenderUseCaseProvider,
      Provider<FetchUserAvatarUseCase> fetchUserAvatarUseCaseProvider) {
    this.fetchUserNameUseCaseProvider = fetchUserNameUseCaseProvider;
    this.fetchUserPhoneUseCaseProvider = fetchUserPhoneUseCaseProvider;
    this.fetchUserEmailUseCaseProvider = fetchUserEmailUseCaseProvider;
    this.fetchUserGenderUseCaseProvider = fetchUserGenderUseCaseProvider;
    this.fetchUserAvatarUseCaseProvider = fetchUserAvatarUseCaseProvider;
  }

  @Override
  public FetchUserProfileUseCaseImpl get() {
    // Resolves the five providers left to right in the order name, phone, email, gender, avatar,
    // which is also the constructor's parameter order. A new profile use case is returned on every
    // call.
    return newInstance(fetchUserNameUseCaseProvider.get(), fetchUserPhoneUseCaseProvider.get(), fetchUserEmailUseCaseProvider.get(), fetchUserGenderUseCaseProvider.get(), fetchUserAvatarUseCaseProvider.get());
  }

  public static FetchUserProfileUseCaseImpl_Factory create(
      Provider<FetchUserNameUseCase> fetchUserNameUseCaseProvider,
      Provider<FetchUserPhoneUseCase> fetchUserPhoneUseCaseProvider,
      Provider<FetchUserEmailUseCase> fetchUserEmailUseCaseProvider,
      Provider<FetchUserGenderUseCase> fetchUserGenderUseCaseProvider,
      Provider<FetchUserAvatarUseCase> fetchUserAvatarUseCaseProvider) {
    return new FetchUserProfileUseCaseImpl_Factory(fetchUserNameUseCaseProvider, fetchUserPhoneUseCaseProvider, fetchUserEmailUseCaseProvider, fetchUserGenderUseCaseProvider, fetchUserAvatarUseCaseProvider);
  }

  /**
   * Lets callers that already hold all five use cases build the profile use case directly, with no
   * providers involved.
   */
  public static FetchUserProfileUseCaseImpl newInstance(FetchUserNameUseCase fetchUserNameUseCase,
      FetchUserPhoneUseCase fetchUserPhoneUseCase, FetchUserEmailUseCase fetchUserEmailUseCase,
      FetchUserGenderUseCase fetchUserGenderUseCase,
      FetchUserAvatarUseCase fetchUserAvatarUseCase) {
    return new FetchUserProfileUseCaseImpl(fetchUserNameUseCase, fetchUserPhoneUseCase, fetchUserEmailUseCase, fetchUserGenderUseCase, fetchUserAvatarUseCase);
  }
}
