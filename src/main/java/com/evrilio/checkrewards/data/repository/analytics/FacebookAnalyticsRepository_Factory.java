/*
 * Supplies FacebookAnalyticsRepository instances for dependency injection from an AppEventsLogger
 * provider. The static create() and newInstance() mirror the constructor and the construction step
 * inside get().
 */
package com.evrilio.checkrewards.data.repository.analytics;

import javax.inject.Provider;

import com.facebook.appevents.AppEventsLogger;

/**
 * Wraps a AppEventsLogger source. The AppEventsLogger value is fetched once per get() call, never at construction.
 */
public final class FacebookAnalyticsRepository_Factory implements Provider<FacebookAnalyticsRepository> {
  private final Provider<AppEventsLogger> loggerProvider;

  public FacebookAnalyticsRepository_Factory(Provider<AppEventsLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FacebookAnalyticsRepository get() {
    // Each call builds a new repository through newInstance, so two get() calls give distinct
    // objects even if the provider returns the same logger.
    return newInstance(loggerProvider.get());
  }

  public static FacebookAnalyticsRepository_Factory create(
      Provider<AppEventsLogger> loggerProvider) {
    return new FacebookAnalyticsRepository_Factory(loggerProvider);
  }

  public static FacebookAnalyticsRepository newInstance(AppEventsLogger logger) {
    return new FacebookAnalyticsRepository(logger);
  }
}
