/*
 * Supplies AppsflyerEventsRepository for injection by taking a Context from the held provider and
 * calling the module companion's provideAppsflyerAnalyticsRepository. The static method checks the
 * result with Preconditions.checkNotNull, so a null from the module fails at once rather than
 * reaching a consumer. Whether repeated get() calls share one repository depends on the companion
 * method, not on this class.
 */
package com.evrilio.checkrewards.di.modules;

import android.content.Context;

import com.evrilio.checkrewards.data.repository.analytics.AppsflyerEventsRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_Companion_ProvideAppsflyerAnalyticsRepositoryFactory implements Provider<AppsflyerEventsRepository> {
  private final Provider<Context> contextProvider;

  public AnalyticsModule_Companion_ProvideAppsflyerAnalyticsRepositoryFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppsflyerEventsRepository get() {
    return provideAppsflyerAnalyticsRepository(contextProvider.get());
  }

  public static AnalyticsModule_Companion_ProvideAppsflyerAnalyticsRepositoryFactory create(
      Provider<Context> contextProvider) {
    return new AnalyticsModule_Companion_ProvideAppsflyerAnalyticsRepositoryFactory(contextProvider);
  }

  public static AppsflyerEventsRepository provideAppsflyerAnalyticsRepository(Context context) {
    AppsflyerEventsRepository repository = AnalyticsModule.Companion.provideAppsflyerAnalyticsRepository(context);
    Preconditions.checkNotNull(repository);
    return repository;
  }
}
