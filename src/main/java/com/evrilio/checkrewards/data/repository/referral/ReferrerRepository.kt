/*
 * Reads the stored install-referrer parameters from Storage and extracts two subsets. The
 * pg-prefixed ad parameters are packed into a PushgroundParamsRequestBody, and the standard utm
 * tags are returned as a map. Both methods fetch the full map again on each call and keep only
 * their own allow-listed keys, so any other keys are dropped without notice.
 */
package com.evrilio.checkrewards.data.repository.referral

import com.evrilio.checkrewards.data.storage.Storage
import com.evrilio.checkrewards.domain.entities.network.request.users.PushgroundParamsRequestBody

class ReferrerRepository(
    private val storage: Storage,
) {

    /**
     * Returns null only when none of the 14 pg keys is stored. If at least one is present, a body
     * is built and each absent key becomes a null field; for example, stored pgClickId and
     * utm_source alone give a body with only clickId set.
     */
    fun getInstallReferrerPushgroundParams(): PushgroundParamsRequestBody? {
        val keys = listOf(
            PG_CLICK_ID_KEY,
            PG_CAMPAIGN_ID_KEY,
            PG_CREATIVITY_ID_KEY,
            PG_BID_CPC_KEY,
            PG_BID_CPM_KEY,
            PG_FORMAT_KEY,
            PG_TRAFFIC_KEY,
            PG_DEVICE_KEY,
            PG_COUNTRY_KEY,
            PG_CITY_KEY,
            PG_LANGUAGE_KEY,
            PG_SUPPLY_ID_KEY,
            PG_SITE_ID_KEY,
            PG_USER_AGE_KEY,
        )

        // Filtering comes before the emptiness check, so non-pg entries such as utm tags cannot
        // make the result non-null.
        val referrerParams = storage.getReferrerParams().filterKeys { keys.contains(it) }
        return if (referrerParams.isNotEmpty()) {
            PushgroundParamsRequestBody(
                clickId = referrerParams[PG_CLICK_ID_KEY],
                campaignId = referrerParams[PG_CAMPAIGN_ID_KEY],
                creativityId = referrerParams[PG_CREATIVITY_ID_KEY],
                bidCpc = referrerParams[PG_BID_CPC_KEY],
                bidCpm = referrerParams[PG_BID_CPM_KEY],
                adFormat = referrerParams[PG_FORMAT_KEY],
                trafficType = referrerParams[PG_TRAFFIC_KEY],
                device = referrerParams[PG_DEVICE_KEY],
                country = referrerParams[PG_COUNTRY_KEY],
                city = referrerParams[PG_CITY_KEY],
                language = referrerParams[PG_LANGUAGE_KEY],
                supplyId = referrerParams[PG_SUPPLY_ID_KEY],
                siteId = referrerParams[PG_SITE_ID_KEY],
                userAge = referrerParams[PG_USER_AGE_KEY],
            )
        } else {
            null
        }
    }

    /**
     * Unlike the pg method, this never returns null: with no matching keys it returns an empty
     * map, and matching values are passed on as stored.
     */
    fun getInstallReferrerUtmTags(): Map<String, String> {
        val keys = listOf(
            UTM_SOURCE_KEY,
            UTM_MEDIUM_KEY,
            UTM_CAMPAIGN_KEY,
            UTM_CONTENT_KEY,
            UTM_TERM_KEY,
        )

        return storage.getReferrerParams().filterKeys { keys.contains(it) }
    }

    companion object {
        /**
         * Keys must match the stored names exactly, including case; the pg keys use camelCase
         * while the utm keys use snake_case.
         */
        private const val PG_CLICK_ID_KEY = "pgClickId"

        private const val PG_CAMPAIGN_ID_KEY = "pgCampaignId"

        private const val PG_CREATIVITY_ID_KEY = "pgCreativityId"

        private const val PG_BID_CPC_KEY = "pgBidCpc"

        private const val PG_BID_CPM_KEY = "pgBidCpm"

        private const val PG_FORMAT_KEY = "pgFormat"

        private const val PG_TRAFFIC_KEY = "pgTraffic"

        private const val PG_DEVICE_KEY = "pgDevice"

        private const val PG_COUNTRY_KEY = "pgCountry"

        private const val PG_CITY_KEY = "pgCity"

        private const val PG_LANGUAGE_KEY = "pgLanguage"

        private const val PG_SUPPLY_ID_KEY = "pgSupplyId"

        private const val PG_SITE_ID_KEY = "pgSiteId"

        private const val PG_USER_AGE_KEY = "pgUserAge"

        private const val UTM_SOURCE_KEY = "utm_source"

        private const val UTM_MEDIUM_KEY = "utm_medium"

        private const val UTM_CAMPAIGN_KEY = "utm_campaign"

        private const val UTM_CONTENT_KEY = "utm_content"

        private const val UTM_TERM_KEY = "utm_term"
    }

}
