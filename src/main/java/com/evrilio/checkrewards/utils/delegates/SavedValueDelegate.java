/*
 * Implements Kotlin's ReadOnlyProperty and keeps only the value passed to its constructor, in a
 * public final field that callers can read without going through getValue.
 */
package com.evrilio.checkrewards.utils.delegates;

import androidx.lifecycle.SavedStateHandle;

import kotlin.properties.ReadOnlyProperty;

import kotlin.reflect.KProperty;

public final class SavedValueDelegate implements ReadOnlyProperty {
  public final Object value;

  public SavedValueDelegate(SavedStateHandle savedState, String key, Object value) {
    this.value = value;
  }

  @Override
  public final Object getValue(Object thisRef, KProperty property) {
    throw null;
  }
}
