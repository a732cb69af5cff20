/*
 * Forwards the call to Storage.logInAnonUser and returns nothing; it keeps no state of its own.
 */
package com.evrilio.checkrewards.data.usecase.anon

import com.evrilio.checkrewards.data.storage.Storage
import com.evrilio.checkrewards.domain.usecase.anon.LogInAnonUseCase

class LogInAnonUseCaseImpl(
    private val storage: Storage
) : LogInAnonUseCase {

    override operator fun invoke() {
        storage.logInAnonUser()
    }

}
