/*
 * Builds ProfileStore instances from six dependency providers. The constructor and create() only
 * store the providers. Each get() call takes one value from every provider, casts it to the
 * expected type and passes it to newInstance, which calls the ProfileStore constructor. Callers
 * that already hold the objects can call newInstance directly and skip the providers.
 */
package com.evrilio.checkrewards.presentation.screens.profile.main;

import com.evrilio.checkrewards.data.repository.links.LinksRepository;
import com.evrilio.checkrewards.data.storage.Storage;
import com.evrilio.checkrewards.domain.usecase.logout.LogOutUserUseCase;
import com.evrilio.checkrewards.domain.usecase.user.FetchUserProfileUseCase;
import com.evrilio.checkrewards.platform.providers.ResourceProvider;
import com.evrilio.checkrewards.utils.mvi.EffectQueue;

import javax.inject.Provider;

public final class ProfileStore_Factory implements Provider {
  private final Provider logOutUserUseCaseProvider;

  private final Provider resourceProvider;

  private final Provider fetchUserProfileUseCaseProvider;

  private final Provider storageProvider;

  private final Provider linksRepositoryProvider;

  private final Provider sharedQueueProvider;

  public ProfileStore_Factory(
      Provider logOutUserUseCaseProvider,
      Provider resourceProvider,
      Provider fetchUserProfileUseCaseProvider,
      Provider storageProvider,
      Provider linksRepositoryProvider,
      Provider sharedQueueProvider) {
    this.logOutUserUseCaseProvider = logOutUserUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.fetchUserProfileUseCaseProvider = fetchUserProfileUseCaseProvider;
    this.storageProvider = storageProvider;
    this.linksRepositoryProvider = linksRepositoryProvider;
    this.sharedQueueProvider = sharedQueueProvider;
  }

  @Override
  public ProfileStore get() {
    // The providers are raw, so each get() returns Object and the casts set the type at runtime. A
    // provider wired into the wrong slot still compiles but throws ClassCastException here, so the
    // argument order must match the ProfileStore constructor.
    return newInstance((LogOutUserUseCase) logOutUserUseCaseProvider.get(), (ResourceProvider) resourceProvider.get(), (FetchUserProfileUseCase) fetchUserProfileUseCaseProvider.get(), (Storage) storageProvider.get(), (LinksRepository) linksRepositoryProvider.get(), (EffectQueue) sharedQueueProvider.get());
  }

  public static ProfileStore_Factory create(
      Provider logOutUserUseCaseProvider,
      Provider resourceProvider,
      Provider fetchUserProfileUseCaseProvider,
      Provider storageProvider,
      Provider linksRepositoryProvider,
      Provider sharedQueueProvider) {
    // Works the same as the constructor. The six providers must come in exactly this order,
    // because they all share the raw Provider type and a swap is not caught until get() runs.
    return new ProfileStore_Factory(logOutUserUseCaseProvider, resourceProvider, fetchUserProfileUseCaseProvider, storageProvider, linksRepositoryProvider, sharedQueueProvider);
  }

  public static ProfileStore newInstance(LogOutUserUseCase logOutUserUseCase,
      ResourceProvider resourceProvider, FetchUserProfileUseCase fetchUserProfileUseCase,
      Storage storage, LinksRepository linksRepository, EffectQueue sharedQueue) {
    return new ProfileStore(logOutUserUseCase, resourceProvider, fetchUserProfileUseCase, storage, linksRepository, sharedQueue);
  }
}
