package com.evrilio.checkrewards.domain.usecase.wallet

import kotlinx.coroutines.flow.Flow as e_2

interface FetchGiftcardByIdUseCase {

    operator fun invoke(cardId: Int): e_2<*>

}
