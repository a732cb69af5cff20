/*
 * Loads onboarding shop previews page by page. Each load fetches the same page index from both the
 * online offers repository and the bonus repository and merges the two results into one page, so a
 * page can hold up to twice PAGE_SIZE items.
 */
package com.evrilio.checkrewards.presentation.pagerSources.onboarding

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import com.evrilio.checkrewards.data.repository.bonuses.BonusRepository
import com.evrilio.checkrewards.data.repository.online.OnlineOffersRepository
import com.evrilio.checkrewards.presentation.models.onboarding.OnboardingShopPreview
import kotlin.math.max

class OnboardingPagingSource(
    private val onlineOffersRepository: OnlineOffersRepository,
    private val bonusRepository: BonusRepository,
) : PagingSource<Int, OnboardingShopPreview>() {

    companion object {
        private const val PAGE_STEP = 1
        private const val PAGE_SIZE = 20
    }

    /**
     * Shifts the closest page's previous key up by one, or its next key down by one, to recover
     * that page's own key; with no anchor it returns null, so a refresh restarts at page 0.
     */
    override fun getRefreshKey(state: PagingState<Int, OnboardingShopPreview>): Int? {
        return state.anchorPosition?.let { anchor ->
            state.closestPageToPosition(anchor)?.prevKey?.plus(PAGE_STEP)
                ?: state.closestPageToPosition(anchor)?.nextKey?.minus(PAGE_STEP)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, OnboardingShopPreview> {
        val key = params.key ?: 0

        val onlineShops = onlineOffersRepository.fetchOnlineOnboardingShops(key, PAGE_SIZE)
        val inStoreShops = bonusRepository.fetchInstoreOnboardingShops(key, PAGE_SIZE)

        // Alternate online and in-store shops, then append whatever is left of the longer list
        val interleaved = onlineShops.content.zip(inStoreShops.content)
            .flatMap { (online, inStore) -> listOf(online, inStore) }

        // Keeps the tail of the longer list. With 3 online and 1 in-store items, zip gives [o1,
        // s1], this drop gives [o2, o3] and the next drop gives nothing, so data is [o1, s1, o2,
        // o3].
        val onlineRemaining = onlineShops.content.drop(inStoreShops.content.size)
        val inStoreRemaining = inStoreShops.content.drop(onlineShops.content.size)

        val data = interleaved + onlineRemaining + inStoreRemaining

        return if (data.isNotEmpty()) {
            // The last page is set by whichever source reports more pages, so with 3 and 5 total
            // pages, loading stops after key 4.
            val totalPages = max(onlineShops.totalPages, inStoreShops.totalPages)

            LoadResult.Page(
                data = data,
                prevKey = if (key == 0) null else key - PAGE_STEP,
                nextKey = if (key == totalPages - PAGE_STEP || data.isEmpty()) null else key + PAGE_STEP,
            )
        } else {
            // An empty merged page is reported as a load error rather than as the end of the list.
            LoadResult.Error(Exception())
        }
    }
}
