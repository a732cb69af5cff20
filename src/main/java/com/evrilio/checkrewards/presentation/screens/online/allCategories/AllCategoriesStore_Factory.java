/*
 * Builds AllCategoriesStore instances for dependency injection from two providers: one for the
 * online-categories fetch use case and one for SavedStateHandle. get() resolves both on every call
 * and passes them to newInstance.
 */
package com.evrilio.checkrewards.presentation.screens.online.allCategories;

import androidx.lifecycle.SavedStateHandle;

import com.evrilio.checkrewards.domain.usecase.online.FetchOnlineCategoriesUseCase;

import javax.inject.Provider;

public final class AllCategoriesStore_Factory implements Provider {
  private final Provider fetchOnlineCategoriesUseCaseProvider;

  /**
   * Resolved on every get(), so each store receives whatever handle this provider yields at that
   * moment.
   */
  private final Provider savedStateHandleProvider;

  public AllCategoriesStore_Factory(
      Provider fetchOnlineCategoriesUseCaseProvider,
      Provider savedStateHandleProvider) {
    this.fetchOnlineCategoriesUseCaseProvider = fetchOnlineCategoriesUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AllCategoriesStore get() {
    // Both providers are queried per call. Swapping the two Provider fields compiles but fails at
    // runtime as a ClassCastException.
    return newInstance((FetchOnlineCategoriesUseCase) fetchOnlineCategoriesUseCaseProvider.get(), (SavedStateHandle) savedStateHandleProvider.get());
  }

  public static AllCategoriesStore_Factory create(
      Provider fetchOnlineCategoriesUseCaseProvider,
      Provider savedStateHandleProvider) {
    return new AllCategoriesStore_Factory(fetchOnlineCategoriesUseCaseProvider, savedStateHandleProvider);
  }

  /**
   * Typed path that skips the providers; the caller supplies the use case and handle directly.
   */
  public static AllCategoriesStore newInstance(
      FetchOnlineCategoriesUseCase fetchOnlineCategoriesUseCase, SavedStateHandle savedStateHandle) {
    return new AllCategoriesStore(fetchOnlineCategoriesUseCase, savedStateHandle);
  }
}
