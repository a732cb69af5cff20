package com.evrilio.checkrewards.di

import javax.inject.Qualifier

/**
 * Qualifer to differentiate the wallet retrofit from the others
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class WalletRetrofit
