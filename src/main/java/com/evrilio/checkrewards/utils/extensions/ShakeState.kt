package com.evrilio.checkrewards.utils.extensions

/**
 * Internal to the module, with only the states Started and Stopped.
 */
internal enum class ShakeState {

    Started,

    Stopped,
}
