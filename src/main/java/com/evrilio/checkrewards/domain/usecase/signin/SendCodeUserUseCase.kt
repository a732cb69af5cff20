/*
 * Sends a code together with the phone it belongs to and emits a SendCodeResponseResult.
 */
package com.evrilio.checkrewards.domain.usecase.signin

import com.evrilio.checkrewards.domain.entities.network.response.users.SendCodeResponseResult
import kotlinx.coroutines.flow.Flow

interface SendCodeUserUseCase {
    operator fun invoke(code: String, phone: String): Flow<SendCodeResponseResult>
}
