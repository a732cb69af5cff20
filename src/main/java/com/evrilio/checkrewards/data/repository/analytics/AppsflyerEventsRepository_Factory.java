/*
 * Supplies AppsflyerEventsRepository instances for dependency injection from a Context provider.
 * get() fetches the Context at call time and passes it to newInstance, so each call returns a new
 * repository built on whatever Context the provider gives at that moment.
 */
package com.evrilio.checkrewards.data.repository.analytics;

import android.content.Context;

import javax.inject.Provider;

public final class AppsflyerEventsRepository_Factory implements Provider<AppsflyerEventsRepository> {
  private final Provider<Context> contextProvider;

  public AppsflyerEventsRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppsflyerEventsRepository get() {
    return newInstance(contextProvider.get());
  }

  public static AppsflyerEventsRepository_Factory create(Provider<Context> contextProvider) {
    return new AppsflyerEventsRepository_Factory(contextProvider);
  }

  public static AppsflyerEventsRepository newInstance(Context context) {
    return new AppsflyerEventsRepository(context);
  }
}
