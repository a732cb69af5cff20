/*
 * Reads the onboarding-shown flag from Storage synchronously, with no flow or repository involved.
 */
package com.evrilio.checkrewards.data.usecase.signin

import com.evrilio.checkrewards.data.storage.Storage
import com.evrilio.checkrewards.domain.usecase.signin.CheckOnboardingShowedUseCase

/**
 * UseCase Onboarding
 */
class CheckOnboardingShowedUseCaseImpl(
    private val storage: Storage,
) : CheckOnboardingShowedUseCase {
    /**
     * The result comes straight from Storage, and this class keeps no copy of the flag.
     */
    override fun invoke(): Boolean {
        return storage.checkOnboardingShowed()
    }
}
