package com.evrilio.checkrewards.domain.usecase.wio

import zk.e_2

interface MarkWioBannerAsSeenUseCase {

    operator fun invoke(): e_2<Unit>

}
