/*
 * Declares the single hook for injecting dependencies into an UpdateForcingFragment.
 */
package com.evrilio.checkrewards.presentation.screens.updateForcing;

public interface UpdateForcingFragment_GeneratedInjector {

    void injectUpdateForcingFragment(UpdateForcingFragment fragment);
}
