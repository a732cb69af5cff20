package com.evrilio.checkrewards.domain.usecase.online

import zk.e_2

/**
 * Looks up a single offer by its id; returns e_2 without suspending.
 */
interface FetchOnlineOfferUseCase {
    operator fun invoke(offerId: Int): e_2
}
