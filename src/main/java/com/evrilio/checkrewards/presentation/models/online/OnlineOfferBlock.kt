/*
 * Interface with no members that types the entries of OnlineOffer.blocks.
 */
package com.evrilio.checkrewards.presentation.models.online

interface OnlineOfferBlock
