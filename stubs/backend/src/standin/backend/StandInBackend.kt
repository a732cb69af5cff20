// Stand-in for the app's backend, which the app cannot reach: a small in-memory HTTPS server on localhost
// that answers every endpoint the app's jobs call (endpoints in Endpoints.kt, catalogue in stubs/backend/catalog.json).
// Recognising the text on a receipt photo is beyond it: it applies a fixed rule instead (see Endpoints.kt, recognise).
package standin.backend

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.io.OutputStream
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.KeyStore
import java.time.OffsetDateTime
import java.time.format.DateTimeParseException
import java.util.Properties
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

/** A refused request, answered with the app's GenericError body. */
class Fail(val code: Int, val type: String, message: String) : RuntimeException(message)

/** A reply that needs more than "200 + JSON body". */
class Reply(val code: Int, val body: Any?, val headers: Map<String, String> = emptyMap())

/** JSON as plain maps, lists, strings, numbers and booleans; whole numbers come back as Int. */
object Json {
    private val adapter = Moshi.Builder().build().adapter(Any::class.java)
    fun parse(text: String): Any? = norm(adapter.fromJson(text))
    fun write(value: Any?): String = adapter.toJson(value)
    private fun norm(v: Any?): Any? = when (v) {
        is Double -> if (v == Math.rint(v) && Math.abs(v) < Int.MAX_VALUE) v.toInt() else v
        is Map<*, *> -> v.entries.associate { it.key as String to norm(it.value) }
        is List<*> -> v.map { norm(it) }
        else -> v
    }
}

class User(val id: Int, val phone: String?, val device: String?) {
    var name: String? = null
    var gender: String? = null
    var avatarUrl: String? = null
    var onboarded = false
    var invitedBy: Int? = null
    var usedInvite: Int? = null
    var rewardedReceipts = 0
    var wioBannerSeen = false
    val favouriteShops = mutableSetOf<Int>()
    val favouriteMerchants = mutableSetOf<Int>()
    val fcmTokens = mutableSetOf<String>()
    val receipts = LinkedHashMap<Int, Receipt>()
    val transactions = mutableListOf<Map<String, Any?>>()
    val giftcards = mutableListOf<Map<String, Any?>>()
    val notifications = mutableListOf<MutableMap<String, Any?>>()
    val invites = mutableListOf<MutableMap<String, Any?>>()
    val streams = CopyOnWriteArrayList<OutputStream>()
}

class Receipt(val id: Int, val merchant: Map<String, Any?>?, val offerIds: List<Int>) {
    var revision = 0
    var status = "Created"
    var stage = "Started"
    var statusMessage: String? = null
    var image: String? = null
    var date: String? = null
    var time: String? = null
    var total: Double? = null
    var storeName: String? = merchant?.get("name") as String?
    var cashback: Double? = null
    var credited = false
}

/** One request: path arguments, query, JSON body and the session's user. */
class Call(val ex: HttpExchange, val args: List<String>, private val backend: StandInBackend) {
    val query: Map<String, List<String>> = ex.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }
        .map { it.split('=', limit = 2) }.groupBy({ dec(it[0]) }, { dec(it.getOrElse(1) { "" }) })
    val bytes: ByteArray by lazy { ex.requestBody.readBytes() }
    @Suppress("UNCHECKED_CAST")
    val json: Map<String, Any?> by lazy { if (bytes.isEmpty()) emptyMap() else Json.parse(String(bytes)) as Map<String, Any?> }
    /** The app sends back the stored Set-Cookie value; assumed to arrive as a Cookie header. */
    val token: String? = (header("Cookie") ?: header("Authorization"))?.let { raw ->
        Regex("session=([\\w-]+)").find(raw)?.groupValues?.get(1) ?: raw.removePrefix("Bearer ").trim()
    }
    val user: User get() = backend.sessions[token] ?: throw Fail(401, "Unauthorized", "A valid session is required")
    fun header(name: String): String? = ex.requestHeaders.getFirst(name)
    fun int(i: Int) = args[i].toInt()
    fun q(name: String) = query[name]?.firstOrNull()
    fun qInt(name: String, default: Int) = q(name)?.toIntOrNull() ?: default
    private fun dec(s: String) = URLDecoder.decode(s, "UTF-8")
}

class StandInBackend(
    val port: Int = Integer.getInteger("backend.port", config.getProperty("port").toInt()),
    val dir: File = baseDir,
) {
    private class Route(val method: String, val regex: Regex, val handler: (Call) -> Any?)
    private val routes = mutableListOf<Route>()
    private var server: HttpsServer? = null
    val base = "https://localhost:$port/"
    @Suppress("UNCHECKED_CAST")
    val catalog = Json.parse(File(dir, "catalog.json").readText()) as Map<String, Any?>
    val users = LinkedHashMap<Int, User>()
    val sessions = HashMap<String, User>()
    val pendingCodes = HashMap<String, String>()
    val files = HashMap<String, Pair<String, ByteArray>>()
    private var seq = 0
    fun nextId() = ++seq

    init { endpoints() }

    /** Registers a handler; `{name}` in the path matches a number, handed over in Call.args. */
    fun on(method: String, path: String, handler: (Call) -> Any?) {
        routes += Route(method, Regex(path.replace(Regex("\\{\\w+}"), "(\\\\d+)")), handler)
    }

    @Synchronized fun start(): StandInBackend {
        if (server != null) return this
        val password = config.getProperty("storePassword").toCharArray()
        val keys = KeyStore.getInstance("PKCS12").apply {
            File(dir, config.getProperty("keyStore")).inputStream().use { load(it, password) }
        }
        val ssl = SSLContext.getInstance("TLS").apply {
            init(KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys, password) }.keyManagers, null, null)
        }
        server = HttpsServer.create(InetSocketAddress("localhost", port), 0).apply {
            httpsConfigurator = HttpsConfigurator(ssl)
            executor = Executors.newCachedThreadPool { r -> Thread(r, "stand-in-backend").apply { isDaemon = true } }
            createContext("/") { handle(it) }
            start()
        }
        println("Stand-in backend listening on $base")
        return this
    }

    private fun handle(ex: HttpExchange) {
        var code = 500
        try {
            val path = ex.requestURI.path.trim('/')
            if (path == SSE_PATH) { code = 200; return stream(ex) }
            val found = routes.filter { it.regex.matches(path) }
            if (found.isEmpty()) throw Fail(404, "NotFound", "No endpoint $path")
            val route = found.firstOrNull { it.method == ex.requestMethod } ?: throw Fail(405, "MethodNotAllowed", "${ex.requestMethod} $path")
            val call = Call(ex, route.regex.matchEntire(path)!!.groupValues.drop(1), this)
            val result = synchronized(this) { route.handler(call) }
            val reply = result as? Reply ?: Reply(200, result ?: emptyMap<String, Any>())
            code = reply.code
            reply.headers.forEach { (k, v) -> ex.responseHeaders.add(k, v) }
            if (reply.body is Pair<*, *>) send(ex, code, reply.body.first as String, reply.body.second as ByteArray)
            else send(ex, code, "application/json", Json.write(reply.body).toByteArray())
        } catch (e: Exception) {
            val f = e as? Fail ?: if (e is JsonDataException || e is JsonEncodingException || e is ClassCastException ||
                e is NullPointerException || e is IllegalArgumentException || e is DateTimeParseException) Fail(400, "BadRequest", e.toString())
            else Fail(500, "InternalError", e.toString()).also { e.printStackTrace() }
            code = f.code
            send(ex, f.code, "application/json", Json.write(mapOf("error" to mapOf("id" to UUID.randomUUID().toString(),
                "error" to f.type, "message" to f.message, "description" to f.message, "status" to f.code.toString(),
                "type" to f.type, "details" to emptyList<Any>()))).toByteArray())
        } finally {
            println("backend: ${ex.requestMethod} ${ex.requestURI} -> $code")
        }
    }

    private fun send(ex: HttpExchange, code: Int, type: String, body: ByteArray) {
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(code, body.size.toLong())
        ex.responseBody.use { it.write(body) }
    }

    /** The event stream (server_sse): one `data:` JSON line per event, kind as the label; held open with comments. */
    private fun stream(ex: HttpExchange) {
        val user = synchronized(this) { Call(ex, emptyList(), this).user }
        ex.responseHeaders.set("Content-Type", "text/event-stream")
        ex.responseHeaders.set("Cache-Control", "no-cache")
        ex.sendResponseHeaders(200, 0)
        val out = ex.responseBody
        try {
            user.streams += out
            while (out in user.streams) {
                synchronized(out) { out.write(":\n\n".toByteArray()); out.flush() }
                Thread.sleep(15_000)
            }
        } catch (_: Exception) {
        } finally {
            user.streams -= out
            runCatching { ex.close() }
        }
    }

    /** Sends one event to every open stream of [user]. */
    fun emit(user: User, kind: String, data: Map<String, Any?>) {
        val json = Json.write(mapOf("kind" to kind, "eventTimestamp" to OffsetDateTime.now().toString()) + data)
        val frame = "id: ${nextId()}\nevent: $kind\ndata: $json\n\n".toByteArray()
        user.streams.removeIf { s -> runCatching { synchronized(s) { s.write(frame); s.flush() } }.isFailure }
    }

    companion object {
        const val SSE_PATH = "v1/events"
        val baseDir = File(System.getProperty("backend.dir", "stubs/backend"))
        val config = Properties().apply { File(baseDir, "backend.properties").reader().use { load(it) } }
        private const val KEY = "standin.backend"
        private var running: StandInBackend? = null

        /**
         * Test hook: starts one server for the whole JVM (idempotent). The mark is a system property, so a class
         * reloaded by another (Robolectric) class loader sees the server that is already running.
         */
        @JvmStatic @Synchronized fun ensureStarted() {
            if (System.getProperty("$KEY.started") == null) StandInBackend().start().also { running = it; System.setProperty("$KEY.started", it.base) }
        }

        /** Test hook: the last one-time code sent to [phone], i.e. what the SMS would have carried. */
        @JvmStatic fun lastCode(phone: String): String? = System.getProperty("$KEY.code.$phone")

        /**
         * Test hook: sends one event on the event streams of the user with [phone], as a change on the server would;
         * true when a stream was open to carry it.
         */
        @JvmStatic fun push(phone: String, kind: String, data: Map<String, Any?>): Boolean = running!!.let { b ->
            synchronized(b) { b.users.values.first { it.phone == phone }.also { b.emit(it, kind, data) }.streams.isNotEmpty() }
        }

        internal fun issued(phone: String, code: String) { System.setProperty("$KEY.code.$phone", code) }

        @JvmStatic fun main(args: Array<String>) {
            ensureStarted()
            Thread.currentThread().join()
        }
    }
}
