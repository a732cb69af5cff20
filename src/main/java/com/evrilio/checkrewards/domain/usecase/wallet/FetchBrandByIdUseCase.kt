package com.evrilio.checkrewards.domain.usecase.wallet

import zk.e_2

interface FetchBrandByIdUseCase {

    operator fun invoke(brandId: Int): e_2<*>

}
