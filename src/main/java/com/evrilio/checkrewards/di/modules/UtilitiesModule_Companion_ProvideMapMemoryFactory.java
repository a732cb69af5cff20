package com.evrilio.checkrewards.di.modules;

import h8.c_2;

import cache.b_2;

import vh.a_2;

/**
 * Factory for the map memory that delegates to {@link UtilitiesModule.Companion#provideMapMemory()}.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class UtilitiesModule_Companion_ProvideMapMemoryFactory implements a_2 {
  @Override
  public b_2 get() {
    // No result is kept here; each call asks the companion again.
    return provideMapMemory();
  }

  // Returns the same instance on every call, since the factory has no fields or constructor
  // arguments.
  public static UtilitiesModule_Companion_ProvideMapMemoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Proxies {@link UtilitiesModule.Companion#provideMapMemory()}.
   */
  public static b_2 provideMapMemory() {
    b_2 mapMemory = UtilitiesModule.Companion.provideMapMemory();
    c_2.j(mapMemory);
    return mapMemory;
  }

  public static final class InstanceHolder {
    private static final UtilitiesModule_Companion_ProvideMapMemoryFactory INSTANCE = new UtilitiesModule_Companion_ProvideMapMemoryFactory();

    private InstanceHolder() {}
  }
}
