/*
 * Supplies the EffectQueue that UtilitiesModule.Companion.provideBottomNavigationEventQueue
 * returns, with a null check. Another factory in this package also yields an EffectQueue, from
 * providesSharedQueue. The two differ only in which companion method they call, so the chosen
 * factory decides which queue a consumer gets.
 */
package com.evrilio.checkrewards.di.modules;

import com.evrilio.checkrewards.utils.mvi.EffectQueue;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for {@link EffectQueue} that delegates to {@link UtilitiesModule.Companion#provideBottomNavigationEventQueue()}.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class UtilitiesModule_Companion_ProvideBottomNavigationEventQueueFactory implements Provider {
  @Override
  public EffectQueue get() {
    return provideBottomNavigationEventQueue();
  }

  public static UtilitiesModule_Companion_ProvideBottomNavigationEventQueueFactory create() {
    // Returns the single stateless instance from InstanceHolder, created on first use.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Proxies {@link UtilitiesModule.Companion#provideBottomNavigationEventQueue()}.
   */
  public static EffectQueue provideBottomNavigationEventQueue() {
    EffectQueue queue = UtilitiesModule.Companion.provideBottomNavigationEventQueue();
    // A null from the companion method becomes NullPointerException here.
    Preconditions.checkNotNullFromProvides(queue);
    return queue;
  }

  public static final class InstanceHolder {
    private static final UtilitiesModule_Companion_ProvideBottomNavigationEventQueueFactory INSTANCE = new UtilitiesModule_Companion_ProvideBottomNavigationEventQueueFactory();

    private InstanceHolder() {}
  }
}
