/*
 * Forwards the call to Storage.logOutAnonUser and returns nothing; it keeps no state of its own.
 */
package com.evrilio.checkrewards.data.usecase.anon

import com.evrilio.checkrewards.data.storage.Storage
import com.evrilio.checkrewards.domain.usecase.anon.LogOutAnonUseCase

class LogOutAnonUseCaseImpl(
    private val storage: Storage
) : LogOutAnonUseCase {

    override operator fun invoke() {
        storage.logOutAnonUser()
    }

}
