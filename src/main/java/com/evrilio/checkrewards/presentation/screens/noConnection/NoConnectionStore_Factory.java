/*
 * Builds NoConnectionStore instances from one raw Provider. get() resolves that provider, casts
 * the value to NetworkState and passes it to newInstance, which calls the constructor. Each get()
 * therefore yields a new store.
 */
package com.evrilio.checkrewards.presentation.screens.noConnection;

import com.evrilio.checkrewards.utils.NetworkState;

import javax.inject.Provider;

public final class NoConnectionStore_Factory implements Provider {
  private final Provider networkStateProvider;

  public NoConnectionStore_Factory(Provider networkStateProvider) {
    this.networkStateProvider = networkStateProvider;
  }

  @Override
  public NoConnectionStore get() {
    // The provider is raw, so a value of any other type fails here with a ClassCastException.
    return newInstance((NetworkState) networkStateProvider.get());
  }

  public static NoConnectionStore_Factory create(Provider networkStateProvider) {
    return new NoConnectionStore_Factory(networkStateProvider);
  }

  public static NoConnectionStore newInstance(NetworkState networkState) {
    return new NoConnectionStore(networkState);
  }
}
