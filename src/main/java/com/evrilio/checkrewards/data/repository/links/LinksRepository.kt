/*
 * Builds help and policy links from string resources. Each property reads its resource anew on
 * every access.
 */
package com.evrilio.checkrewards.data.repository.links

import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.platform.providers.ResourceProvider

class LinksRepository(private val resourceProvider: ResourceProvider) {

    val faqLink: String
        get() = resourceProvider.getString(R.string.faq_link_10)

    val privacyLink: String
        get() = resourceProvider.getString(R.string.privacy_link)

    /**
     * The user id is formatted into the resource string's placeholder.
     */
    fun getSupportLink(userId: Int) = resourceProvider.getString(R.string.profile_support_link, userId)

    /**
     * userId fills the first placeholder and receiptId the second.
     */
    fun getReceiptSupportLink(userId: Int, receiptId: Int) = resourceProvider.getString(R.string.receipt_support_link, userId, receiptId)
}
