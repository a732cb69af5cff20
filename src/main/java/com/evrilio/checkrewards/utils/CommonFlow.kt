/*
 * Wraps a flow in CommonFlow; the IO variant first moves upstream work onto dispatcherIo.
 */
package com.evrilio.checkrewards.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

fun <T> Flow<T>.asCommonFlow() = CommonFlow(this)

fun <T> Flow<T>.asCommonFlowWithIo() = CommonFlow(this.flowOn(dispatcherIo))
