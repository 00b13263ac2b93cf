/*
 * Checks StringVerify's field validators; each maps a list of inputs to a list of booleans, so one
 * assertion covers the passing case and its failing ones.
 */
package com.jaltavel.ui.util

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StringVerifyTest {
    @Test
    fun fieldRules() {
        // Only the 8-character mixed letters-and-digits password passes; letters only, digits
        // only, 3 characters and 13 characters all fail.
        assertEquals(listOf(true, false, false, false, false),
            listOf("Abc12345", "abcdefgh", "12345678", "Ab1", "Abc123456789x").map(StringVerify::validatePassword))
        assertEquals(listOf(true, false), listOf("王小明", "Wang").map(StringVerify::validateChinese))
        assertEquals(listOf(true, false), listOf("a@example.com", "a@").map(StringVerify::validateEmail))
        assertEquals(listOf(true, true, false), listOf("0912345678", "02-12345678", "912345678").map(StringVerify::validatePhone))
        assertEquals(listOf(true, false, false), listOf("/ABC+123", "ABC+1234", "/abc+123").map(StringVerify::validInvoiceCarrier))
    }
}
