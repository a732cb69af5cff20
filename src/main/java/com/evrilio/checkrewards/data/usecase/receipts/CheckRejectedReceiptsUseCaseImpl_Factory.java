package com.evrilio.checkrewards.data.usecase.receipts;

import com.evrilio.checkrewards.data.repository.receipts.ReceiptsRepository;

import provider.DaggerProvider;

/**
 * Holds the repository provider unresolved, so the repository is looked up only when get() runs.
 */
public final class CheckRejectedReceiptsUseCaseImpl_Factory implements DaggerProvider {
  private final DaggerProvider<ReceiptsRepository> repositoryProvider;

  public CheckRejectedReceiptsUseCaseImpl_Factory(
      DaggerProvider<ReceiptsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckRejectedReceiptsUseCaseImpl get() {
    // Every call builds a new use case; whether the repository is shared is up to the provider.
    return newInstance(repositoryProvider.get());
  }

  public static CheckRejectedReceiptsUseCaseImpl_Factory create(
      DaggerProvider<ReceiptsRepository> repositoryProvider) {
    return new CheckRejectedReceiptsUseCaseImpl_Factory(repositoryProvider);
  }

  public static CheckRejectedReceiptsUseCaseImpl newInstance(ReceiptsRepository repository) {
    return new CheckRejectedReceiptsUseCaseImpl(repository);
  }
}
