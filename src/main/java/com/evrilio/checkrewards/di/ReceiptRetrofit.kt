package com.evrilio.checkrewards.di

import javax.inject.Qualifier

/**
 * Qualifer to differentiate the receipt retrofit from the rest
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ReceiptRetrofit
