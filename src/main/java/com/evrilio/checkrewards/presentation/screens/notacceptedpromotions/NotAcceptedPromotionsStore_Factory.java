/*
 * Builds NotAcceptedPromotionsStore instances from four raw Providers that the constructor keeps.
 * Each get() resolves all four, casts them to the fetch-offers use case, Storage, LinksRepository
 * and SavedStateHandle, and calls newInstance with them. newInstance invokes the store's
 * constructor, so each get() returns a new store. create() is the static way to build the factory.
 */
package com.evrilio.checkrewards.presentation.screens.notacceptedpromotions;

import androidx.lifecycle.SavedStateHandle;

import com.evrilio.checkrewards.data.repository.links.LinksRepository;
import com.evrilio.checkrewards.data.storage.Storage;
import com.evrilio.checkrewards.domain.usecase.receipts.FetchReceiptInStoreOffersUseCase;

import javax.inject.Provider;

public final class NotAcceptedPromotionsStore_Factory implements Provider {
  private final Provider fetchReceiptInStoreOffersUseCaseProvider;

  private final Provider storageProvider;

  private final Provider linksRepositoryProvider;

  private final Provider savedStateHandleProvider;

  /**
   * The parameter order here and in create() must match the casts in get(). The fields are raw
   * Providers, so swapping two arguments still compiles.
   */
  public NotAcceptedPromotionsStore_Factory(
      Provider fetchReceiptInStoreOffersUseCaseProvider,
      Provider storageProvider, Provider linksRepositoryProvider,
      Provider savedStateHandleProvider) {
    this.fetchReceiptInStoreOffersUseCaseProvider = fetchReceiptInStoreOffersUseCaseProvider;
    this.storageProvider = storageProvider;
    this.linksRepositoryProvider = linksRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public NotAcceptedPromotionsStore get() {
    // All four providers are resolved on every call, in the constructor's parameter order. A
    // provider bound to the wrong type fails here with a ClassCastException rather than at compile
    // time.
    return newInstance((FetchReceiptInStoreOffersUseCase) fetchReceiptInStoreOffersUseCaseProvider.get(), (Storage) storageProvider.get(), (LinksRepository) linksRepositoryProvider.get(), (SavedStateHandle) savedStateHandleProvider.get());
  }

  public static NotAcceptedPromotionsStore_Factory create(
      Provider fetchReceiptInStoreOffersUseCaseProvider,
      Provider storageProvider, Provider linksRepositoryProvider,
      Provider savedStateHandleProvider) {
    return new NotAcceptedPromotionsStore_Factory(fetchReceiptInStoreOffersUseCaseProvider, storageProvider, linksRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * This is the direct construction path when all four dependencies are already at hand. It passes
   * them through unchanged.
   */
  public static NotAcceptedPromotionsStore newInstance(
      FetchReceiptInStoreOffersUseCase fetchReceiptInStoreOffersUseCase, Storage storage,
      LinksRepository linksRepository, SavedStateHandle savedStateHandle) {
    return new NotAcceptedPromotionsStore(fetchReceiptInStoreOffersUseCase, storage, linksRepository, savedStateHandle);
  }
}
