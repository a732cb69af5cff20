package com.evrilio.checkrewards.di

import javax.inject.Qualifier

/**
 * Qualifer for IO dispatcher
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DispatcherIo
