package com.evrilio.checkrewards.di.modules;

import android.content.Context;

import h8.c_2;

import vh.a_2;

/**
 * Each get() reads a Context from the provider and calls the module again, so nothing produced
 * here is cached.
 */
public final class GoogleModule_Companion_ProvideFusedLocationProviderClientFactory implements a_2 {
  private final a_2 contextProvider;

  public GoogleModule_Companion_ProvideFusedLocationProviderClientFactory(
      a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public wa.a_2 get() {
    return provideFusedLocationProviderClient((Context) contextProvider.get());
  }

  public static GoogleModule_Companion_ProvideFusedLocationProviderClientFactory create(
      a_2 contextProvider) {
    return new GoogleModule_Companion_ProvideFusedLocationProviderClientFactory(contextProvider);
  }

  /**
   * Static form for callers that already hold a Context; no provider is touched.
   */
  public static wa.a_2 provideFusedLocationProviderClient(Context context) {
    wa.a_2 client = GoogleModule.Companion.provideFusedLocationProviderClient(context);
    c_2.j(client);
    return client;
  }
}
