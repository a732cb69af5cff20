/*
 * Supplies a ConcurrentMapAdapter from UtilitiesModule.Companion.provideMapMemory, checked for
 * null. The factory is stateless and shared through InstanceHolder.
 */
package com.evrilio.checkrewards.di.modules;

import dagger.internal.Preconditions;

import cache.ConcurrentMapAdapter;

import javax.inject.Provider;

/**
 * Factory for the map memory that delegates to {@link UtilitiesModule.Companion#provideMapMemory()}.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class UtilitiesModule_Companion_ProvideMapMemoryFactory implements Provider {
  @Override
  public ConcurrentMapAdapter get() {
    // Every get() calls the companion method again; whether callers share one map or each get a
    // new one rests with that method, not this class.
    return provideMapMemory();
  }

  public static UtilitiesModule_Companion_ProvideMapMemoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Proxies {@link UtilitiesModule.Companion#provideMapMemory()}.
   */
  public static ConcurrentMapAdapter provideMapMemory() {
    ConcurrentMapAdapter mapMemory = UtilitiesModule.Companion.provideMapMemory();
    // A null map leads to NullPointerException here.
    Preconditions.checkNotNullFromProvides(mapMemory);
    return mapMemory;
  }

  public static final class InstanceHolder {
    private static final UtilitiesModule_Companion_ProvideMapMemoryFactory INSTANCE = new UtilitiesModule_Companion_ProvideMapMemoryFactory();

    private InstanceHolder() {}
  }
}
