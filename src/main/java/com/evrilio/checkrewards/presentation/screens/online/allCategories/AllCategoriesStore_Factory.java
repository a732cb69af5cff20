package com.evrilio.checkrewards.presentation.screens.online.allCategories;

import androidx.lifecycle.SavedStateHandle;

import com.evrilio.checkrewards.domain.usecase.online.FetchOnlineCategoriesUseCase;

import vh.a_2;

/**
 * Builds a new AllCategoriesStore on every get() and keeps no instance itself.
 */
public final class AllCategoriesStore_Factory implements a_2 {
  private final a_2 fetchOnlineCategoriesUseCaseProvider;

  private final a_2 savedStateHandleProvider;

  public AllCategoriesStore_Factory(
      a_2 fetchOnlineCategoriesUseCaseProvider,
      a_2 savedStateHandleProvider) {
    this.fetchOnlineCategoriesUseCaseProvider = fetchOnlineCategoriesUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AllCategoriesStore get() {
    // Both providers are queried per call. Swapping the two a_2 fields compiles but fails at
    // runtime as a ClassCastException.
    return newInstance((FetchOnlineCategoriesUseCase) fetchOnlineCategoriesUseCaseProvider.get(), (SavedStateHandle) savedStateHandleProvider.get());
  }

  public static AllCategoriesStore_Factory create(
      a_2 fetchOnlineCategoriesUseCaseProvider,
      a_2 savedStateHandleProvider) {
    return new AllCategoriesStore_Factory(fetchOnlineCategoriesUseCaseProvider, savedStateHandleProvider);
  }

  /**
   * Builds the store from ready instances without touching either provider.
   */
  public static AllCategoriesStore newInstance(
      FetchOnlineCategoriesUseCase fetchOnlineCategoriesUseCase, SavedStateHandle savedStateHandle) {
    return new AllCategoriesStore(fetchOnlineCategoriesUseCase, savedStateHandle);
  }
}
