/*
 * Builds ObserveSSEEventsUseCaseImpl objects from an SSEEventsRepository supplied through a
 * Provider. get() resolves the repository and passes it to newInstance, which invokes the
 * constructor.
 */
package com.evrilio.checkrewards.data.usecase.sseevents;

import com.evrilio.checkrewards.data.repository.sseEvents.SSEEventsRepository;

import javax.inject.Provider;

public final class ObserveSSEEventsUseCaseImpl_Factory implements Provider<ObserveSSEEventsUseCaseImpl> {
  private final Provider<SSEEventsRepository> sseEventsRepositoryProvider;

  public ObserveSSEEventsUseCaseImpl_Factory(
      Provider<SSEEventsRepository> sseEventsRepositoryProvider) {
    this.sseEventsRepositoryProvider = sseEventsRepositoryProvider;
  }

  @Override
  public ObserveSSEEventsUseCaseImpl get() {
    // The repository is fetched on each call and a new use case object is returned each time. This
    // factory caches nothing.
    return newInstance(sseEventsRepositoryProvider.get());
  }

  public static ObserveSSEEventsUseCaseImpl_Factory create(
      Provider<SSEEventsRepository> sseEventsRepositoryProvider) {
    return new ObserveSSEEventsUseCaseImpl_Factory(sseEventsRepositoryProvider);
  }

  /**
   * Direct construction for callers that already hold a repository.
   */
  public static ObserveSSEEventsUseCaseImpl newInstance(
      SSEEventsRepository sseEventsRepository) {
    return new ObserveSSEEventsUseCaseImpl(sseEventsRepository);
  }
}
