/*
 * Builds CheckRejectedReceiptsUseCaseImpl objects on request. The factory holds a provider of
 * ReceiptsRepository, and on each get() it asks that provider for a repository and passes it to
 * the constructor through newInstance.
 */
package com.evrilio.checkrewards.data.usecase.receipts;

import com.evrilio.checkrewards.data.repository.receipts.ReceiptsRepository;

import javax.inject.Provider;

public final class CheckRejectedReceiptsUseCaseImpl_Factory implements Provider {
  private final Provider<ReceiptsRepository> repositoryProvider;

  public CheckRejectedReceiptsUseCaseImpl_Factory(
      Provider<ReceiptsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckRejectedReceiptsUseCaseImpl get() {
    // Each call makes a new use case, and whether its repository is shared between calls depends
    // only on what the held provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static CheckRejectedReceiptsUseCaseImpl_Factory create(
      Provider<ReceiptsRepository> repositoryProvider) {
    return new CheckRejectedReceiptsUseCaseImpl_Factory(repositoryProvider);
  }

  public static CheckRejectedReceiptsUseCaseImpl newInstance(ReceiptsRepository repository) {
    return new CheckRejectedReceiptsUseCaseImpl(repository);
  }
}
