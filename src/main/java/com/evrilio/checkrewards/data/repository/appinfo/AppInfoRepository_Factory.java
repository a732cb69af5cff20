/*
 * Supplies AppInfoRepository instances for dependency injection from a Context provider. get()
 * fetches the Context only when called and hands it to newInstance, so each call yields a new
 * repository, and constructing the factory itself touches no Context.
 */
package com.evrilio.checkrewards.data.repository.appinfo;

import android.content.Context;

import javax.inject.Provider;

public final class AppInfoRepository_Factory implements Provider<AppInfoRepository> {
  private final Provider<Context> contextProvider;

  public AppInfoRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppInfoRepository get() {
    return newInstance(contextProvider.get());
  }

  public static AppInfoRepository_Factory create(Provider<Context> contextProvider) {
    return new AppInfoRepository_Factory(contextProvider);
  }

  public static AppInfoRepository newInstance(Context context) {
    return new AppInfoRepository(context);
  }
}
