package com.evrilio.checkrewards.data.repository.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.evrilio.checkrewards.data.repository.referral.ReferrerRepository;

import of.q_2;

import vh.a_2;

/**
 * Keeps four sources rather than instances, so none of the four dependencies is requested until
 * get() runs.
 */
public final class AnalyticsRepository_Factory implements a_2<AnalyticsRepository> {
  private final a_2<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final a_2<AppsflyerEventsRepository> appsflyerEventsRepositoryProvider;

  private final a_2<q_2> mixpanelAPIProvider;

  private final a_2<ReferrerRepository> referrerRepositoryProvider;

  public AnalyticsRepository_Factory(a_2<FirebaseAnalytics> firebaseAnalyticsProvider,
      a_2<AppsflyerEventsRepository> appsflyerEventsRepositoryProvider,
      a_2<q_2> mixpanelAPIProvider,
      a_2<ReferrerRepository> referrerRepositoryProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.appsflyerEventsRepositoryProvider = appsflyerEventsRepositoryProvider;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
    this.referrerRepositoryProvider = referrerRepositoryProvider;
  }

  @Override
  public AnalyticsRepository get() {
    // Providers are resolved left to right: Firebase, AppsFlyer events, the q_2 value, then
    // referrer. A throw from one leaves the later ones unrequested.
    return newInstance(firebaseAnalyticsProvider.get(), appsflyerEventsRepositoryProvider.get(), mixpanelAPIProvider.get(), referrerRepositoryProvider.get());
  }

  public static AnalyticsRepository_Factory create(
      a_2<FirebaseAnalytics> firebaseAnalyticsProvider,
      a_2<AppsflyerEventsRepository> appsflyerEventsRepositoryProvider,
      a_2<q_2> mixpanelAPIProvider,
      a_2<ReferrerRepository> referrerRepositoryProvider) {
    return new AnalyticsRepository_Factory(firebaseAnalyticsProvider,
        appsflyerEventsRepositoryProvider, mixpanelAPIProvider, referrerRepositoryProvider);
  }

  /**
   * All four parameter types differ, so a reordered call fails to compile instead of wiring the
   * wrong object.
   */
  public static AnalyticsRepository newInstance(FirebaseAnalytics firebaseAnalytics,
      AppsflyerEventsRepository appsflyerEventsRepository, q_2 mixpanelAPI,
      ReferrerRepository referrerRepository) {
    return new AnalyticsRepository(firebaseAnalytics, appsflyerEventsRepository, mixpanelAPI, referrerRepository);
  }
}
