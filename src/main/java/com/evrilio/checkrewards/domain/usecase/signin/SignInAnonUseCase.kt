package com.evrilio.checkrewards.domain.usecase.signin

import kotlinx.coroutines.flow.Flow as e_2

/**
 * Takes no credentials, unlike the phone-and-code sign-in use cases.
 */
interface SignInAnonUseCase {
    operator fun invoke(): e_2<Boolean>
}
