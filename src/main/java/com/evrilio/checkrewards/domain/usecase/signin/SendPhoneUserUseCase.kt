package com.evrilio.checkrewards.domain.usecase.signin

import com.evrilio.checkrewards.domain.entities.network.response.users.SendPhoneResponseResult
import kotlinx.coroutines.flow.Flow as e_2

/**
 * Phone only; SendCodeUserUseCase takes the same phone plus a code.
 */
interface SendPhoneUserUseCase {
    operator fun invoke(phone: String): e_2<SendPhoneResponseResult>
}
