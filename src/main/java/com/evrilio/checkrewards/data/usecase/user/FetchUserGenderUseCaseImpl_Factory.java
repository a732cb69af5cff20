/*
 * Builds FetchUserGenderUseCaseImpl objects from a Storage and a GendersProvider, each obtained
 * through its own javax.inject Provider. get() resolves both and passes them to newInstance in
 * constructor order.
 */
package com.evrilio.checkrewards.data.usecase.user;

import com.evrilio.checkrewards.data.storage.Storage;
import com.evrilio.checkrewards.utils.hardcodeContentProvider.GendersProvider;

import javax.inject.Provider;

public final class FetchUserGenderUseCaseImpl_Factory implements Provider<FetchUserGenderUseCaseImpl> {
  private final Provider<Storage> storageProvider;

  /**
   * Despite its name, this field holds a Provider of GendersProvider. get() unwraps it to
   * the GendersProvider itself.
   */
  private final Provider<GendersProvider> gendersProvider;

  public FetchUserGenderUseCaseImpl_Factory(Provider<Storage> storageProvider,
      Provider<GendersProvider> gendersProvider) {
    this.storageProvider = storageProvider;
    this.gendersProvider = gendersProvider;
  }

  @Override
  public FetchUserGenderUseCaseImpl get() {
    // Storage is resolved before the GendersProvider, and each call returns a new use case
    // instance.
    return newInstance(storageProvider.get(), gendersProvider.get());
  }

  /**
   * The two Providers have different type arguments, so swapping the arguments fails to compile.
   */
  public static FetchUserGenderUseCaseImpl_Factory create(
      Provider<Storage> storageProvider, Provider<GendersProvider> gendersProvider) {
    return new FetchUserGenderUseCaseImpl_Factory(storageProvider, gendersProvider);
  }

  public static FetchUserGenderUseCaseImpl newInstance(Storage storage,
      GendersProvider gendersProvider) {
    return new FetchUserGenderUseCaseImpl(storage, gendersProvider);
  }
}
