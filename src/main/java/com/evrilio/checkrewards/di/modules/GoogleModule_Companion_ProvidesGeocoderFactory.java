/*
 * Creates a Geocoder from a Context supplied by contextProvider, routing through the static
 * GoogleModule.Companion.providesGeocoder and failing with NullPointerException if that returns
 * null.
 */
package com.evrilio.checkrewards.di.modules;

import android.content.Context;
import android.location.Geocoder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoogleModule_Companion_ProvidesGeocoderFactory implements Provider {
  private final Provider contextProvider;

  public GoogleModule_Companion_ProvidesGeocoderFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Geocoder get() {
    // No Geocoder is stored here, so each get() calls the Companion method again with the Context
    // current at that call.
    return providesGeocoder((Context) contextProvider.get());
  }

  public static GoogleModule_Companion_ProvidesGeocoderFactory create(
      Provider contextProvider) {
    return new GoogleModule_Companion_ProvidesGeocoderFactory(contextProvider);
  }

  public static Geocoder providesGeocoder(Context context) {
    Geocoder geocoder = GoogleModule.Companion.providesGeocoder(context);
    Preconditions.checkNotNullFromProvides(geocoder);
    return geocoder;
  }
}
