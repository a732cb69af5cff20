/*
 * Supplies HttpClientConfigProviderImpl objects through the javax.inject Provider interface. Each
 * get call builds a new instance with no arguments, while create always hands back the one shared
 * factory.
 */
package com.evrilio.checkrewards.platform.providers.impl;

import javax.inject.Provider;

public final class HttpClientConfigProviderImpl_Factory implements Provider {
  @Override
  public HttpClientConfigProviderImpl get() {
    return newInstance();
  }

  public static HttpClientConfigProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpClientConfigProviderImpl newInstance() {
    return new HttpClientConfigProviderImpl();
  }

  public static final class InstanceHolder {
    /**
     * Built by JVM class initialization the first time InstanceHolder is touched, which happens on
     * the first create call and is thread-safe.
     */
    private static final HttpClientConfigProviderImpl_Factory INSTANCE = new HttpClientConfigProviderImpl_Factory();

    private InstanceHolder() {}
  }
}
