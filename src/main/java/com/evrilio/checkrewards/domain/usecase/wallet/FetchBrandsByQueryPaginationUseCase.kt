package com.evrilio.checkrewards.domain.usecase.wallet

import zk.e_2

interface FetchBrandsByQueryPaginationUseCase {

    operator fun invoke(query: String): e_2<*>

}
