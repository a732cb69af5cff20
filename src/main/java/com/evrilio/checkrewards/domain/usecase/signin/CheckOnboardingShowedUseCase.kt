/*
 * Returns the onboarding-shown flag synchronously, with no Flow and no suspension.
 */
package com.evrilio.checkrewards.domain.usecase.signin

interface CheckOnboardingShowedUseCase {
    operator fun invoke(): Boolean
}
