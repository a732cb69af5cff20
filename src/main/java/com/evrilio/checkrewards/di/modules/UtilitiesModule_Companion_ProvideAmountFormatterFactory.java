/*
 * Supplies an AmountFormatter from UtilitiesModule.Companion. get() and the static
 * provideAmountFormatter follow the same path: the first is for holders of the factory, the second
 * for direct calls. The factory keeps no fields, so one instance serves every create() call.
 */
package com.evrilio.checkrewards.di.modules;

import com.evrilio.checkrewards.utils.formatters.AmountFormatter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for {@link AmountFormatter} that delegates to {@link UtilitiesModule.Companion#provideAmountFormatter()}.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class UtilitiesModule_Companion_ProvideAmountFormatterFactory implements Provider {
  @Override
  public AmountFormatter get() {
    // Each get() calls the companion method again, and this class caches nothing, so whether
    // formatters are shared depends on that method.
    return provideAmountFormatter();
  }

  public static UtilitiesModule_Companion_ProvideAmountFormatterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Proxies {@link UtilitiesModule.Companion#provideAmountFormatter()}.
   */
  public static AmountFormatter provideAmountFormatter() {
    AmountFormatter formatter = UtilitiesModule.Companion.provideAmountFormatter();
    // Turns a null result into NullPointerException.
    Preconditions.checkNotNullFromProvides(formatter);
    return formatter;
  }

  public static final class InstanceHolder {
    private static final UtilitiesModule_Companion_ProvideAmountFormatterFactory INSTANCE = new UtilitiesModule_Companion_ProvideAmountFormatterFactory();

    private InstanceHolder() {}
  }
}
