/*
 * Declares a synchronous invokable lookup that returns a non-null list of UserGender values.
 */
package com.evrilio.checkrewards.domain.usecase.user

import com.evrilio.checkrewards.presentation.models.user.UserGender

interface FetchUserGendersUseCase {

    operator fun invoke(): List<UserGender>

}
