/*
 * Declares the single hook for injecting dependencies into a SignUpFragment.
 */
package com.evrilio.checkrewards.presentation.screens.signup;

public interface SignUpFragment_GeneratedInjector {

    void injectSignUpFragment(SignUpFragment fragment);
}
