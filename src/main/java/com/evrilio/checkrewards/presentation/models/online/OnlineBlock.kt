/*
 * Interface with no members, so implementers take on no required behavior.
 */
package com.evrilio.checkrewards.presentation.models.online

interface OnlineBlock {
}
