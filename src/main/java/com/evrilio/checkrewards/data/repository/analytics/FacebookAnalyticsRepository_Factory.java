package com.evrilio.checkrewards.data.repository.analytics;

import vh.a_2;

import z7.k_2;

/**
 * Wraps a k_2 source. The k_2 value is fetched once per get() call, never at construction.
 */
public final class FacebookAnalyticsRepository_Factory implements a_2<FacebookAnalyticsRepository> {
  private final a_2<k_2> loggerProvider;

  public FacebookAnalyticsRepository_Factory(a_2<k_2> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FacebookAnalyticsRepository get() {
    return newInstance(loggerProvider.get());
  }

  public static FacebookAnalyticsRepository_Factory create(
      a_2<k_2> loggerProvider) {
    return new FacebookAnalyticsRepository_Factory(loggerProvider);
  }

  /**
   * Passes logger straight to the constructor without a null check.
   */
  public static FacebookAnalyticsRepository newInstance(k_2 logger) {
    return new FacebookAnalyticsRepository(logger);
  }
}
