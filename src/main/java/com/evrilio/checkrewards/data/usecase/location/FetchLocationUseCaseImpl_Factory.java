package com.evrilio.checkrewards.data.usecase.location;

import vh.DaggerProvider;

import wa.FusedLocationClient;

public final class FetchLocationUseCaseImpl_Factory implements DaggerProvider {
  private final DaggerProvider clientProvider;

  public FetchLocationUseCaseImpl_Factory(DaggerProvider clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public FetchLocationUseCaseImpl get() {
    // The location client is fetched from the provider on each call, and a new
    // FetchLocationUseCaseImpl wraps it.
    return newInstance((FusedLocationClient) clientProvider.get());
  }

  public static FetchLocationUseCaseImpl_Factory create(
      DaggerProvider clientProvider) {
    return new FetchLocationUseCaseImpl_Factory(clientProvider);
  }

  public static FetchLocationUseCaseImpl newInstance(FusedLocationClient client) {
    return new FetchLocationUseCaseImpl(client);
  }
}
