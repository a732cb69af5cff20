/*
 * Asserts that confirm-enabled validation accepts 12 digits for each country code and refuses 11,
 * and that validatePhoneFormat refuses 13.
 */
package com.evrilio.checkrewards.utils.validator

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The sign-up button rule: country code plus number make exactly 12 digits (UAE 971+9, India 91+10). */
class AccountValidatorPhoneTest {
    @Test
    fun fullLengthPerCountry() {
        assertTrue(AccountValidator.validatePhoneConfirmEnabledFormat("971501234567"))
        // Each refused string drops the accepted one's last digit, so only length differs.
        assertFalse(AccountValidator.validatePhoneConfirmEnabledFormat("97150123456"))
        assertTrue(AccountValidator.validatePhoneConfirmEnabledFormat("919876543210"))
        assertFalse(AccountValidator.validatePhoneConfirmEnabledFormat("91987654321"))
        assertFalse(AccountValidator.validatePhoneFormat("9198765432101"))
    }
}
