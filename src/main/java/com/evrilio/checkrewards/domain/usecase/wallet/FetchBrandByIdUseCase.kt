package com.evrilio.checkrewards.domain.usecase.wallet

import kotlinx.coroutines.flow.Flow as e_2

interface FetchBrandByIdUseCase {

    operator fun invoke(brandId: Int): e_2<*>

}
