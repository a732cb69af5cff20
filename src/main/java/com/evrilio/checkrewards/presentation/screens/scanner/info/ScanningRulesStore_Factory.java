/*
 * Builds ScanningRulesStore objects for injection from a single provider of ScanningRulesProvider.
 * Each get() fetches one and hands it to the constructor through newInstance.
 */
package com.evrilio.checkrewards.presentation.screens.scanner.info;

import com.evrilio.checkrewards.utils.hardcodeContentProvider.ScanningRulesProvider;

import javax.inject.Provider;

public final class ScanningRulesStore_Factory implements Provider {
  private final Provider scanningRulesProvider;

  public ScanningRulesStore_Factory(Provider scanningRulesProvider) {
    this.scanningRulesProvider = scanningRulesProvider;
  }

  @Override
  public ScanningRulesStore get() {
    // The raw provider's result is cast, so a provider of the wrong type fails here with
    // ClassCastException.
    return newInstance((ScanningRulesProvider) scanningRulesProvider.get());
  }

  public static ScanningRulesStore_Factory create(
      Provider scanningRulesProvider) {
    return new ScanningRulesStore_Factory(scanningRulesProvider);
  }

  public static ScanningRulesStore newInstance(ScanningRulesProvider scanningRulesProvider) {
    return new ScanningRulesStore(scanningRulesProvider);
  }
}
