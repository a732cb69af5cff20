/*
 * Supplies AnalyticsRepository instances for dependency injection by combining four dependencies:
 * a FirebaseAnalytics instance, an AppsflyerEventsRepository, a MixpanelAPI and a
 * ReferrerRepository. The constructor and create() only store the four providers. get() resolves
 * them and hands the values to newInstance, which calls the AnalyticsRepository constructor with
 * the same argument order, so each get() builds a new AnalyticsRepository.
 */
package com.evrilio.checkrewards.data.repository.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.evrilio.checkrewards.data.repository.referral.ReferrerRepository;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import javax.inject.Provider;

public final class AnalyticsRepository_Factory implements Provider<AnalyticsRepository> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<AppsflyerEventsRepository> appsflyerEventsRepositoryProvider;

  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  private final Provider<ReferrerRepository> referrerRepositoryProvider;

  /**
   * Stores the providers without calling them, so building this factory does not depend on any of
   * the four values being available yet.
   */
  public AnalyticsRepository_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AppsflyerEventsRepository> appsflyerEventsRepositoryProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<ReferrerRepository> referrerRepositoryProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.appsflyerEventsRepositoryProvider = appsflyerEventsRepositoryProvider;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
    this.referrerRepositoryProvider = referrerRepositoryProvider;
  }

  @Override
  public AnalyticsRepository get() {
    // Providers are resolved left to right: Firebase, AppsFlyer events, the MixpanelAPI value, then
    // referrer. A throw from one leaves the later ones unrequested.
    return newInstance(firebaseAnalyticsProvider.get(), appsflyerEventsRepositoryProvider.get(), mixpanelAPIProvider.get(), referrerRepositoryProvider.get());
  }

  /**
   * Returns a new factory holding the same four providers that the constructor would store.
   */
  public static AnalyticsRepository_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AppsflyerEventsRepository> appsflyerEventsRepositoryProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<ReferrerRepository> referrerRepositoryProvider) {
    return new AnalyticsRepository_Factory(firebaseAnalyticsProvider,
        appsflyerEventsRepositoryProvider, mixpanelAPIProvider, referrerRepositoryProvider);
  }

  /**
   * Lets callers that already hold the four values build the repository directly without
   * providers. get() also goes through here, so both paths construct the repository the same way.
   */
  public static AnalyticsRepository newInstance(FirebaseAnalytics firebaseAnalytics,
      AppsflyerEventsRepository appsflyerEventsRepository, MixpanelAPI mixpanelAPI,
      ReferrerRepository referrerRepository) {
    return new AnalyticsRepository(firebaseAnalytics, appsflyerEventsRepository, mixpanelAPI, referrerRepository);
  }
}
