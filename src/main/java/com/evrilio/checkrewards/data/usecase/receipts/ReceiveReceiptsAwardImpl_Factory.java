/*
 * Produces ReceiveReceiptsAwardImpl instances, each constructed with a repository taken from the
 * stored ReceiptsRepository provider at the time get() is called.
 */
package com.evrilio.checkrewards.data.usecase.receipts;

import com.evrilio.checkrewards.data.repository.receipts.ReceiptsRepository;

import javax.inject.Provider;

public final class ReceiveReceiptsAwardImpl_Factory implements Provider {
  private final Provider<ReceiptsRepository> receiptsRepositoryProvider;

  public ReceiveReceiptsAwardImpl_Factory(
      Provider<ReceiptsRepository> receiptsRepositoryProvider) {
    this.receiptsRepositoryProvider = receiptsRepositoryProvider;
  }

  @Override
  public ReceiveReceiptsAwardImpl get() {
    // The provider is consulted again on every call, so a provider that hands out new repositories
    // gives each result its own.
    return newInstance(receiptsRepositoryProvider.get());
  }

  public static ReceiveReceiptsAwardImpl_Factory create(
      Provider<ReceiptsRepository> receiptsRepositoryProvider) {
    return new ReceiveReceiptsAwardImpl_Factory(receiptsRepositoryProvider);
  }

  public static ReceiveReceiptsAwardImpl newInstance(ReceiptsRepository receiptsRepository) {
    return new ReceiveReceiptsAwardImpl(receiptsRepository);
  }
}
