package com.evrilio.checkrewards.presentation.screens.onboarding;

import com.evrilio.checkrewards.data.storage.Storage;
import com.evrilio.checkrewards.domain.usecase.country.ChooseCountryUseCase;
import com.evrilio.checkrewards.domain.usecase.ip.FetchCountryByIpUseCase;
import com.evrilio.checkrewards.domain.usecase.signin.SignInAnonUseCase;
import com.evrilio.checkrewards.platform.providers.ResourceProvider;
import com.evrilio.checkrewards.utils.hardcodeContentProvider.OnboardingInfoListProvider;

import vh.a_2;

/**
 * Builds a new OnboardingStore on every get() and keeps no instance itself. Sharing is the
 * caller's concern.
 */
public final class OnboardingStore_Factory implements a_2 {
  private final a_2 onboardingInfoListProvider;

  private final a_2 fetchCountryByIpUseCaseProvider;

  private final a_2 signInAnonUseCaseProvider;

  private final a_2 chooseCountryUseCaseProvider;

  private final a_2 storageProvider;

  private final a_2 resourceProvider;

  public OnboardingStore_Factory(a_2 onboardingInfoListProvider,
      a_2 fetchCountryByIpUseCaseProvider,
      a_2 signInAnonUseCaseProvider,
      a_2 chooseCountryUseCaseProvider,
      a_2 storageProvider, a_2 resourceProvider) {
    this.onboardingInfoListProvider = onboardingInfoListProvider;
    this.fetchCountryByIpUseCaseProvider = fetchCountryByIpUseCaseProvider;
    this.signInAnonUseCaseProvider = signInAnonUseCaseProvider;
    this.chooseCountryUseCaseProvider = chooseCountryUseCaseProvider;
    this.storageProvider = storageProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public OnboardingStore get() {
    // All six providers are queried per call. All fields are typed a_2, so a swapped pair compiles
    // and only fails at runtime as a ClassCastException. Order must match the OnboardingStore
    // constructor.
    return newInstance((OnboardingInfoListProvider) onboardingInfoListProvider.get(), (FetchCountryByIpUseCase) fetchCountryByIpUseCaseProvider.get(), (SignInAnonUseCase) signInAnonUseCaseProvider.get(), (ChooseCountryUseCase) chooseCountryUseCaseProvider.get(), (Storage) storageProvider.get(), (ResourceProvider) resourceProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order as the fields.
   */
  public static OnboardingStore_Factory create(
      a_2 onboardingInfoListProvider,
      a_2 fetchCountryByIpUseCaseProvider,
      a_2 signInAnonUseCaseProvider,
      a_2 chooseCountryUseCaseProvider,
      a_2 storageProvider, a_2 resourceProvider) {
    return new OnboardingStore_Factory(onboardingInfoListProvider, fetchCountryByIpUseCaseProvider, signInAnonUseCaseProvider, chooseCountryUseCaseProvider, storageProvider, resourceProvider);
  }

  /**
   * Builds the store from ready instances without touching any provider.
   */
  public static OnboardingStore newInstance(OnboardingInfoListProvider onboardingInfoListProvider,
      FetchCountryByIpUseCase fetchCountryByIpUseCase, SignInAnonUseCase signInAnonUseCase,
      ChooseCountryUseCase chooseCountryUseCase, Storage storage,
      ResourceProvider resourceProvider) {
    return new OnboardingStore(onboardingInfoListProvider, fetchCountryByIpUseCase, signInAnonUseCase, chooseCountryUseCase, storage, resourceProvider);
  }
}
