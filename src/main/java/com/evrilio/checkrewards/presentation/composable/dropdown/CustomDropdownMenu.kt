/*
 * Thin wrappers that pass straight through to Material's DropdownMenu and DropdownMenuItem. The
 * caller owns visibility: it must set expanded back to false from onDismissRequest, or the menu
 * stays open.
 */
package com.evrilio.checkrewards.presentation.composable.dropdown

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Material's dropdown menu; shown while [expanded], [onDismissRequest] on a tap outside or back.
 */
@Composable
fun CustomDropdownMenu(
    modifier: Modifier = Modifier,
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    DropdownMenu(expanded = expanded, onDismissRequest = onDismissRequest, modifier = modifier, content = content)
}

/**
 * Forwards with no modifier or enabled flag, so every item built here uses Material's defaults and
 * is enabled.
 */
@Composable
fun CustomDropdownMenuItem(
    onClick: () -> Unit,
    content: @Composable RowScope.() -> Unit,
) {
    DropdownMenuItem(onClick = onClick, content = content)
}
