/*
 * Declares a one-way conversion from a value of type T to R.
 */
package com.evrilio.checkrewards.utils.mappers

interface Mapper<T, R> {
    fun map(value: T): R
}
