package com.evrilio.checkrewards.domain.usecase.wallet

import zk.e_2

interface FetchGiftcardByIdUseCase {

    operator fun invoke(cardId: Int): e_2<*>

}
