/*
 * An interface with one method that accepts a BillInfoFragment for member injection.
 */
package com.evrilio.checkrewards.presentation.screens.billInfo;

public interface BillInfoFragment_GeneratedInjector {
    void injectBillInfoFragment(BillInfoFragment billInfoFragment);
}
