/*
 * Builds MainActivityViewModel instances from eight injected Providers. Five supply use cases, for
 * screen capture, setting a destination, observing auth status, fetching forcing status and
 * updating the local profile. The other three supply storage, the SSE events repository and the
 * server event bus. create wraps the providers in a new factory, and get resolves all eight on
 * each call and passes them to newInstance. The constructor, create, get and newInstance share one
 * parameter order, so adding or moving a dependency means changing all four together.
 */
package com.evrilio.checkrewards.presentation.activity;

import com.evrilio.checkrewards.data.eventBus.ServerEventBus;
import com.evrilio.checkrewards.data.repository.sseEvents.SSEEventsRepository;
import com.evrilio.checkrewards.data.storage.Storage;
import com.evrilio.checkrewards.domain.usecase.captureScreen.CaptureScreenUseCase;
import com.evrilio.checkrewards.domain.usecase.forcing.FetchForcingStatusUseCase;
import com.evrilio.checkrewards.domain.usecase.navigate.SetDestinationUseCase;
import com.evrilio.checkrewards.domain.usecase.profile.ObserveUserAuthStatusUseCase;
import com.evrilio.checkrewards.domain.usecase.user.UpdateLocalUserProfileUseCase;

import javax.inject.Provider;

public final class MainActivityViewModel_Factory implements Provider {
  private final Provider captureScreenUseCaseProvider;

  private final Provider setDestinationUseCaseProvider;

  private final Provider storageProvider;

  /**
   * Supplies the ObserveUserAuthStatusUseCase that get passes to the ViewModel as its fourth
   * argument.
   */
  private final Provider bindObserveUserAuthStatusUseCaseProvider;

  /**
   * Supplies the FetchForcingStatusUseCase that get passes as the fifth argument.
   */
  private final Provider forcingStatusUseCaseProvider;

  private final Provider updateLocalUserProfileUseCaseProvider;

  /**
   * Supplies the SSEEventsRepository that get passes as the seventh argument, just before the
   * server event bus.
   */
  private final Provider sseEventsRepositoryProvider;

  private final Provider serverEventBusProvider;

  public MainActivityViewModel_Factory(Provider captureScreenUseCaseProvider,
      Provider setDestinationUseCaseProvider, Provider storageProvider,
      Provider bindObserveUserAuthStatusUseCaseProvider,
      Provider forcingStatusUseCaseProvider,
      Provider updateLocalUserProfileUseCaseProvider,
      Provider sseEventsRepositoryProvider, Provider serverEventBusProvider) {
    this.captureScreenUseCaseProvider = captureScreenUseCaseProvider;
    this.setDestinationUseCaseProvider = setDestinationUseCaseProvider;
    this.storageProvider = storageProvider;
    this.bindObserveUserAuthStatusUseCaseProvider = bindObserveUserAuthStatusUseCaseProvider;
    this.forcingStatusUseCaseProvider = forcingStatusUseCaseProvider;
    this.updateLocalUserProfileUseCaseProvider = updateLocalUserProfileUseCaseProvider;
    this.sseEventsRepositoryProvider = sseEventsRepositoryProvider;
    this.serverEventBusProvider = serverEventBusProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // Each provider is asked exactly once per call, in field order. Each ViewModel therefore gets
    // shared objects only where a binding is scoped. The raw results are cast, so a mismatched
    // binding throws ClassCastException here.
    return newInstance((CaptureScreenUseCase) captureScreenUseCaseProvider.get(), (SetDestinationUseCase) setDestinationUseCaseProvider.get(), (Storage) storageProvider.get(), (ObserveUserAuthStatusUseCase) bindObserveUserAuthStatusUseCaseProvider.get(), (FetchForcingStatusUseCase) forcingStatusUseCaseProvider.get(), (UpdateLocalUserProfileUseCase) updateLocalUserProfileUseCaseProvider.get(), (SSEEventsRepository) sseEventsRepositoryProvider.get(), (ServerEventBus) serverEventBusProvider.get());
  }

  public static MainActivityViewModel_Factory create(Provider captureScreenUseCaseProvider,
      Provider setDestinationUseCaseProvider, Provider storageProvider,
      Provider bindObserveUserAuthStatusUseCaseProvider,
      Provider forcingStatusUseCaseProvider,
      Provider updateLocalUserProfileUseCaseProvider,
      Provider sseEventsRepositoryProvider, Provider serverEventBusProvider) {
    // Returns a new factory on every call; nothing is cached between create calls.
    return new MainActivityViewModel_Factory(captureScreenUseCaseProvider, setDestinationUseCaseProvider, storageProvider, bindObserveUserAuthStatusUseCaseProvider, forcingStatusUseCaseProvider, updateLocalUserProfileUseCaseProvider, sseEventsRepositoryProvider, serverEventBusProvider);
  }

  public static MainActivityViewModel newInstance(CaptureScreenUseCase captureScreenUseCase,
      SetDestinationUseCase setDestinationUseCase, Storage storage,
      ObserveUserAuthStatusUseCase bindObserveUserAuthStatusUseCase,
      FetchForcingStatusUseCase forcingStatusUseCase,
      UpdateLocalUserProfileUseCase updateLocalUserProfileUseCase,
      SSEEventsRepository sseEventsRepository, ServerEventBus serverEventBus) {
    // Needs no providers, so callers can pass objects they built themselves. The arguments go to
    // the constructor unchanged and in the same order.
    return new MainActivityViewModel(captureScreenUseCase, setDestinationUseCase, storage, bindObserveUserAuthStatusUseCase, forcingStatusUseCase, updateLocalUserProfileUseCase, sseEventsRepository, serverEventBus);
  }
}
