/*
 * Marker annotation retained at runtime so reflection can read it.
 */
package com.evrilio.checkrewards.presentation.di.qualifiers

@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class Mock
