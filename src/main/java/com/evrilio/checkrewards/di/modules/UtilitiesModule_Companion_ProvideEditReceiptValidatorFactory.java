/*
 * Provides an EditReceiptValidator by calling
 * UtilitiesModule.Companion.provideEditReceiptValidator and refusing null. It needs no upstream
 * providers, so the factory holds no fields and create() reuses one lazily built instance.
 */
package com.evrilio.checkrewards.di.modules;

import com.evrilio.checkrewards.utils.validator.EditReceiptValidator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for {@link EditReceiptValidator} that delegates to {@link UtilitiesModule.Companion#provideEditReceiptValidator()}.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class UtilitiesModule_Companion_ProvideEditReceiptValidatorFactory implements Provider {
  @Override
  public EditReceiptValidator get() {
    // Delegates to the static proxy, so get() and direct static calls behave the same, including
    // the null check.
    return provideEditReceiptValidator();
  }

  public static UtilitiesModule_Companion_ProvideEditReceiptValidatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Proxies {@link UtilitiesModule.Companion#provideEditReceiptValidator()}.
   */
  public static EditReceiptValidator provideEditReceiptValidator() {
    EditReceiptValidator validator = UtilitiesModule.Companion.provideEditReceiptValidator();
    Preconditions.checkNotNullFromProvides(validator);
    return validator;
  }

  public static final class InstanceHolder {
    /**
     * Built during InstanceHolder initialization, which happens once, on the first create() call.
     */
    private static final UtilitiesModule_Companion_ProvideEditReceiptValidatorFactory INSTANCE = new UtilitiesModule_Companion_ProvideEditReceiptValidatorFactory();

    private InstanceHolder() {}
  }
}
