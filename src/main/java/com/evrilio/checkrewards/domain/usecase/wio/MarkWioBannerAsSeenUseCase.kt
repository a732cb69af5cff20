package com.evrilio.checkrewards.domain.usecase.wio

import kotlinx.coroutines.flow.Flow as e_2

interface MarkWioBannerAsSeenUseCase {

    operator fun invoke(): e_2<Unit>

}
