package com.evrilio.checkrewards.domain.usecase.signin

import zk.e_2

/**
 * Takes no credentials, unlike the phone-and-code sign-in use cases.
 */
interface SignInAnonUseCase {
    operator fun invoke(): e_2
}
