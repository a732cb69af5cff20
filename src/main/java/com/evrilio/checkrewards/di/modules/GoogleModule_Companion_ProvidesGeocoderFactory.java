package com.evrilio.checkrewards.di.modules;

import android.content.Context;
import android.location.Geocoder;

import h8.c_2;

import vh.a_2;

/**
 * Each get() fetches a Context and goes through the module anew; any reuse of the Geocoder is
 * decided outside this class.
 */
public final class GoogleModule_Companion_ProvidesGeocoderFactory implements a_2 {
  private final a_2 contextProvider;

  public GoogleModule_Companion_ProvidesGeocoderFactory(a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Geocoder get() {
    return providesGeocoder((Context) contextProvider.get());
  }

  public static GoogleModule_Companion_ProvidesGeocoderFactory create(
      a_2 contextProvider) {
    return new GoogleModule_Companion_ProvidesGeocoderFactory(contextProvider);
  }

  public static Geocoder providesGeocoder(Context context) {
    Geocoder geocoder = GoogleModule.Companion.providesGeocoder(context);
    c_2.j(geocoder);
    return geocoder;
  }
}
