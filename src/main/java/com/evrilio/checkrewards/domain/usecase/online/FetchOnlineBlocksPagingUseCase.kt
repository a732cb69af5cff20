package com.evrilio.checkrewards.domain.usecase.online

import zk.e_2

/**
 * Takes no layout id, unlike FetchOnlineBlocksByCategoryPagingUseCase; non-suspending.
 */
interface FetchOnlineBlocksPagingUseCase {
    operator fun invoke(): e_2
}
