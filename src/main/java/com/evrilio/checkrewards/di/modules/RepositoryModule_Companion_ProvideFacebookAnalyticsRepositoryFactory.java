/*
 * Supplies a FacebookAnalyticsRepository by passing a Context from its provider to
 * RepositoryModule.Companion.provideFacebookAnalyticsRepository. No module instance is stored,
 * because the call goes through the companion. The static method rejects a null repository.
 */
package com.evrilio.checkrewards.di.modules;

import android.content.Context;

import com.evrilio.checkrewards.data.repository.analytics.FacebookAnalyticsRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get call resolves the Context and calls the companion again, because nothing is cached.
 */
public final class RepositoryModule_Companion_ProvideFacebookAnalyticsRepositoryFactory implements Provider {
  private final Provider contextProvider;

  public RepositoryModule_Companion_ProvideFacebookAnalyticsRepositoryFactory(
      Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FacebookAnalyticsRepository get() {
    // A Context binding of the wrong type fails this cast with a ClassCastException.
    return provideFacebookAnalyticsRepository((Context) contextProvider.get());
  }

  public static RepositoryModule_Companion_ProvideFacebookAnalyticsRepositoryFactory create(
      Provider contextProvider) {
    return new RepositoryModule_Companion_ProvideFacebookAnalyticsRepositoryFactory(contextProvider);
  }

  public static FacebookAnalyticsRepository provideFacebookAnalyticsRepository(Context context) {
    FacebookAnalyticsRepository repository = RepositoryModule.Companion.provideFacebookAnalyticsRepository(context);
    // A null repository from the companion throws a NullPointerException here instead of being
    // returned.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
