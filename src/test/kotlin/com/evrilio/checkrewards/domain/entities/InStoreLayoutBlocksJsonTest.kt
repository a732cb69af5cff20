/*
 * Decodes a paged in-store layout response with the Moshi converter factory from
 * RemoteDataSourceModule, with no network involved. It builds the parameterised type
 * PaginationResponse<InStoreLayoutBlocksResponse>, asks the factory for a body converter and feeds
 * it a JSON string. It then checks that each element's "kind" selects its subtype and that a kind
 * with no subtype decodes to the UnknownLayoutBlocksResponse object.
 */
package com.evrilio.checkrewards.domain.entities

import com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.layoutBlocks.*
import com.evrilio.checkrewards.domain.entities.network.response.pagination.PaginationResponse
import com.evrilio.checkrewards.di.modules.RemoteDataSourceModule
import com.squareup.moshi.Types
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Retrofit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class InStoreLayoutBlocksJsonTest {

    // The converter exactly as RemoteDataSourceModule provides it to every Retrofit instance.
    private val factory = RemoteDataSourceModule().provideMoshiFactory()

    @Test
    fun decodesPageByKindAndFallsBackToUnknown() {
        // The three elements are a Banner, a CategoriesSelection and a "Lottery" kind with empty
        // content, which has no matching subtype.
        val json = """{"number":0,"size":20,"totalPages":1,"numberOfElements":3,"totalElements":3,"content":[
            {"kind":"Banner","refId":7,"content":{"id":1,"title":null,"imageUrl":"https://localhost/b.png","deeplink":"app://offer/5"}},
            {"kind":"CategoriesSelection","refId":8,"content":{"categories":[{"id":2,"layoutId":40,"title":"Food","narrowTitle":null,"imageUrl":"f.png"}]}},
            {"kind":"Lottery","refId":9,"content":{}}]}"""
        // A parameterised type is needed because the class literal alone loses the element type to
        // erasure. Without it the converter could not pick the block subtypes.
        val type = Types.newParameterizedType(PaginationResponse::class.java, InStoreLayoutBlocksResponse::class.java)
        // This Retrofit exists only because responseBodyConverter takes one. build() requires a
        // base URL.
        val retrofit = Retrofit.Builder().baseUrl("https://localhost/").build()
        // A converter factory returns null for types it cannot handle, so the !! fails there. An
        // empty annotation array means no qualifiers.
        val page = factory.responseBodyConverter(type, arrayOf(), retrofit)!!
            .convert(json.toResponseBody()) as PaginationResponse<*>

        val banner = page.content[0] as BannerLayoutBlocksResponse
        assertEquals("app://offer/5", banner.content.deeplink)
        // For the categories block, layoutId 40 from the JSON must reach the nested category.
        assertEquals(40, (page.content[1] as CategoriesLayoutBlocksResponse).content.categories[0].layoutId)
        // assertSame checks that the unknown kind yields the singleton object itself rather than
        // an error.
        assertSame(UnknownLayoutBlocksResponse, page.content[2])
    }
}
