package com.evrilio.checkrewards.di

import javax.inject.Qualifier

/**
 * Qualifer to differentiate the update forcing retrofit from the others
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class UpdateForcingRetrofit
