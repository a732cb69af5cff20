/*
 * Same text field state, but the text is a Compose TextFieldValue, which also carries the cursor
 * selection. It also records whether the field has focus, and INITIAL gives a blank, unfocused
 * start.
 */
package com.evrilio.checkrewards.presentation.models.contentScreen

import androidx.compose.ui.text.input.TextFieldValue

import com.evrilio.checkrewards.utils.extensions.EMPTY

data class ContentEditTextFieldValueState(
	val id: UiElementId,
	val textFieldValue: TextFieldValue,
	val visible: Boolean,
	val enabled: Boolean,
	val placeholderText: String,
	val isError: Boolean,
	val errorMessage: String,
	val isFocused: Boolean,
) {

	companion object {

		val INITIAL = ContentEditTextFieldValueState(
			id = UiElementIdInitialState.INITIAL_STATE,
			textFieldValue = TextFieldValue(
				text = String.EMPTY
			),
			visible = true,
			enabled = true,
			placeholderText = String.EMPTY,
			isError = false,
			errorMessage = String.EMPTY,
			isFocused = false,
		)
	}
}
