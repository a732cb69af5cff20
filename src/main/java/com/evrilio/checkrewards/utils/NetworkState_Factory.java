/*
 * Builds NetworkState objects on demand: get() pulls a Context from the stored provider and passes
 * it to newInstance, which calls the NetworkState constructor.
 */
package com.evrilio.checkrewards.utils;

import android.content.Context;

import javax.inject.Provider;

public final class NetworkState_Factory implements Provider {
  private final Provider contextProvider;

  public NetworkState_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkState get() {
    // The provider's value is cast to Context, so one that yields another type fails here with
    // ClassCastException; each call builds a new NetworkState and caches nothing.
    return newInstance((Context) contextProvider.get());
  }

  public static NetworkState_Factory create(Provider contextProvider) {
    return new NetworkState_Factory(contextProvider);
  }

  public static NetworkState newInstance(Context context) {
    return new NetworkState(context);
  }
}
