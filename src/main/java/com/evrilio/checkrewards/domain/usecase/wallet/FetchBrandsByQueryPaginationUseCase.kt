package com.evrilio.checkrewards.domain.usecase.wallet

import kotlinx.coroutines.flow.Flow as e_2

interface FetchBrandsByQueryPaginationUseCase {

    operator fun invoke(query: String): e_2<*>

}
