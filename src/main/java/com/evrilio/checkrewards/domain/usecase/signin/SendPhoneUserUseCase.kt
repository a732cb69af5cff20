package com.evrilio.checkrewards.domain.usecase.signin

import zk.e_2

/**
 * Phone only; SendCodeUserUseCase takes the same phone plus a code.
 */
interface SendPhoneUserUseCase {
    operator fun invoke(phone: String): e_2
}
