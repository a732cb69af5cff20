package com.evrilio.checkrewards.presentation.screens.scanner.info;

import com.evrilio.checkrewards.utils.hardcodeContentProvider.ScanningRulesProvider;

import vh.a_2;

/**
 * Creates a fresh ScanningRulesStore on every get(); its single dependency is resolved anew each
 * time.
 */
public final class ScanningRulesStore_Factory implements a_2 {
  private final a_2 scanningRulesProvider;

  public ScanningRulesStore_Factory(a_2 scanningRulesProvider) {
    this.scanningRulesProvider = scanningRulesProvider;
  }

  @Override
  public ScanningRulesStore get() {
    // The cast throws ClassCastException if the source yields anything other than a
    // ScanningRulesProvider.
    return newInstance((ScanningRulesProvider) scanningRulesProvider.get());
  }

  public static ScanningRulesStore_Factory create(
      a_2 scanningRulesProvider) {
    return new ScanningRulesStore_Factory(scanningRulesProvider);
  }

  public static ScanningRulesStore newInstance(ScanningRulesProvider scanningRulesProvider) {
    return new ScanningRulesStore(scanningRulesProvider);
  }
}
