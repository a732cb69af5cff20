/*
 * Memberless marker type implemented by SelectionBlock and BannerBlock.
 */
package com.evrilio.checkrewards.presentation.models.selection

interface InStoreBlock
