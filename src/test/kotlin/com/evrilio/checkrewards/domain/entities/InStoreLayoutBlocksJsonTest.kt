package com.evrilio.checkrewards.domain.entities

import com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.layoutBlocks.*
import com.evrilio.checkrewards.domain.entities.network.response.pagination.PaginationResponse
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class InStoreLayoutBlocksJsonTest {

    // Same calls as RemoteDataSourceModule.provideMoshiFactory (in-store part), label key "kind".
    private val moshi = Moshi.Builder()
        .add(
            PolymorphicJsonAdapterFactory.of(InStoreLayoutBlocksResponse::class.java, "kind")
                .withSubtype(BannerLayoutBlocksResponse::class.java, "Banner")
                .withSubtype(CategoriesLayoutBlocksResponse::class.java, "CategoriesSelection")
                .withSubtype(MerchantLayoutBlocksResponse::class.java, "MerchantInstoreOffersSelection")
                .withSubtype(MixedLayoutBlocksResponse::class.java, "MixedInstoreOffersSelection")
                .withDefaultValue(UnknownLayoutBlocksResponse)
        )
        .add(KotlinJsonAdapterFactory())
        .build()

    @Test
    fun decodesPageByKindAndFallsBackToUnknown() {
        val json = """{"number":0,"size":20,"totalPages":1,"numberOfElements":3,"totalElements":3,"content":[
            {"kind":"Banner","refId":7,"content":{"id":1,"title":null,"imageUrl":"https://localhost/b.png","deeplink":"app://offer/5"}},
            {"kind":"CategoriesSelection","refId":8,"content":{"categories":[{"id":2,"layoutId":40,"title":"Food","narrowTitle":null,"imageUrl":"f.png"}]}},
            {"kind":"Lottery","refId":9,"content":{}}]}"""
        val type = Types.newParameterizedType(PaginationResponse::class.java, InStoreLayoutBlocksResponse::class.java)
        val page = moshi.adapter<PaginationResponse<InStoreLayoutBlocksResponse>>(type).fromJson(json)!!

        val banner = page.content[0] as BannerLayoutBlocksResponse
        assertEquals("app://offer/5", banner.content.deeplink)
        assertEquals(40, (page.content[1] as CategoriesLayoutBlocksResponse).content.categories[0].layoutId)
        assertSame(UnknownLayoutBlocksResponse, page.content[2])
    }
}
