/*
 * Provides a FusedLocationProviderClient built from a Context: get() obtains the Context from
 * contextProvider and calls the static provideFusedLocationProviderClient, which forwards to
 * GoogleModule.Companion and null-checks the client.
 */
package com.evrilio.checkrewards.di.modules;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Only a Context provider is held; the Companion method is static, so no GoogleModule instance is
 * needed.
 */
public final class GoogleModule_Companion_ProvideFusedLocationProviderClientFactory implements Provider {
  private final Provider contextProvider;

  public GoogleModule_Companion_ProvideFusedLocationProviderClientFactory(
      Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public com.google.android.gms.location.FusedLocationProviderClient get() {
    // The Context is looked up anew on every get().
    return provideFusedLocationProviderClient((Context) contextProvider.get());
  }

  public static GoogleModule_Companion_ProvideFusedLocationProviderClientFactory create(
      Provider contextProvider) {
    return new GoogleModule_Companion_ProvideFusedLocationProviderClientFactory(contextProvider);
  }

  public static com.google.android.gms.location.FusedLocationProviderClient provideFusedLocationProviderClient(Context context) {
    com.google.android.gms.location.FusedLocationProviderClient client = GoogleModule.Companion.provideFusedLocationProviderClient(context);
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
