/*
 * Declares a synchronous invokable lookup that returns an email string or null.
 */
package com.evrilio.checkrewards.domain.usecase.user

interface FetchUserEmailUseCase {

    operator fun invoke(): String?

}
