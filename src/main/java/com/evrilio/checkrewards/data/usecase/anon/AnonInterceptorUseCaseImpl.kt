/*
 * Runs exactly one of two callbacks, synchronously, depending on Storage's anonymous-session flag,
 * which is read again on every call.
 */
package com.evrilio.checkrewards.data.usecase.anon

import com.evrilio.checkrewards.data.storage.Storage
import com.evrilio.checkrewards.domain.usecase.anon.AnonInterceptorUseCase

class AnonInterceptorUseCaseImpl(
    private val storage: Storage
) : AnonInterceptorUseCase {

    /**
     * Runs anonAction for an anonymous session and authAction otherwise.
     */
    override operator fun invoke(authAction: () -> Unit, anonAction: () -> Unit) {
        if (storage.isAnonUser()) anonAction() else authAction()
    }

}
