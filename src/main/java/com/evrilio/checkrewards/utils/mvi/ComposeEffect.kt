/*
 * Declares an empty marker interface, and implementers share the type but no members.
 */
package com.evrilio.checkrewards.utils.mvi

interface ComposeEffect
