/*
 * Builds FetchUserGendersUseCaseImpl objects from a GendersProvider that itself arrives through a
 * javax.inject Provider. get() unwraps it and forwards it to newInstance.
 */
package com.evrilio.checkrewards.data.usecase.user;

import com.evrilio.checkrewards.utils.hardcodeContentProvider.GendersProvider;

import javax.inject.Provider;

public final class FetchUserGendersUseCaseImpl_Factory implements Provider<FetchUserGendersUseCaseImpl> {
  private final Provider<GendersProvider> gendersProvider;

  public FetchUserGendersUseCaseImpl_Factory(Provider<GendersProvider> gendersProvider) {
    this.gendersProvider = gendersProvider;
  }

  @Override
  public FetchUserGendersUseCaseImpl get() {
    // Resolves the wrapping provider each time and builds a new use case object per call.
    return newInstance(gendersProvider.get());
  }

  public static FetchUserGendersUseCaseImpl_Factory create(
      Provider<GendersProvider> gendersProvider) {
    return new FetchUserGendersUseCaseImpl_Factory(gendersProvider);
  }

  public static FetchUserGendersUseCaseImpl newInstance(GendersProvider gendersProvider) {
    return new FetchUserGendersUseCaseImpl(gendersProvider);
  }
}
