package com.evrilio.checkrewards.utils.extensions

/**
 * Private to this file, with only the states Started and Stopped.
 */
private enum class ShakeState {

    Started,

    Stopped,
}
