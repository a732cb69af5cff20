/*
 * Marks onboarding as shown, synchronously, and returns nothing.
 */
package com.evrilio.checkrewards.domain.usecase.signin

interface SetOnboardingShowedUseCase {
    operator fun invoke()
}
