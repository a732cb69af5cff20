/*
 * Opens a server-sent-events stream with OkHttp, decodes each event's JSON payload into an
 * SSEDataResponse subtype picked by its "kind" field, and publishes both connection states and
 * decoded events through one shared flow. The listener writes every update into sseEventsFlow,
 * which starts at NONE and replays the newest item to each new collector. The constructor connects
 * only for non-anonymous users, and a server-side close starts a fresh connection through
 * initEventSource.
 */
package com.evrilio.checkrewards.data.repository.sseEvents

import com.evrilio.checkrewards.data.storage.Storage
import com.evrilio.checkrewards.di.SSEHttpClient
import com.evrilio.checkrewards.di.SSERequest
import com.evrilio.checkrewards.domain.entities.network.response.sseevents.BellNotificationUpdatedEvent
import com.evrilio.checkrewards.domain.entities.network.response.sseevents.ReceiptStatusChangedEvent
import com.evrilio.checkrewards.domain.entities.network.response.sseevents.SSEDataResponse
import com.evrilio.checkrewards.domain.entities.network.response.sseevents.TransactionStatusChangedEvent
import com.evrilio.checkrewards.domain.entities.network.response.sseevents.UnknownEvent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import kotlinx.coroutines.flow.MutableSharedFlow

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener
import okhttp3.sse.EventSources

import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

class SSEEventsRepository(
    @SSERequest private val request: Request,
    @SSEHttpClient private val httpClient: OkHttpClient,
    storage: Storage
) {

    // Polymorphic adapter selecting the event class by its label, falling back to UnknownEvent
    private val eventAdapter: PolymorphicJsonAdapterFactory<SSEDataResponse> = PolymorphicJsonAdapterFactory.of(SSEDataResponse::class.java, "kind")
        .withSubtype(ReceiptStatusChangedEvent::class.java, "ReceiptStatusChanged")
        .withSubtype(BellNotificationUpdatedEvent::class.java, "BellNotificationUpdated")
        .withSubtype(TransactionStatusChangedEvent::class.java, "TransactionStatusChanged")
        .withDefaultValue(UnknownEvent)

    /**
     * Factories are consulted in the order added, so the polymorphic factory answers for
     * SSEDataResponse before the reflective Kotlin factory builds the concrete subtypes.
     */
    val moshi: Moshi =
        Moshi.Builder()
            .add(eventAdapter)
            .add(KotlinJsonAdapterFactory())
            .build()

    private val jsonAdapter: JsonAdapter<SSEDataResponse> =
        moshi.adapter(SSEDataResponse::class.java)


    /**
     * Only SUCCESS items carry a body; OPEN, CLOSED, ERROR and NONE leave it null, and a SUCCESS
     * body is also null when the payload is the JSON literal null.
     */
    data class SSEEventData(
        val status: STATUS? = null,
        val body: SSEDataResponse? = null,
    )

    enum class STATUS {
        SUCCESS,
        ERROR,
        NONE,
        CLOSED,
        OPEN,
    }

    /**
     * With replay of one, a late collector first receives the latest state; the unbounded extra
     * buffer means tryEmit never fails for lack of space, and the NONE seed gives collectors a
     * value before any connection exists.
     */
    val sseEventsFlow: MutableSharedFlow<SSEEventData> = MutableSharedFlow<SSEEventData>(replay = 1, extraBufferCapacity = Int.MAX_VALUE).apply { tryEmit(SSEEventData(status = STATUS.NONE)) }

    private val sseEventSourceListener: EventSourceListener =
        object : EventSourceListener() {

            override fun onClosed(eventSource: EventSource) {
                super.onClosed(eventSource)
                sseEventsFlow.tryEmit(SSEEventData(status = STATUS.CLOSED))
                // Reconnect once the server closes the stream
                initEventSource()
            }

            override fun onEvent(
                eventSource: EventSource,
                id: String?,
                type: String?,
                data: String,
            ) {
                super.onEvent(eventSource, id, type, data)
                // A malformed payload throws inside fromJson, which runCatching swallows, so that
                // event emits nothing while the stream keeps running.
                runCatching {
                    // Buffered, so each of several events arriving at once reaches the collector.
                    sseEventsFlow.tryEmit(
                        SSEEventData(
                            status = STATUS.SUCCESS,
                            body = jsonAdapter.fromJson(data),
                        ))
                }
            }

            // Unlike onClosed, no reconnect happens here; collectors see ERROR and the stream
            // stays down until initEventSource is called again.
            override fun onFailure(eventSource: EventSource, t: Throwable?, response: Response?) {
                super.onFailure(eventSource, t, response)
                t?.printStackTrace()
                sseEventsFlow.tryEmit(SSEEventData(status = STATUS.ERROR))
            }

            override fun onOpen(eventSource: EventSource, response: Response) {
                super.onOpen(eventSource, response)
                sseEventsFlow.tryEmit(SSEEventData(STATUS.OPEN))
            }
        }

    /**
     * For anonymous users no connection opens here, so the flow stays at NONE unless
     * initEventSource is called from outside.
     */
    init {
        if (!storage.isAnonUser()) {
            initEventSource()
        }
    }

    /**
     * The created EventSource is not kept; each call opens another stream with the same request
     * and listener, all feeding the same flow.
     */
    fun initEventSource() {
        EventSources.createFactory(httpClient)
            .newEventSource(request, sseEventSourceListener)
    }
}
