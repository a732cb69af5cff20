/*
 * Declares the single hook for injecting dependencies into a ReceiptResultFragment instance.
 */
package com.evrilio.checkrewards.presentation.screens.scanner.result;

public interface ReceiptResultFragment_GeneratedInjector {

    void injectReceiptResultFragment(ReceiptResultFragment fragment);
}
