/*
 * Sends a phone string and emits a SendPhoneResponseResult through a Flow.
 */
package com.evrilio.checkrewards.domain.usecase.signin

import com.evrilio.checkrewards.domain.entities.network.response.users.SendPhoneResponseResult
import kotlinx.coroutines.flow.Flow

interface SendPhoneUserUseCase {
    operator fun invoke(phone: String): Flow<SendPhoneResponseResult>
}
