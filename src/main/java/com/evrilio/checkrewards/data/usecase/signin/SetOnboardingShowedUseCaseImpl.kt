/*
 * Records in Storage that onboarding has been shown, for the sign-in flow.
 */
package com.evrilio.checkrewards.data.usecase.signin

import com.evrilio.checkrewards.data.storage.Storage
import com.evrilio.checkrewards.domain.usecase.signin.SetOnboardingShowedUseCase

/**
 * UseCase Onboarding
 */
class SetOnboardingShowedUseCaseImpl(
    private val storage: Storage,
) : SetOnboardingShowedUseCase {
    /**
     * Returns Unit, so callers get no success or failure signal from this call.
     */
    override fun invoke() {
        storage.onboardingShowed()
    }
}
