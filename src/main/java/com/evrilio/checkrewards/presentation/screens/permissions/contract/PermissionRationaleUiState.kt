/*
 * An empty state type for the permission rationale screen.
 */
package com.evrilio.checkrewards.presentation.screens.permissions.contract

import com.evrilio.checkrewards.utils.mvi.UiState

class PermissionRationaleUiState : UiState
