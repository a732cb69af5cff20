/*
 * Supplies a FirebaseAnalyticsRepository by resolving a Context and passing it to
 * RepositoryModule.Companion.provideFirebaseAnalyticsRepository. No module instance is held, since
 * the companion is reached statically. The static method rejects a null result.
 */
package com.evrilio.checkrewards.di.modules;

import android.content.Context;

import com.evrilio.checkrewards.data.repository.analytics.FirebaseAnalyticsRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every get call resolves the Context and calls the companion again, because nothing is cached.
 */
public final class RepositoryModule_Companion_ProvideFirebaseAnalyticsRepositoryFactory implements Provider {
  private final Provider contextProvider;

  public RepositoryModule_Companion_ProvideFirebaseAnalyticsRepositoryFactory(
      Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalyticsRepository get() {
    // If the context provider yields something that is not a Context, this cast throws a
    // ClassCastException.
    return provideFirebaseAnalyticsRepository((Context) contextProvider.get());
  }

  public static RepositoryModule_Companion_ProvideFirebaseAnalyticsRepositoryFactory create(
      Provider contextProvider) {
    return new RepositoryModule_Companion_ProvideFirebaseAnalyticsRepositoryFactory(contextProvider);
  }

  public static FirebaseAnalyticsRepository provideFirebaseAnalyticsRepository(Context context) {
    FirebaseAnalyticsRepository repository = RepositoryModule.Companion.provideFirebaseAnalyticsRepository(context);
    // A null from the companion becomes a NullPointerException here, so a null repository is never
    // returned.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
