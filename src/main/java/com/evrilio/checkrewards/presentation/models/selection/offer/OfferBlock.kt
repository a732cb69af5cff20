/*
 * Marker type shared by the block classes an Offer lists in blocks.
 */
package com.evrilio.checkrewards.presentation.models.selection.offer

interface OfferBlock
