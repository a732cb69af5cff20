/*
 * Builds FetchInStoreBlocksPagingUseCaseImpl objects; unlike factories that resolve their
 * dependency first, get() hands inStoreMainPagingSourceProvider itself to the use case, so
 * building the use case creates no InStoreMainPagingSource.
 */
package com.evrilio.checkrewards.data.usecase.bonuses.pagination;

import com.evrilio.checkrewards.presentation.pagerSources.instore.InStoreMainPagingSource;

import javax.inject.Provider;

public final class FetchInStoreBlocksPagingUseCaseImpl_Factory implements Provider {
  /**
   * Passed on as is rather than queried, so this factory never calls get() on it.
   */
  private final Provider inStoreMainPagingSourceProvider;

  public FetchInStoreBlocksPagingUseCaseImpl_Factory(
      Provider inStoreMainPagingSourceProvider) {
    this.inStoreMainPagingSourceProvider = inStoreMainPagingSourceProvider;
  }

  @Override
  public FetchInStoreBlocksPagingUseCaseImpl get() {
    // The use case asks inStoreMainPagingSourceProvider for a source whenever its Pager needs one.
    return newInstance(inStoreMainPagingSourceProvider);
  }

  public static FetchInStoreBlocksPagingUseCaseImpl_Factory create(
      Provider inStoreMainPagingSourceProvider) {
    return new FetchInStoreBlocksPagingUseCaseImpl_Factory(inStoreMainPagingSourceProvider);
  }

  /**
   * Nothing here checks what the provider returns; a mismatch appears only where its result is
   * used as an InStoreMainPagingSource.
   */
  public static FetchInStoreBlocksPagingUseCaseImpl newInstance(
      Provider<InStoreMainPagingSource> inStoreMainPagingSource) {
    return new FetchInStoreBlocksPagingUseCaseImpl(inStoreMainPagingSource);
  }
}
