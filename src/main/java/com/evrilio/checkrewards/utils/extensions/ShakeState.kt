package com.evrilio.checkrewards.utils.extensions

/**
 * Private to this file, with only the states Started and Stopped.
 */
internal enum class ShakeState {

    Started,

    Stopped,
}
