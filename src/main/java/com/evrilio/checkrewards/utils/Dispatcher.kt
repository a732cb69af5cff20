/*
 * Exposes the IO dispatcher as one shared value, which asCommonFlowWithIo uses.
 */
package com.evrilio.checkrewards.utils

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

val dispatcherIo: CoroutineDispatcher = Dispatchers.IO
