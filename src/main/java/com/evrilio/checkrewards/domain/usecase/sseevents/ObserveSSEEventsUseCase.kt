package com.evrilio.checkrewards.domain.usecase.sseevents

import kotlinx.coroutines.flow.Flow as e_2

interface ObserveSSEEventsUseCase {

    val sseEventsFlow: e_2<*>

}
