/*
 * Declares a synchronous invokable lookup that always returns a non-null PhoneNumber.
 */
package com.evrilio.checkrewards.domain.usecase.user

import com.evrilio.checkrewards.presentation.models.user.PhoneNumber

interface FetchUserPhoneUseCase {

    operator fun invoke(): PhoneNumber

}
