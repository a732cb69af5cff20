package com.evrilio.checkrewards.data.usecase.receipts;

import com.evrilio.checkrewards.data.repository.receipts.ReceiptsRepository;
import com.evrilio.checkrewards.domain.usecase.converter.ConvertBitmapToBodyUseCase;

import provider.DaggerProvider;

/**
 * Needs a repository and a bitmap-to-body converter use case; both stay as providers until get()
 * runs.
 */
public final class UploadReceiptImageUseCaseImpl_Factory implements DaggerProvider {
  private final DaggerProvider<ReceiptsRepository> repositoryProvider;

  private final DaggerProvider<ConvertBitmapToBodyUseCase> convertBitmapToBodyUseCaseProvider;

  public UploadReceiptImageUseCaseImpl_Factory(
      DaggerProvider<ReceiptsRepository> repositoryProvider,
      DaggerProvider<ConvertBitmapToBodyUseCase> convertBitmapToBodyUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.convertBitmapToBodyUseCaseProvider = convertBitmapToBodyUseCaseProvider;
  }

  @Override
  public UploadReceiptImageUseCaseImpl get() {
    // Both providers are asked on every call, so each new use case gets whatever converter
    // instance the provider returns at that moment.
    return newInstance(repositoryProvider.get(), convertBitmapToBodyUseCaseProvider.get());
  }

  public static UploadReceiptImageUseCaseImpl_Factory create(
      DaggerProvider<ReceiptsRepository> repositoryProvider,
      DaggerProvider<ConvertBitmapToBodyUseCase> convertBitmapToBodyUseCaseProvider) {
    return new UploadReceiptImageUseCaseImpl_Factory(repositoryProvider,
        convertBitmapToBodyUseCaseProvider);
  }

  /**
   * Argument order follows the constructor: repository, then converter.
   */
  public static UploadReceiptImageUseCaseImpl newInstance(ReceiptsRepository repository,
      ConvertBitmapToBodyUseCase convertBitmapToBodyUseCase) {
    return new UploadReceiptImageUseCaseImpl(repository, convertBitmapToBodyUseCase);
  }
}
