package com.evrilio.checkrewards.domain.usecase.logout

import kotlinx.coroutines.flow.Flow as BrandCollection

/**
 * Returns a BrandCollection rather than Unit, so logout hands the caller a value.
 */
fun interface LogOutUserUseCase {

    operator fun invoke(): BrandCollection<Boolean>

}
