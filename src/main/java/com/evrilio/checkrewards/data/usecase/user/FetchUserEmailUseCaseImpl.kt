/*
 * Returns the user's email as held in Storage, read through fetchUserMail, with no repository
 * call.
 */
package com.evrilio.checkrewards.data.usecase.user

import com.evrilio.checkrewards.data.storage.Storage
import com.evrilio.checkrewards.domain.usecase.user.FetchUserEmailUseCase

class FetchUserEmailUseCaseImpl(
    private val storage: Storage,
) : FetchUserEmailUseCase {
    override fun invoke() = storage.fetchUserMail()
}
