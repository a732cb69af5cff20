/*
 * Declares a synchronous invokable lookup that returns one UserGender or null.
 */
package com.evrilio.checkrewards.domain.usecase.user

import com.evrilio.checkrewards.presentation.models.user.UserGender

interface FetchUserGenderUseCase {

    operator fun invoke(): UserGender?

}
