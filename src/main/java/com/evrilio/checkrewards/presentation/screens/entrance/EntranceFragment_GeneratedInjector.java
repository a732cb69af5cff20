/*
 * Declares one injection method that takes an EntranceFragment instance.
 */
package com.evrilio.checkrewards.presentation.screens.entrance;

public interface EntranceFragment_GeneratedInjector {
  void injectEntranceFragment(EntranceFragment entranceFragment);
}
