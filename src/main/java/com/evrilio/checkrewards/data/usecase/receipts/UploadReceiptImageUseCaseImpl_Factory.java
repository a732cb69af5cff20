/*
 * Builds UploadReceiptImageUseCaseImpl objects from a ReceiptsRepository provider and a
 * ConvertBitmapToBodyUseCase provider. Both are stored unresolved, and each get() obtains one of
 * each and passes them to newInstance, which constructs the use case. A new use case is made per
 * call, sharing collaborators only when the providers return the same objects.
 */
package com.evrilio.checkrewards.data.usecase.receipts;

import com.evrilio.checkrewards.data.repository.receipts.ReceiptsRepository;
import com.evrilio.checkrewards.domain.usecase.converter.ConvertBitmapToBodyUseCase;

import javax.inject.Provider;

public final class UploadReceiptImageUseCaseImpl_Factory implements Provider {
  private final Provider<ReceiptsRepository> repositoryProvider;

  private final Provider<ConvertBitmapToBodyUseCase> convertBitmapToBodyUseCaseProvider;

  public UploadReceiptImageUseCaseImpl_Factory(
      Provider<ReceiptsRepository> repositoryProvider,
      Provider<ConvertBitmapToBodyUseCase> convertBitmapToBodyUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.convertBitmapToBodyUseCaseProvider = convertBitmapToBodyUseCaseProvider;
  }

  @Override
  public UploadReceiptImageUseCaseImpl get() {
    // The repository is requested before the converter because Java evaluates arguments left to
    // right, and an exception from either ends the call with nothing built.
    return newInstance(repositoryProvider.get(), convertBitmapToBodyUseCaseProvider.get());
  }

  public static UploadReceiptImageUseCaseImpl_Factory create(
      Provider<ReceiptsRepository> repositoryProvider,
      Provider<ConvertBitmapToBodyUseCase> convertBitmapToBodyUseCaseProvider) {
    return new UploadReceiptImageUseCaseImpl_Factory(repositoryProvider,
        convertBitmapToBodyUseCaseProvider);
  }

  public static UploadReceiptImageUseCaseImpl newInstance(ReceiptsRepository repository,
      ConvertBitmapToBodyUseCase convertBitmapToBodyUseCase) {
    return new UploadReceiptImageUseCaseImpl(repository, convertBitmapToBodyUseCase);
  }
}
