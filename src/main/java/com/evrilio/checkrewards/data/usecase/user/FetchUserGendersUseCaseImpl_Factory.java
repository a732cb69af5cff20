package com.evrilio.checkrewards.data.usecase.user;

import com.evrilio.checkrewards.utils.hardcodeContentProvider.GendersProvider;

import di.DaggerProvider;

/**
 * Supplies FetchUserGendersUseCaseImpl objects. Unlike the single-gender use case, it involves no
 * Storage.
 */
public final class FetchUserGendersUseCaseImpl_Factory implements DaggerProvider<FetchUserGendersUseCaseImpl> {
  private final DaggerProvider<GendersProvider> gendersProvider;

  public FetchUserGendersUseCaseImpl_Factory(DaggerProvider<GendersProvider> gendersProvider) {
    this.gendersProvider = gendersProvider;
  }

  /**
   * Requests the GendersProvider on each call and wraps it in a new instance.
   */
  @Override
  public FetchUserGendersUseCaseImpl get() {
    return newInstance(gendersProvider.get());
  }

  public static FetchUserGendersUseCaseImpl_Factory create(
      DaggerProvider<GendersProvider> gendersProvider) {
    return new FetchUserGendersUseCaseImpl_Factory(gendersProvider);
  }

  public static FetchUserGendersUseCaseImpl newInstance(GendersProvider gendersProvider) {
    return new FetchUserGendersUseCaseImpl(gendersProvider);
  }
}
