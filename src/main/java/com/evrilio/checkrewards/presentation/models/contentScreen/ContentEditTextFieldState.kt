/*
 * Immutable state for a plain-string text field: its id, text, visibility, enablement,
 * placeholder, and an error flag with message. INITIAL gives the blank starting value that copies
 * can build on.
 */
package com.evrilio.checkrewards.presentation.models.contentScreen

import com.evrilio.checkrewards.utils.extensions.EMPTY

data class ContentEditTextFieldState(
	val id: UiElementId,
	val text: String,
	val visible: Boolean,
	val enabled: Boolean,
	val placeholderText: String,
	val isError: Boolean,
	val errorMessage: String,
) {

	companion object {

		/**
		 * Empty text and placeholder, visible, enabled and with no error.
		 */
		val INITIAL = ContentEditTextFieldState(
			id = UiElementIdInitialState.INITIAL_STATE,
			text = String.EMPTY,
			visible = true,
			enabled = true,
			placeholderText = String.EMPTY,
			isError = false,
			errorMessage = String.EMPTY,
		)
	}
}
