/*
 * Holds one page of items of type T with its page counters; every field defaults to zero or an
 * empty list.
 */
package com.evrilio.checkrewards.presentation.models.pagination

data class Pagination<T>(
    val number: Int = 0,
    val size: Int = 0,
    val totalPages: Int = 0,
    val numberOfElements: Int = 0,
    val totalElements: Int = 0,
    val content: List<T> = emptyList()
)
