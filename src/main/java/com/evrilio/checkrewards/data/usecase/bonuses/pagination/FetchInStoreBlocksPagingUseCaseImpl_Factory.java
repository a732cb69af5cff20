package com.evrilio.checkrewards.data.usecase.bonuses.pagination;

import com.evrilio.checkrewards.presentation.pagerSources.instore.InStoreMainPagingSource;

import vh.a_2;

public final class FetchInStoreBlocksPagingUseCaseImpl_Factory implements a_2 {
  private final a_2 inStoreMainPagingSourceProvider;

  /**
   * Takes a paging source from the presentation package rather than a repository.
   */
  public FetchInStoreBlocksPagingUseCaseImpl_Factory(
      a_2 inStoreMainPagingSourceProvider) {
    this.inStoreMainPagingSourceProvider = inStoreMainPagingSourceProvider;
  }

  @Override
  public FetchInStoreBlocksPagingUseCaseImpl get() {
    // Every use case shares one paging source only if inStoreMainPagingSourceProvider returns the
    // same object each time; a wrong type throws ClassCastException.
    return newInstance((InStoreMainPagingSource) inStoreMainPagingSourceProvider.get());
  }

  public static FetchInStoreBlocksPagingUseCaseImpl_Factory create(
      a_2 inStoreMainPagingSourceProvider) {
    return new FetchInStoreBlocksPagingUseCaseImpl_Factory(inStoreMainPagingSourceProvider);
  }

  public static FetchInStoreBlocksPagingUseCaseImpl newInstance(
      InStoreMainPagingSource inStoreMainPagingSource) {
    return new FetchInStoreBlocksPagingUseCaseImpl(inStoreMainPagingSource);
  }
}
