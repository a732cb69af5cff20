package com.evrilio.checkrewards.presentation.screens.noConnection;

import com.evrilio.checkrewards.utils.NetworkState;

import vh.a_2;

public final class NoConnectionStore_Factory implements a_2 {
  private final a_2 networkStateProvider;

  public NoConnectionStore_Factory(a_2 networkStateProvider) {
    this.networkStateProvider = networkStateProvider;
  }

  @Override
  public NoConnectionStore get() {
    // Builds a new store on every call, using whatever NetworkState the provider returns at that
    // moment.
    return newInstance((NetworkState) networkStateProvider.get());
  }

  public static NoConnectionStore_Factory create(a_2 networkStateProvider) {
    return new NoConnectionStore_Factory(networkStateProvider);
  }

  public static NoConnectionStore newInstance(NetworkState networkState) {
    return new NoConnectionStore(networkState);
  }
}
