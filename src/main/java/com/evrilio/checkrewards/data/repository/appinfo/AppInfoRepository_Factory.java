package com.evrilio.checkrewards.data.repository.appinfo;

import android.content.Context;

import vh.a_2;

/**
 * Every get() builds a new AppInfoRepository from the Context supplied at that moment.
 */
public final class AppInfoRepository_Factory implements a_2<AppInfoRepository> {
  private final a_2<Context> contextProvider;

  public AppInfoRepository_Factory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppInfoRepository get() {
    return newInstance(contextProvider.get());
  }

  public static AppInfoRepository_Factory create(a_2<Context> contextProvider) {
    return new AppInfoRepository_Factory(contextProvider);
  }

  /**
   * Takes the Context directly; no null check is made here.
   */
  public static AppInfoRepository newInstance(Context context) {
    return new AppInfoRepository(context);
  }
}
