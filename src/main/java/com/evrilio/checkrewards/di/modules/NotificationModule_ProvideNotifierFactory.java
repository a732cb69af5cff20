package com.evrilio.checkrewards.di.modules;

import android.content.Context;

import com.evrilio.checkrewards.services.messaging.Notifier;

import h8.c_2;

import vh.a_2;

/**
 * The module instance is fixed at construction, while the Context is read from its provider on
 * every get().
 */
public final class NotificationModule_ProvideNotifierFactory implements a_2 {
  private final NotificationModule module;

  private final a_2 contextProvider;

  public NotificationModule_ProvideNotifierFactory(NotificationModule module,
      a_2 contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Notifier get() {
    return provideNotifier(module, (Context) contextProvider.get());
  }

  public static NotificationModule_ProvideNotifierFactory create(NotificationModule module,
      a_2 contextProvider) {
    return new NotificationModule_ProvideNotifierFactory(module, contextProvider);
  }

  /**
   * Takes both explicitly, so a caller can pass a module and Context without any provider.
   */
  public static Notifier provideNotifier(NotificationModule instance, Context context) {
    Notifier notifier = instance.provideNotifier(context);
    c_2.j(notifier);
    return notifier;
  }
}
