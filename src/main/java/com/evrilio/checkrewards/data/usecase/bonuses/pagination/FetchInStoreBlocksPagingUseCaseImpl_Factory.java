package com.evrilio.checkrewards.data.usecase.bonuses.pagination;

import com.evrilio.checkrewards.presentation.pagerSources.instore.InStoreMainPagingSource;

import javax.inject.Provider;

public final class FetchInStoreBlocksPagingUseCaseImpl_Factory implements Provider {
  private final Provider inStoreMainPagingSourceProvider;

  /**
   * Takes a paging source from the presentation package rather than a repository.
   */
  public FetchInStoreBlocksPagingUseCaseImpl_Factory(
      Provider inStoreMainPagingSourceProvider) {
    this.inStoreMainPagingSourceProvider = inStoreMainPagingSourceProvider;
  }

  @Override
  public FetchInStoreBlocksPagingUseCaseImpl get() {
    // Every use case shares one paging source only if inStoreMainPagingSourceProvider returns the
    // same object each time; a wrong type throws ClassCastException.
    return newInstance((InStoreMainPagingSource) inStoreMainPagingSourceProvider.get());
  }

  public static FetchInStoreBlocksPagingUseCaseImpl_Factory create(
      Provider inStoreMainPagingSourceProvider) {
    return new FetchInStoreBlocksPagingUseCaseImpl_Factory(inStoreMainPagingSourceProvider);
  }

  public static FetchInStoreBlocksPagingUseCaseImpl newInstance(
      InStoreMainPagingSource inStoreMainPagingSource) {
    return new FetchInStoreBlocksPagingUseCaseImpl(inStoreMainPagingSource);
  }
}
