/*
 * Declares Event, an empty marker interface with no members to implement.
 */
package com.evrilio.checkrewards.utils.mvi

interface Event
