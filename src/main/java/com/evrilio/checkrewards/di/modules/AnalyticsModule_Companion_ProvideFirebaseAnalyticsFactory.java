/*
 * Provides FirebaseAnalytics: get() reads a Context from its provider and passes it to the static
 * provideFirebaseAnalytics, which delegates to AnalyticsModule.Companion and rejects a null
 * result.
 */
package com.evrilio.checkrewards.di.modules;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_Companion_ProvideFirebaseAnalyticsFactory implements Provider<FirebaseAnalytics> {
  private final Provider<Context> contextProvider;

  public AnalyticsModule_Companion_ProvideFirebaseAnalyticsFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics(contextProvider.get());
  }

  public static AnalyticsModule_Companion_ProvideFirebaseAnalyticsFactory create(
      Provider<Context> contextProvider) {
    return new AnalyticsModule_Companion_ProvideFirebaseAnalyticsFactory(contextProvider);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(Context context) {
    FirebaseAnalytics analytics = AnalyticsModule.Companion.provideFirebaseAnalytics(context);
    // checkNotNull throws NullPointerException when the module returns null, so get() does not
    // hand out null.
    Preconditions.checkNotNull(analytics);
    return analytics;
  }
}
