package com.evrilio.checkrewards.domain.usecase.wio

import zk.e_2

interface FetchApplyUrlUseCase {

    operator fun invoke(): e_2<String?>

}
