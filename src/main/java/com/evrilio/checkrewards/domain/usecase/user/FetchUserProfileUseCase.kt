/*
 * Declares a synchronous invokable lookup that always returns a non-null ProfileUser.
 */
package com.evrilio.checkrewards.domain.usecase.user

import com.evrilio.checkrewards.presentation.models.user.ProfileUser

interface FetchUserProfileUseCase {

    operator fun invoke(): ProfileUser

}
