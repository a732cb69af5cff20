/*
 * Provides a PhoneFormatter from UtilitiesModule.Companion.providePhoneFormatter. It has the same
 * shape as the other argument-free factories in this package: a null check in the static proxy and
 * one shared factory instance.
 */
package com.evrilio.checkrewards.di.modules;

import com.evrilio.checkrewards.utils.formatters.PhoneFormatter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for {@link PhoneFormatter} that delegates to {@link UtilitiesModule.Companion#providePhoneFormatter()}.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class UtilitiesModule_Companion_ProvidePhoneFormatterFactory implements Provider {
  @Override
  public PhoneFormatter get() {
    return providePhoneFormatter();
  }

  public static UtilitiesModule_Companion_ProvidePhoneFormatterFactory create() {
    // Makes no new object per call; repeated create() calls return the same INSTANCE.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Proxies {@link UtilitiesModule.Companion#providePhoneFormatter()}.
   */
  public static PhoneFormatter providePhoneFormatter() {
    PhoneFormatter formatter = UtilitiesModule.Companion.providePhoneFormatter();
    // NullPointerException follows if the companion method returns null.
    Preconditions.checkNotNullFromProvides(formatter);
    return formatter;
  }

  public static final class InstanceHolder {
    private static final UtilitiesModule_Companion_ProvidePhoneFormatterFactory INSTANCE = new UtilitiesModule_Companion_ProvidePhoneFormatterFactory();

    private InstanceHolder() {}
  }
}
