/*
 * Supplies the EffectQueue returned by UtilitiesModule.Companion.providesSharedQueue, with a null
 * check. It shares its result type with the bottom navigation queue factory, so which queue a
 * consumer receives depends on which of the two factories feeds it.
 */
package com.evrilio.checkrewards.di.modules;

import com.evrilio.checkrewards.utils.mvi.EffectQueue;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for {@link EffectQueue} that delegates to {@link UtilitiesModule.Companion#providesSharedQueue()}.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class UtilitiesModule_Companion_ProvidesSharedQueueFactory implements Provider {
  @Override
  public EffectQueue get() {
    return providesSharedQueue();
  }

  public static UtilitiesModule_Companion_ProvidesSharedQueueFactory create() {
    // Hands back the one factory instance, built lazily by InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Proxies {@link UtilitiesModule.Companion#providesSharedQueue()}.
   */
  public static EffectQueue providesSharedQueue() {
    EffectQueue queue = UtilitiesModule.Companion.providesSharedQueue();
    // Throws NullPointerException on a null queue.
    Preconditions.checkNotNullFromProvides(queue);
    return queue;
  }

  public static final class InstanceHolder {
    private static final UtilitiesModule_Companion_ProvidesSharedQueueFactory INSTANCE = new UtilitiesModule_Companion_ProvidesSharedQueueFactory();

    private InstanceHolder() {}
  }
}
