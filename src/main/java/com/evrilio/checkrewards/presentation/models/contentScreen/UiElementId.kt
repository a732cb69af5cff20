/*
 * Marker interface for the ids that the text field state classes carry.
 */
package com.evrilio.checkrewards.presentation.models.contentScreen

interface UiElementId
