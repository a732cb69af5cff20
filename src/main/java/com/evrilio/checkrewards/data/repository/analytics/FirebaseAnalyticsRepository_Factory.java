/*
 * Supplies FirebaseAnalyticsRepository instances for dependency injection. The factory keeps only
 * a FirebaseAnalytics provider, and get() resolves it and passes the value to newInstance, which
 * runs the repository constructor.
 */
package com.evrilio.checkrewards.data.repository.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Provider;

public final class FirebaseAnalyticsRepository_Factory implements Provider<FirebaseAnalyticsRepository> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public FirebaseAnalyticsRepository_Factory(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public FirebaseAnalyticsRepository get() {
    // The provider is queried on every call and a new repository is built each time. Any exception
    // from the provider propagates out of get() unchanged.
    return newInstance(firebaseAnalyticsProvider.get());
  }

  public static FirebaseAnalyticsRepository_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new FirebaseAnalyticsRepository_Factory(firebaseAnalyticsProvider);
  }

  public static FirebaseAnalyticsRepository newInstance(FirebaseAnalytics firebaseAnalytics) {
    return new FirebaseAnalyticsRepository(firebaseAnalytics);
  }
}
