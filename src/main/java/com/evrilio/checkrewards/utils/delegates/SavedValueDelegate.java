package com.evrilio.checkrewards.utils.delegates;

import androidx.lifecycle.z0_2;

import delegation.ReadOnlyDelegate;

import reflection.PropertyRef;

public final class SavedValueDelegate implements ReadOnlyDelegate {
  /**
   * Set once from the constructor's value argument and never reassigned, being final.
   */
  public final Object value;

  public SavedValueDelegate(z0_2 savedState, String key, Object value) {
    this.value = value;
  }

  @Override
  public final Object getValue(Object thisRef, PropertyRef property) {
    throw null;
  }
}
