/*
 * Single id value that both INITIAL text field states use.
 */
package com.evrilio.checkrewards.presentation.models.contentScreen

enum class UiElementIdInitialState : UiElementId {
	INITIAL_STATE
}
