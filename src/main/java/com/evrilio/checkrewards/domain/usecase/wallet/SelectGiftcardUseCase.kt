package com.evrilio.checkrewards.domain.usecase.wallet

import kotlinx.coroutines.flow.Flow as e_2

interface SelectGiftcardUseCase {

    /**
     * Both ids are required; neither is nullable.
     */
    operator fun invoke(brandId: Int, cardOfferId: Int): e_2<Unit>

}
