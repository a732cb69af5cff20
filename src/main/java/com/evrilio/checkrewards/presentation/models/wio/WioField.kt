/*
 * Models the text inputs of a form as immutable values, one data class per field kind, all sharing
 * the WioField contract. Each field carries its current text, display settings, an error flag and
 * message, and a validation function supplied by whoever builds it. An edit goes through validate,
 * which runs that function on the new text and returns a copy holding the text and the resulting
 * error state, leaving the old instance untouched. isValid then reads the stored state without
 * re-running validation. Each class also exposes an INITIAL value with empty strings, zero limits
 * and a function that never reports an error.
 */
package com.evrilio.checkrewards.presentation.models.wio

import androidx.compose.runtime.Immutable

/**
 * Promises Compose that instances never change; a data class holding a lambda still compares that
 * lambda by reference, so two fields built with separate lambda instances are unequal even if
 * every other value matches.
 */
@Immutable
sealed interface WioField : WioBlock {
    val id: Int
    val text: String
    val maxTextLength: Int
    val label: String
    val enabled: Boolean
    val placeholderText: String
    /**
     * Only set by validate from the first element of the validation result; true means the text
     * failed.
     */
    val isError: Boolean
    val errorMessage: String
    /**
     * Returns (isError, errorMessage) for a candidate text, e.g. a rule returning Pair(true,
     * "Required") for "" marks the field as failing with that message.
     */
    val validation: (String) -> Pair<Boolean, String>

    /**
     * Each implementation narrows the return type to its own class, so callers keep the concrete
     * type without casting.
     */
    fun validate(newText: String): WioField

    /**
     * Derived from stored state only: text "  " with isError false is still invalid because it is
     * blank, and "abc" is invalid if the last validation flagged it.
     */
    val isValid: Boolean
        get() = text.isNotBlank() && !isError

    @Immutable
    data class AccountField(
        override val id: Int,
        override val text: String,
        override val maxTextLength: Int,
        override val label: String,
        override val enabled: Boolean,
        override val placeholderText: String,
        override val isError: Boolean,
        override val errorMessage: String,
        override val validation: (String) -> Pair<Boolean, String>
    ) : WioField {
        /**
         * Text is stored even when it fails, so the input keeps what was typed while showing the
         * error; every other property carries over unchanged through copy.
         */
        override fun validate(newText: String): AccountField {
            val isError = validation(newText)
            return copy(text = newText, isError = isError.first, errorMessage = isError.second)
        }

        companion object {
            /**
             * Placeholder with enabled false and an always-passing rule; isValid is false because
             * text is empty.
             */
            val INITIAL =
                AccountField(
                    id = 0,
                    text = "",
                    maxTextLength = 0,
                    label = "",
                    enabled = false,
                    placeholderText = "",
                    isError = false,
                    errorMessage = "",
                    validation = { Pair(false, "") }
                )
        }
    }

    /**
     * Adds availableBalance and prefix as plain strings; validate never reads them and copy keeps
     * them as they were.
     */
    @Immutable
    data class AmountField(
        override val id: Int,
        override val text: String,
        override val maxTextLength: Int,
        override val label: String,
        override val enabled: Boolean,
        override val placeholderText: String,
        override val isError: Boolean,
        override val errorMessage: String,
        override val validation: (String) -> Pair<Boolean, String>,
        val availableBalance: String,
        val prefix: String
    ) : WioField {
        /**
         * Same flow as the other fields: the pair's first element becomes isError and the second
         * errorMessage.
         */
        override fun validate(newText: String): AmountField {
            val isError = validation(newText)
            return copy(text = newText, isError = isError.first, errorMessage = isError.second)
        }

        companion object {
            /**
             * Also starts availableBalance and prefix as empty strings.
             */
            val INITIAL =
                AmountField(
                    id = 0,
                    text = "",
                    maxTextLength = 0,
                    label = "",
                    enabled = false,
                    placeholderText = "",
                    isError = false,
                    errorMessage = "",
                    validation = { Pair(false, "") },
                    availableBalance = "",
                    prefix = ""
                )
        }
    }

    @Immutable
    data class AddressField(
        override val id: Int,
        override val text: String,
        override val maxTextLength: Int,
        override val label: String,
        override val enabled: Boolean,
        override val placeholderText: String,
        override val isError: Boolean,
        override val errorMessage: String,
        override val validation: (String) -> Pair<Boolean, String>
    ) : WioField {
        /**
         * Rejected text is kept, with isError and errorMessage describing why.
         */
        override fun validate(newText: String): AddressField {
            val isError = validation(newText)
            return copy(text = newText, isError = isError.first, errorMessage = isError.second)
        }

        companion object {
            val INITIAL =
                AddressField(
                    id = 0,
                    text = "",
                    maxTextLength = 0,
                    label = "",
                    enabled = false,
                    placeholderText = "",
                    isError = false,
                    errorMessage = "",
                    validation = { Pair(false, "") }
                )
        }
    }

    @Immutable
    data class CityField(
        override val id: Int,
        override val text: String,
        override val maxTextLength: Int,
        override val label: String,
        override val enabled: Boolean,
        override val placeholderText: String,
        override val isError: Boolean,
        override val errorMessage: String,
        override val validation: (String) -> Pair<Boolean, String>
    ) : WioField {
        /**
         * A passing result clears any earlier error only if the validation function returns false
         * with its message, since both values are taken from the result as given.
         */
        override fun validate(newText: String): CityField {
            val isError = validation(newText)
            return copy(text = newText, isError = isError.first, errorMessage = isError.second)
        }

        companion object {
            val INITIAL =
                CityField(
                    id = 0,
                    text = "",
                    maxTextLength = 0,
                    label = "",
                    enabled = false,
                    placeholderText = "",
                    isError = false,
                    errorMessage = "",
                    validation = { Pair(false, "") }
                )
        }
    }

    @Immutable
    data class NameField(
        override val id: Int,
        override val text: String,
        override val maxTextLength: Int,
        override val label: String,
        override val enabled: Boolean,
        override val placeholderText: String,
        override val isError: Boolean,
        override val errorMessage: String,
        override val validation: (String) -> Pair<Boolean, String>
    ) : WioField {
        /**
         * Replaces text, isError and errorMessage together so the three never describe different
         * inputs.
         */
        override fun validate(newText: String): NameField {
            val isError = validation(newText)
            return copy(text = newText, isError = isError.first, errorMessage = isError.second)
        }

        companion object {
            val INITIAL =
                NameField(
                    id = 0,
                    text = "",
                    maxTextLength = 0,
                    label = "",
                    enabled = false,
                    placeholderText = "",
                    isError = false,
                    errorMessage = "",
                    validation = { Pair(false, "") }
                )
        }
    }


    @Immutable
    data class SurnameField(
        override val id: Int,
        override val text: String,
        override val maxTextLength: Int,
        override val label: String,
        override val enabled: Boolean,
        override val placeholderText: String,
        override val isError: Boolean,
        override val errorMessage: String,
        override val validation: (String) -> Pair<Boolean, String>
    ) : WioField {
        /**
         * Works like the other variants: one call to validation per edit, result copied into a new
         * instance.
         */
        override fun validate(newText: String): SurnameField {
            val isError = validation(newText)
            return copy(text = newText, isError = isError.first, errorMessage = isError.second)
        }

        companion object {
            /**
             * Disabled empty placeholder; calling validate on it with any text yields isError
             * false and an empty message.
             */
            val INITIAL =
                SurnameField(
                    id = 0,
                    text = "",
                    maxTextLength = 0,
                    label = "",
                    enabled = false,
                    placeholderText = "",
                    isError = false,
                    errorMessage = "",
                    validation = { Pair(false, "") }
                )
        }
    }
}
