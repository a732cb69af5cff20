/*
 * Dropdown state: open flag, optional selected item and option list, all defaulting to a closed,
 * empty dropdown.
 */
package com.evrilio.checkrewards.presentation.models.contentScreen

data class ContentDropDownField<T>(
	val expanded: Boolean = false,
	val selectedItem: T? = null,
	val items: List<T> = emptyList(),
)
