/*
 * Builds OnboardingSelectShopsStore instances from four raw Providers that the constructor keeps.
 * On get(), three of them (the send-shops use case, the mark-onboarded use case and storage) are
 * resolved and cast. The paging-source provider is handed to the store unresolved, so building a
 * store never creates an OnboardingPagingSource. create() builds the factory, and newInstance is
 * the direct constructor path.
 */
package com.evrilio.checkrewards.presentation.screens.newOnboarding;

import com.evrilio.checkrewards.data.storage.Storage;
import com.evrilio.checkrewards.domain.usecase.onboarding.SendOnboardingShopsUseCase;
import com.evrilio.checkrewards.domain.usecase.user.MarkUserOnboardedUseCase;
import com.evrilio.checkrewards.presentation.pagerSources.onboarding.OnboardingPagingSource;

import javax.inject.Provider;

public final class OnboardingSelectShopsStore_Factory implements Provider {
  /**
   * This field is passed on as the Provider itself, never through get(). The store decides when to
   * obtain a paging source and how often.
   */
  private final Provider onboardingPagingSourceProvider;

  private final Provider sendOnboardingShopsUseCaseProvider;

  private final Provider markUserOnboardedUseCaseProvider;

  private final Provider storageProvider;

  public OnboardingSelectShopsStore_Factory(
      Provider onboardingPagingSourceProvider,
      Provider sendOnboardingShopsUseCaseProvider,
      Provider markUserOnboardedUseCaseProvider,
      Provider storageProvider) {
    this.onboardingPagingSourceProvider = onboardingPagingSourceProvider;
    this.sendOnboardingShopsUseCaseProvider = sendOnboardingShopsUseCaseProvider;
    this.markUserOnboardedUseCaseProvider = markUserOnboardedUseCaseProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public OnboardingSelectShopsStore get() {
    // Argument order matches the constructor: paging-source provider, send use case, mark use
    // case, storage. Only the last three are resolved and cast here, and a wrong binding fails
    // with a ClassCastException.
    return newInstance(onboardingPagingSourceProvider, (SendOnboardingShopsUseCase) sendOnboardingShopsUseCaseProvider.get(), (MarkUserOnboardedUseCase) markUserOnboardedUseCaseProvider.get(), (Storage) storageProvider.get());
  }

  public static OnboardingSelectShopsStore_Factory create(
      Provider onboardingPagingSourceProvider,
      Provider sendOnboardingShopsUseCaseProvider,
      Provider markUserOnboardedUseCaseProvider,
      Provider storageProvider) {
    return new OnboardingSelectShopsStore_Factory(onboardingPagingSourceProvider, sendOnboardingShopsUseCaseProvider, markUserOnboardedUseCaseProvider, storageProvider);
  }

  /**
   * The parameter is a typed Provider<OnboardingPagingSource>, but get() passes the raw field.
   * That call compiles through an unchecked conversion.
   */
  public static OnboardingSelectShopsStore newInstance(
      Provider<OnboardingPagingSource> onboardingPagingSource,
      SendOnboardingShopsUseCase sendOnboardingShopsUseCase,
      MarkUserOnboardedUseCase markUserOnboardedUseCase, Storage storage) {
    return new OnboardingSelectShopsStore(onboardingPagingSource, sendOnboardingShopsUseCase, markUserOnboardedUseCase, storage);
  }
}
