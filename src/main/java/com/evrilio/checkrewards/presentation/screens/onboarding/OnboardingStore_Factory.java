/*
 * Builds OnboardingStore instances for dependency injection from six providers kept since
 * construction. get() resolves every provider on each call, storage and the resource provider
 * included, and passes the concrete objects to newInstance. create() wraps the providers into a
 * factory. newInstance() is the typed path that calls the store constructor directly, so a store
 * can also be built from objects the caller already holds.
 */
package com.evrilio.checkrewards.presentation.screens.onboarding;

import com.evrilio.checkrewards.data.storage.Storage;
import com.evrilio.checkrewards.domain.usecase.country.ChooseCountryUseCase;
import com.evrilio.checkrewards.domain.usecase.ip.FetchCountryByIpUseCase;
import com.evrilio.checkrewards.domain.usecase.signin.SignInAnonUseCase;
import com.evrilio.checkrewards.platform.providers.ResourceProvider;
import com.evrilio.checkrewards.utils.hardcodeContentProvider.OnboardingInfoListProvider;

import javax.inject.Provider;

public final class OnboardingStore_Factory implements Provider {
  private final Provider onboardingInfoListProvider;

  private final Provider fetchCountryByIpUseCaseProvider;

  private final Provider signInAnonUseCaseProvider;

  private final Provider chooseCountryUseCaseProvider;

  /**
   * Resolved on every get(). Whether repeated stores see the same Storage depends on how it is
   * bound, not on this class.
   */
  private final Provider storageProvider;

  private final Provider resourceProvider;

  /**
   * Only stores the providers. Nothing is resolved until get(), so a failing dependency shows up
   * at store creation, not here.
   */
  public OnboardingStore_Factory(Provider onboardingInfoListProvider,
      Provider fetchCountryByIpUseCaseProvider,
      Provider signInAnonUseCaseProvider,
      Provider chooseCountryUseCaseProvider,
      Provider storageProvider, Provider resourceProvider) {
    this.onboardingInfoListProvider = onboardingInfoListProvider;
    this.fetchCountryByIpUseCaseProvider = fetchCountryByIpUseCaseProvider;
    this.signInAnonUseCaseProvider = signInAnonUseCaseProvider;
    this.chooseCountryUseCaseProvider = chooseCountryUseCaseProvider;
    this.storageProvider = storageProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public OnboardingStore get() {
    // All six providers are queried per call. All fields are typed Provider, so a swapped pair compiles
    // and only fails at runtime as a ClassCastException. Order must match the OnboardingStore
    // constructor.
    return newInstance((OnboardingInfoListProvider) onboardingInfoListProvider.get(), (FetchCountryByIpUseCase) fetchCountryByIpUseCaseProvider.get(), (SignInAnonUseCase) signInAnonUseCaseProvider.get(), (ChooseCountryUseCase) chooseCountryUseCaseProvider.get(), (Storage) storageProvider.get(), (ResourceProvider) resourceProvider.get());
  }

  /**
   * Same as the constructor, with the six providers in the same order.
   */
  public static OnboardingStore_Factory create(
      Provider onboardingInfoListProvider,
      Provider fetchCountryByIpUseCaseProvider,
      Provider signInAnonUseCaseProvider,
      Provider chooseCountryUseCaseProvider,
      Provider storageProvider, Provider resourceProvider) {
    return new OnboardingStore_Factory(onboardingInfoListProvider, fetchCountryByIpUseCaseProvider, signInAnonUseCaseProvider, chooseCountryUseCaseProvider, storageProvider, resourceProvider);
  }

  /**
   * Takes dependencies that are already resolved, so no provider is involved in this path.
   */
  public static OnboardingStore newInstance(OnboardingInfoListProvider onboardingInfoListProvider,
      FetchCountryByIpUseCase fetchCountryByIpUseCase, SignInAnonUseCase signInAnonUseCase,
      ChooseCountryUseCase chooseCountryUseCase, Storage storage,
      ResourceProvider resourceProvider) {
    return new OnboardingStore(onboardingInfoListProvider, fetchCountryByIpUseCase, signInAnonUseCase, chooseCountryUseCase, storage, resourceProvider);
  }
}
