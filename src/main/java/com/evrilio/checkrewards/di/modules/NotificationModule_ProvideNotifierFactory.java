/*
 * Provides a Notifier: get() takes a Context from contextProvider and passes it, with the held
 * NotificationModule, to the static provideNotifier, which calls the module method and null-checks
 * its result.
 */
package com.evrilio.checkrewards.di.modules;

import android.content.Context;

import com.evrilio.checkrewards.services.messaging.Notifier;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvideNotifierFactory implements Provider {
  /**
   * The module instance is required because provideNotifier is an instance method of
   * NotificationModule, unlike the Companion-based factories.
   */
  private final NotificationModule module;

  private final Provider contextProvider;

  public NotificationModule_ProvideNotifierFactory(NotificationModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Notifier get() {
    return provideNotifier(module, (Context) contextProvider.get());
  }

  public static NotificationModule_ProvideNotifierFactory create(NotificationModule module,
      Provider contextProvider) {
    return new NotificationModule_ProvideNotifierFactory(module, contextProvider);
  }

  public static Notifier provideNotifier(NotificationModule instance, Context context) {
    Notifier notifier = instance.provideNotifier(context);
    Preconditions.checkNotNullFromProvides(notifier);
    return notifier;
  }
}
