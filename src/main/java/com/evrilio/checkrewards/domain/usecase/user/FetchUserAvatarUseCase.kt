/*
 * Declares a synchronous invokable lookup that returns an avatar string or null.
 */
package com.evrilio.checkrewards.domain.usecase.user

interface FetchUserAvatarUseCase {

    operator fun invoke(): String?

}
