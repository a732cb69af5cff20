/*
 * Supplies the ServerEventBus from the static EventModule.Companion method; because there is no
 * module instance and there are no dependencies, one shared factory object is enough.
 */
package com.evrilio.checkrewards.di.modules;

import com.evrilio.checkrewards.data.eventBus.ServerEventBus;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventModule_Companion_ProvideServerEventBusFactory implements Provider {
  @Override
  public ServerEventBus get() {
    return provideServerEventBus();
  }

  public static EventModule_Companion_ProvideServerEventBusFactory create() {
    // INSTANCE is built when InstanceHolder is first initialized, so every create() returns the
    // same object.
    return InstanceHolder.INSTANCE;
  }

  public static ServerEventBus provideServerEventBus() {
    ServerEventBus bus = EventModule.Companion.provideServerEventBus();
    Preconditions.checkNotNullFromProvides(bus);
    return bus;
  }

  public static final class InstanceHolder {
    private static final EventModule_Companion_ProvideServerEventBusFactory INSTANCE = new EventModule_Companion_ProvideServerEventBusFactory();

    private InstanceHolder() {}
  }
}
