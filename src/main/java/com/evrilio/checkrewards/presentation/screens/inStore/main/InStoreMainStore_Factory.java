/*
 * Builds InStoreMainStore instances from nine dependency providers held in fields. The constructor
 * and create() only store the providers, and nothing is resolved until get(). get() calls each
 * provider once, casts each result to its concrete type and passes the nine values to newInstance
 * in a fixed order. The factory caches no store, so every get() yields a new InStoreMainStore.
 * newInstance can also be called directly when the nine dependencies are already at hand.
 */
package com.evrilio.checkrewards.presentation.screens.inStore.main;

import com.evrilio.checkrewards.data.eventBus.ServerEventBus;
import com.evrilio.checkrewards.data.storage.Storage;
import com.evrilio.checkrewards.domain.usecase.anon.AnonInterceptorUseCase;
import com.evrilio.checkrewards.domain.usecase.bonuses.pagination.FetchInStoreBlocksPagingUseCase;
import com.evrilio.checkrewards.domain.usecase.navigate.SetDestinationUseCase;
import com.evrilio.checkrewards.domain.usecase.notifications.FetchNotificationsCountUseCase;
import com.evrilio.checkrewards.domain.usecase.referral.FetchInvitesUseCase;
import com.evrilio.checkrewards.domain.usecase.user.FetchUserReferralInfoUseCase;
import com.evrilio.checkrewards.utils.mvi.EffectQueue;

import javax.inject.Provider;

public final class InStoreMainStore_Factory implements Provider {
  /**
   * The fields are raw Providers, so their declared type says nothing about what they yield; the
   * matching cast in get() is the only type check.
   */
  private final Provider anonInterceptorUseCaseProvider;

  private final Provider setDestinationUseCaseProvider;

  private final Provider fetchInStoreBlocksPagingUseCaseProvider;

  private final Provider fetchNotificationsCountUseCaseProvider;

  private final Provider fetchInvitesUseCaseProvider;

  private final Provider fetchUserReferralInfoUseCaseProvider;

  private final Provider serverEventBusProvider;

  private final Provider storageProvider;

  /**
   * Yields the EffectQueue handed to the store as its last constructor argument.
   */
  private final Provider sharedQueueProvider;

  public InStoreMainStore_Factory(Provider anonInterceptorUseCaseProvider,
      Provider setDestinationUseCaseProvider,
      Provider fetchInStoreBlocksPagingUseCaseProvider,
      Provider fetchNotificationsCountUseCaseProvider,
      Provider fetchInvitesUseCaseProvider,
      Provider fetchUserReferralInfoUseCaseProvider,
      Provider serverEventBusProvider, Provider storageProvider,
      Provider sharedQueueProvider) {
    // These lines only assign fields and call no provider, so a failing provider surfaces at
    // get(), not when the factory is built.
    this.anonInterceptorUseCaseProvider = anonInterceptorUseCaseProvider;
    this.setDestinationUseCaseProvider = setDestinationUseCaseProvider;
    this.fetchInStoreBlocksPagingUseCaseProvider = fetchInStoreBlocksPagingUseCaseProvider;
    this.fetchNotificationsCountUseCaseProvider = fetchNotificationsCountUseCaseProvider;
    this.fetchInvitesUseCaseProvider = fetchInvitesUseCaseProvider;
    this.fetchUserReferralInfoUseCaseProvider = fetchUserReferralInfoUseCaseProvider;
    this.serverEventBusProvider = serverEventBusProvider;
    this.storageProvider = storageProvider;
    this.sharedQueueProvider = sharedQueueProvider;
  }

  @Override
  public InStoreMainStore get() {
    // Providers are called left to right in parameter order. A provider that throws stops the call
    // before any store is created, and a result of the wrong type throws ClassCastException at its
    // cast.
    return newInstance((AnonInterceptorUseCase) anonInterceptorUseCaseProvider.get(), (SetDestinationUseCase) setDestinationUseCaseProvider.get(), (FetchInStoreBlocksPagingUseCase) fetchInStoreBlocksPagingUseCaseProvider.get(), (FetchNotificationsCountUseCase) fetchNotificationsCountUseCaseProvider.get(), (FetchInvitesUseCase) fetchInvitesUseCaseProvider.get(), (FetchUserReferralInfoUseCase) fetchUserReferralInfoUseCaseProvider.get(), (ServerEventBus) serverEventBusProvider.get(), (Storage) storageProvider.get(), (EffectQueue) sharedQueueProvider.get());
  }

  public static InStoreMainStore_Factory create(
      Provider anonInterceptorUseCaseProvider,
      Provider setDestinationUseCaseProvider,
      Provider fetchInStoreBlocksPagingUseCaseProvider,
      Provider fetchNotificationsCountUseCaseProvider,
      Provider fetchInvitesUseCaseProvider,
      Provider fetchUserReferralInfoUseCaseProvider,
      Provider serverEventBusProvider, Provider storageProvider,
      Provider sharedQueueProvider) {
    // create() and the constructor take the providers in the same order. All nine share the
    // Provider type, so swapping two still compiles and only fails at the casts in get().
    return new InStoreMainStore_Factory(anonInterceptorUseCaseProvider, setDestinationUseCaseProvider, fetchInStoreBlocksPagingUseCaseProvider, fetchNotificationsCountUseCaseProvider, fetchInvitesUseCaseProvider, fetchUserReferralInfoUseCaseProvider, serverEventBusProvider, storageProvider, sharedQueueProvider);
  }

  /**
   * This static path skips the providers: callers pass ready dependencies and get a fresh store,
   * with no casts involved.
   */
  public static InStoreMainStore newInstance(AnonInterceptorUseCase anonInterceptorUseCase,
      SetDestinationUseCase setDestinationUseCase,
      FetchInStoreBlocksPagingUseCase fetchInStoreBlocksPagingUseCase,
      FetchNotificationsCountUseCase fetchNotificationsCountUseCase,
      FetchInvitesUseCase fetchInvitesUseCase,
      FetchUserReferralInfoUseCase fetchUserReferralInfoUseCase, ServerEventBus serverEventBus,
      Storage storage, EffectQueue sharedQueue) {
    // Here every argument has a distinct declared type, so a misordered argument fails at compile
    // time rather than at runtime.
    return new InStoreMainStore(anonInterceptorUseCase, setDestinationUseCase, fetchInStoreBlocksPagingUseCase, fetchNotificationsCountUseCase, fetchInvitesUseCase, fetchUserReferralInfoUseCase, serverEventBus, storage, sharedQueue);
  }
}
