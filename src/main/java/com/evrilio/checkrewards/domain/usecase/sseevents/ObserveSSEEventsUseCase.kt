package com.evrilio.checkrewards.domain.usecase.sseevents

import zk.e_2

interface ObserveSSEEventsUseCase {

    val sseEventsFlow: e_2<*>

}
