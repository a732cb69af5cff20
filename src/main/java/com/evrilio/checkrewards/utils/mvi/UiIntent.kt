/*
 * Declares UiIntent, an empty marker interface that bounds IntentionQueue's type.
 */
package com.evrilio.checkrewards.utils.mvi

interface UiIntent
