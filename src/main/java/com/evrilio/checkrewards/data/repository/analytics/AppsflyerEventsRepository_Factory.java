package com.evrilio.checkrewards.data.repository.analytics;

import android.content.Context;

import vh.a_2;

/**
 * Creates a new AppsflyerEventsRepository from whatever Context contextProvider returns, each time
 * get() is called.
 */
public final class AppsflyerEventsRepository_Factory implements a_2<AppsflyerEventsRepository> {
  private final a_2<Context> contextProvider;

  public AppsflyerEventsRepository_Factory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppsflyerEventsRepository get() {
    return newInstance(contextProvider.get());
  }

  public static AppsflyerEventsRepository_Factory create(a_2<Context> contextProvider) {
    return new AppsflyerEventsRepository_Factory(contextProvider);
  }

  /**
   * Static path for callers that already hold a Context; no provider is involved.
   */
  public static AppsflyerEventsRepository newInstance(Context context) {
    return new AppsflyerEventsRepository(context);
  }
}
