package com.evrilio.checkrewards.utils.validator

import org.junit.Assert.assertEquals
import org.junit.Test

/** The edit-receipt fields: "dd Mon yyyy" dates, 12-hour am/pm times, amounts with up to two decimals. */
class EditReceiptValidatorTest {
    @Test
    fun emptyOrMalformedFieldsAreRefused() {
        val v = EditReceiptValidator
        assertEquals(listOf(true, false, false, false), listOf("05 Mar 2024", "", "5 Mar 2024", "32 Mar 2024").map(v::validateDateFormat))
        assertEquals(listOf(true, true, false, false), listOf("9:05 pm", "12:30AM", "", "13:00 pm").map(v::validateTimeFormat))
        assertEquals(listOf(true, true, false, false), listOf("12.50", "12.", "", "1.234").map(v::validateAmountFormat))
    }
}
