/*
 * Builds FetchLocationUseCaseImpl objects on demand, resolving a Google Play services
 * FusedLocationProviderClient from a held provider on each get and passing it to newInstance.
 */
package com.evrilio.checkrewards.data.usecase.location;

import javax.inject.Provider;

import com.google.android.gms.location.FusedLocationProviderClient;

public final class FetchLocationUseCaseImpl_Factory implements Provider {
  private final Provider clientProvider;

  public FetchLocationUseCaseImpl_Factory(Provider clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public FetchLocationUseCaseImpl get() {
    // The provider must return a FusedLocationProviderClient, or ClassCastException is thrown; a
    // new use case comes back on every call.
    return newInstance((FusedLocationProviderClient) clientProvider.get());
  }

  public static FetchLocationUseCaseImpl_Factory create(
      Provider clientProvider) {
    return new FetchLocationUseCaseImpl_Factory(clientProvider);
  }

  public static FetchLocationUseCaseImpl newInstance(FusedLocationProviderClient client) {
    return new FetchLocationUseCaseImpl(client);
  }
}
