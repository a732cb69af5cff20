/*
 * Declares a synchronous invokable lookup that returns a name string or null.
 */
package com.evrilio.checkrewards.domain.usecase.user

interface FetchUserNameUseCase {

    operator fun invoke(): String?

}
