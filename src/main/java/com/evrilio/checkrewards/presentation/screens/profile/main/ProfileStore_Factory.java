package com.evrilio.checkrewards.presentation.screens.profile.main;

import com.evrilio.checkrewards.data.repository.links.LinksRepository;
import com.evrilio.checkrewards.data.storage.Storage;
import com.evrilio.checkrewards.domain.usecase.logout.LogOutUserUseCase;
import com.evrilio.checkrewards.domain.usecase.user.FetchUserProfileUseCase;
import com.evrilio.checkrewards.platform.providers.ResourceProvider;
import com.evrilio.checkrewards.utils.mvi.EffectQueue;

import vh.a_2;

/**
 * Builds a new ProfileStore on every get(); nothing is cached here, so each call yields a distinct
 * instance.
 */
public final class ProfileStore_Factory implements a_2 {
  private final a_2 logOutUserUseCaseProvider;

  private final a_2 resourceProvider;

  private final a_2 fetchUserProfileUseCaseProvider;

  private final a_2 storageProvider;

  private final a_2 linksRepositoryProvider;

  private final a_2 sharedQueueProvider;

  /**
   * All six parameters share one type, so swapping two still compiles. Keep the order identical to
   * create() and to the casts in get().
   */
  public ProfileStore_Factory(
      a_2 logOutUserUseCaseProvider,
      a_2 resourceProvider,
      a_2 fetchUserProfileUseCaseProvider,
      a_2 storageProvider,
      a_2 linksRepositoryProvider,
      a_2 sharedQueueProvider) {
    this.logOutUserUseCaseProvider = logOutUserUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.fetchUserProfileUseCaseProvider = fetchUserProfileUseCaseProvider;
    this.storageProvider = storageProvider;
    this.linksRepositoryProvider = linksRepositoryProvider;
    this.sharedQueueProvider = sharedQueueProvider;
  }

  @Override
  public ProfileStore get() {
    // Dependencies are fetched and cast in constructor order. A binding of the wrong type fails
    // here with ClassCastException, not at construction.
    return newInstance((LogOutUserUseCase) logOutUserUseCaseProvider.get(), (ResourceProvider) resourceProvider.get(), (FetchUserProfileUseCase) fetchUserProfileUseCaseProvider.get(), (Storage) storageProvider.get(), (LinksRepository) linksRepositoryProvider.get(), (EffectQueue) sharedQueueProvider.get());
  }

  public static ProfileStore_Factory create(
      a_2 logOutUserUseCaseProvider,
      a_2 resourceProvider,
      a_2 fetchUserProfileUseCaseProvider,
      a_2 storageProvider,
      a_2 linksRepositoryProvider,
      a_2 sharedQueueProvider) {
    return new ProfileStore_Factory(logOutUserUseCaseProvider, resourceProvider, fetchUserProfileUseCaseProvider, storageProvider, linksRepositoryProvider, sharedQueueProvider);
  }

  /**
   * Uses none of the stored fields; the caller passes every dependency directly.
   */
  public static ProfileStore newInstance(LogOutUserUseCase logOutUserUseCase,
      ResourceProvider resourceProvider, FetchUserProfileUseCase fetchUserProfileUseCase,
      Storage storage, LinksRepository linksRepository, EffectQueue sharedQueue) {
    return new ProfileStore(logOutUserUseCase, resourceProvider, fetchUserProfileUseCase, storage, linksRepository, sharedQueue);
  }
}
