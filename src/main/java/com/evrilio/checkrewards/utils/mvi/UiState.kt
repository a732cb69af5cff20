/*
 * Declares UiState, an empty marker interface with no members.
 */
package com.evrilio.checkrewards.utils.mvi

interface UiState
