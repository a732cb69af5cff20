package com.evrilio.checkrewards.data.usecase.sseevents;

import com.evrilio.checkrewards.data.repository.sseEvents.SSEEventsRepository;

import di.DaggerProvider;

/**
 * Supplies ObserveSSEEventsUseCaseImpl objects from an SSEEventsRepository provider.
 */
public final class ObserveSSEEventsUseCaseImpl_Factory implements DaggerProvider<ObserveSSEEventsUseCaseImpl> {
  private final DaggerProvider<SSEEventsRepository> sseEventsRepositoryProvider;

  public ObserveSSEEventsUseCaseImpl_Factory(
      DaggerProvider<SSEEventsRepository> sseEventsRepositoryProvider) {
    this.sseEventsRepositoryProvider = sseEventsRepositoryProvider;
  }

  /**
   * Each call creates a separate use case. Any sharing between instances comes only from what the
   * repository provider returns.
   */
  @Override
  public ObserveSSEEventsUseCaseImpl get() {
    return newInstance(sseEventsRepositoryProvider.get());
  }

  public static ObserveSSEEventsUseCaseImpl_Factory create(
      DaggerProvider<SSEEventsRepository> sseEventsRepositoryProvider) {
    return new ObserveSSEEventsUseCaseImpl_Factory(sseEventsRepositoryProvider);
  }

  public static ObserveSSEEventsUseCaseImpl newInstance(
      SSEEventsRepository sseEventsRepository) {
    return new ObserveSSEEventsUseCaseImpl(sseEventsRepository);
  }
}
