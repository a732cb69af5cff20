package com.evrilio.checkrewards.domain.usecase.profile

import zk.e_2

/**
 * No parameters, so any user or session context must come from the implementation.
 */
interface ObserveUserAuthStatusUseCase {
    operator fun invoke(): e_2
}
