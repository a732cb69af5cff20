// Stand-in for the app's backend: the endpoints the app's jobs call, on in-memory state and the catalogue
// (stubs/backend/catalog.json). Receipt "recognition" is a plain stand-in with a fixed rule (see recognise):
// no text is read from the photo.
package standin.backend

import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.URLEncoder
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.temporal.ChronoUnit
import java.util.Locale
import javax.imageio.ImageIO
import kotlin.random.Random

private typealias Obj = Map<String, Any?>

@Suppress("UNCHECKED_CAST")
private fun StandInBackend.list(key: String) = catalog[key] as List<Obj>
@Suppress("UNCHECKED_CAST")
private fun StandInBackend.setting(key: String) = (catalog["settings"] as Obj)[key]
/** The user's Wio account status: settings.wioStatus, or -Dbackend.wioStatus if set (the bank's decision). */
private fun StandInBackend.wioStatus() = System.getProperty("backend.wioStatus") ?: setting("wioStatus")
private fun StandInBackend.num(key: String) = (setting(key) as Number).toDouble()
private fun StandInBackend.find(key: String, id: Any?) = list(key).find { it["id"] == id } ?: throw Fail(404, "NotFound", "No $key item $id")
private fun Obj.only(vararg keys: String) = filterKeys { it in keys }
private fun Any?.value() = (this as Map<*, *>)["value"].toString().toDouble()
private fun StandInBackend.money(v: Double) = mapOf("currency" to setting("currency"), "value" to "%.2f".format(Locale.US, v))
private fun now() = LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS)
private val WITHDRAWALS = setOf("GiftCardWithdrawal", "WioWithdrawal", "Withdrawal")

/** PaginationResponse over [all] for the zero-based `page` and `size` query parameters. */
private fun page(c: Call, all: List<Any?>): Obj {
    val page = c.qInt("page", 0).coerceAtLeast(0)
    val size = c.qInt("size", 20).coerceAtLeast(1)
    val content = all.drop(page * size).take(size)
    return mapOf("number" to page, "size" to size, "totalPages" to (all.size + size - 1) / size,
        "numberOfElements" to content.size, "totalElements" to all.size, "content" to content)
}

/** Version strings compared number by number ("1.10.0" > "1.9"). */
private fun compareVersions(a: String, b: String): Int {
    val x = a.split('.').map { it.filter(Char::isDigit).toIntOrNull() ?: 0 }
    val y = b.split('.').map { it.filter(Char::isDigit).toIntOrNull() ?: 0 }
    return (0 until maxOf(x.size, y.size)).map { x.getOrElse(it) { 0 }.compareTo(y.getOrElse(it) { 0 }) }.firstOrNull { it != 0 } ?: 0
}

/** The `file` part of a multipart body as (content type, bytes). */
private fun filePart(c: Call): Pair<String, ByteArray> {
    val boundary = c.header("Content-Type")?.substringAfter("boundary=", "")?.trim('"')
    if (boundary.isNullOrEmpty()) throw Fail(400, "BadRequest", "A multipart body is required")
    val text = String(c.bytes, Charsets.ISO_8859_1)
    val part = text.split("--$boundary").find { Regex("name=\"file\"").containsMatchIn(it.substringBefore("\r\n\r\n")) }
        ?: throw Fail(400, "BadRequest", "The multipart part `file` is missing")
    val type = Regex("Content-Type: *([^\r\n]+)", RegexOption.IGNORE_CASE).find(part.substringBefore("\r\n\r\n"))?.groupValues?.get(1)
    return (type ?: "application/octet-stream") to part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
}

private fun isImage(b: ByteArray) = (b.size > 3 && b[0] == 0xFF.toByte() && b[1] == 0xD8.toByte()) ||
    (b.size > 8 && String(b, 1, 3, Charsets.ISO_8859_1) == "PNG")

// ---- users, sessions, notifications, transactions ----

private fun StandInBackend.session(u: User): Reply {
    val token = java.util.UUID.randomUUID().toString()
    sessions[token] = u
    return Reply(200, emptyMap<String, Any>(), mapOf("Set-Cookie" to "session=$token; Path=/; Secure; HttpOnly"))
}

private fun StandInBackend.newUser(c: Call, phone: String?): User {
    val u = User(nextId(), phone, c.header("Device-Token"))
    users[u.id] = u
    (c.json["inviteId"] as? Int)?.let { id -> users.values.find { o -> o.invites.any { it["id"] == id } }?.let { u.invitedBy = it.id; u.usedInvite = id } }
    if (phone != null) credit(u, "Bonus", "Welcome bonus", num("signUpBonus"))
    return u
}

private fun StandInBackend.profile(u: User) = mapOf("id" to u.id, "invitedBy" to u.invitedBy?.let { mapOf("id" to it) },
    "usedInvite" to u.usedInvite?.let { mapOf("id" to it, "triggerKind" to "FirstReceiptScanned",
        "rewardAvailable" to u.receipts.values.any { r -> r.status == "Accepted" }, "rewardReceived" to false) },
    "phone" to u.phone, "email" to null, "name" to u.name, "gender" to u.gender, "avatarUrl" to u.avatarUrl, "onboarded" to u.onboarded)

private fun StandInBackend.notify(u: User, title: String, body: String, deepLink: String?) {
    u.notifications.add(0, mutableMapOf("id" to nextId(), "read" to false, "title" to title, "body" to body,
        "deepLink" to deepLink, "date" to OffsetDateTime.now().toString()))
    bell(u)
}

private fun StandInBackend.bell(u: User) = emit(u, "BellNotificationUpdated", mapOf("bellCounter" to u.notifications.count { it["read"] == false }))

private fun StandInBackend.credit(u: User, kind: String, title: String, amount: Double, status: String = "Completed", receipt: Receipt? = null) {
    u.transactions.add(0, mapOf("id" to "t${nextId()}", "title" to title, "kind" to kind, "cashbackAmount" to money(amount),
        "transactionDate" to now().toString(), "status" to status))
    emit(u, "TransactionStatusChanged", mapOf("receiptId" to receipt?.id, "revision" to receipt?.revision, "title" to title, "status" to status))
}

/** The wallet balance: the sum of the user's transactions (withdrawals subtract, rejected ones do not count). */
fun StandInBackend.balance(u: User) = u.transactions.filter { it["status"] != "Rejected" }
    .sumOf { if (it["kind"] in WITHDRAWALS) -it["cashbackAmount"].value() else it["cashbackAmount"].value() }

// ---- catalogue views ----

private fun StandInBackend.merchant(m: Obj) = m.only("id", "name", "logoUrl")
private fun StandInBackend.preview(o: Obj) = o.only("id", "title", "description", "previewLogoUrl", "sort", "cashbackInfo", "limitExhausted")
private fun StandInBackend.offer(o: Obj) = mapOf("merchantsBlock" to mapOf("title" to "Where to earn",
    "content" to (o["merchantIds"] as List<*>).map { merchant(find("merchants", it)) })) + o
private fun StandInBackend.selectionOffers(s: Obj) = (s["offerIds"] as List<*>).map { preview(find("instoreOffers", it)) }
private fun StandInBackend.selection(s: Obj) = s.only("id", "title", "description", "about", "coverUrl", "kind", "sort", "maxCashback") +
    mapOf("instoreOffers" to selectionOffers(s), "totalInstoreOffers" to selectionOffers(s).size,
        "merchant" to s["merchantId"]?.let { merchant(find("merchants", it)) })

@Suppress("UNCHECKED_CAST")
private fun StandInBackend.instoreBlocks(layout: String) = ((catalog["instoreLayouts"] as Obj)[layout] as List<Obj>?
    ?: throw Fail(404, "NotFound", "No layout $layout")).map { b ->
    when (b["kind"]) {
        "CategoriesSelection" -> b + ("content" to mapOf("categories" to list("instoreCategories")))
        "MerchantInstoreOffersSelection", "MixedInstoreOffersSelection" -> find("selections", b["refId"]).let { s ->
            b + ("content" to s.only("id", "title", "description", "coverUrl", "cashback") + mapOf("instoreOffers" to selectionOffers(s),
                "totalInstoreOffersCount" to selectionOffers(s).size, "merchant" to s["merchantId"]?.let { merchant(find("merchants", it)) }))
        }
        else -> b
    }
}

@Suppress("UNCHECKED_CAST")
private fun StandInBackend.onlineBlocks(layout: String) = ((catalog["onlineLayouts"] as Obj)[layout] as List<Obj>?
    ?: throw Fail(404, "NotFound", "No layout $layout")).mapIndexed { i, b ->
    mapOf("id" to i + 1) + b + when (b["kind"]) {
        "CategorySelection" -> mapOf("content" to mapOf("categories" to list("onlineCategories").filter { it["selectionId"] == b["refId"] }))
        "OnlineShop" -> mapOf("content" to find("onlineShops", b["refId"]).only("id", "previewLogoUrl", "title", "cashbackPoster"))
        else -> emptyMap()
    }
}

// ---- receipts ----

private fun placeholder(r: Receipt) = mapOf("id" to r.id, "revision" to r.revision, "status" to r.status,
    "statusMessage" to r.statusMessage, "processingStage" to r.stage)

private fun StandInBackend.receipt(r: Receipt) = placeholder(r) + mapOf("merchant" to r.merchant,
    "cashback" to mapOf("amount" to r.cashback?.let { money(it) }, "rejectReason" to r.statusMessage.takeIf { r.status == "Rejected" }),
    "purchase" to mapOf("date" to r.date, "time" to r.time, "amount" to r.total?.let { money(it) }),
    "purchaseDateTime" to (if (r.date != null && r.time != null) "${r.date}T${r.time}" else null),
    "purchaseDate" to r.date, "purchaseTime" to r.time, "totalSum" to r.total, "shop" to mapOf("name" to r.storeName),
    "error" to (if (r.status == "Rejected") mapOf("type" to "Rejected", "message" to r.statusMessage) else null))

private fun StandInBackend.offerCashback(r: Receipt, o: Obj): Double = if (!offerApplies(r, o)) 0.0 else (o["cashbackInfo"] as Obj).let { ci ->
    val v = (ci["cashbackValue"] as Number).toDouble()
    if (ci["cashbackKind"] == "Percentage") (r.total ?: 0.0) * v / 100 else v
}

/** An offer counts on a receipt only at a shop that it names; on a receipt without a shop, at any. */
private fun offerApplies(r: Receipt, o: Obj) = r.merchant == null || r.merchant["id"] in o["merchantIds"] as List<*>

private fun StandInBackend.userReceipt(c: Call) = c.user.receipts[c.int(0)] ?: throw Fail(404, "NotFound", "No receipt ${c.int(0)}")

private fun StandInBackend.setStatus(u: User, r: Receipt, status: String, stage: String, message: String? = null) {
    r.status = status; r.stage = stage; r.statusMessage = message; r.revision++
    emit(u, "ReceiptStatusChanged", mapOf("receiptId" to r.id, "revision" to r.revision, "status" to status))
}

/**
 * Stand-in for recognition: nothing is read from the photo. A photo smaller than settings.minImageBytes is
 * declined; otherwise the receipt is dated now, gets the fixed total settings.recognizedTotal and is judged.
 */
private fun StandInBackend.recognise(u: User, r: Receipt) {
    val image = files[r.image]?.second
    if (image == null || image.size < num("minImageBytes")) {
        setStatus(u, r, "Rejected", "ImageDeclined", "The photo could not be read")
        return notify(u, "Receipt rejected", "We could not read receipt ${r.id}. Please retake the photo.", "checkrewards://receipts_screen")
    }
    r.date = LocalDate.now().toString(); r.time = LocalTime.now().truncatedTo(ChronoUnit.SECONDS).toString(); r.total = num("recognizedTotal")
    judge(u, r)
}

/** Accepts a receipt with a photo and a positive total; the first acceptance credits its cashback to the wallet. */
private fun StandInBackend.judge(u: User, r: Receipt) {
    if ((r.total ?: 0.0) <= 0.0) return setStatus(u, r, "Rejected", "InfoConfirmed", "The total must be above zero")
    r.cashback = num("receiptCashback") + r.offerIds.sumOf { offerCashback(r, find("instoreOffers", it)) }
    setStatus(u, r, "Accepted", "RecognitionCompleted")
    if (!r.credited) {
        r.credited = true
        credit(u, "ReceiptScannedCashback", "Receipt ${r.storeName ?: r.id}", r.cashback!!, receipt = r)
        notify(u, "Receipt accepted", "Cashback ${money(r.cashback!!)["value"]} ${setting("currency")} is in your wallet.", "checkrewards://wallet_screen")
    }
}

private fun StandInBackend.progress(u: User): Obj {
    val target = num("progressTarget").toInt()
    val done = (u.receipts.values.count { it.status == "Accepted" } - u.rewardedReceipts).coerceIn(0, target)
    val limit = num("monthlyReceiptLimit").toInt()
    return mapOf("target" to target, "progress" to done,
        "limits" to listOf(mapOf("period" to "Month", "receiptsLimit" to limit, "receiptsCount" to u.receipts.size, "limitReached" to (u.receipts.size >= limit))),
        "message" to mapOf("title" to "Scan $target receipts", "description" to "$done of $target receipts accepted"),
        "reward" to (if (done >= target) mapOf("amount" to money(num("progressReward")), "buttonTitle" to "Get reward") else null))
}

// ---- the endpoints ----

/** The images that the catalogue names, in the order it names them. */
private fun StandInBackend.imageNames() = Regex("/img/([\\w-]+\\.png)").findAll(Json.write(catalog))
    .map { it.groupValues[1] }.distinct().toList()

/** Placeholder art for an image the catalogue names ([names]): one solid rectangle (a banner wide), each name a hue of its own. */
private fun placeholderImage(names: List<String>, name: String): ByteArray {
    val index = names.indexOf(name).takeIf { it >= 0 } ?: throw Fail(404, "NotFound", "No image $name")
    val rgb = Color.HSBtoRGB((index * 0.618f) % 1f, 0.55f, if (index % 2 == 0) 0.85f else 0.6f)
    val width = if ("banner" in name) 288 else 96
    val image = BufferedImage(width, 96, BufferedImage.TYPE_INT_RGB).apply { setRGB(0, 0, width, 96, IntArray(width * 96) { rgb }, 0, width) }
    return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
}

internal fun StandInBackend.endpoints() {
    // users (server_auth)
    on("GET", "v1/users/geo") { mapOf("countryCode" to setting("countryCode"), "city" to setting("city")) }
    on("GET", "v1/users/versioncheck") { c ->
        // The app sends App-version only to its own host; a call without it is judged as -Dbackend.unsentVersion, if set.
        val v = c.header("App-version") ?: System.getProperty("backend.unsentVersion")
        mapOf("update" to when {
            v == null -> "NotNeeded"
            compareVersions(v, setting("minVersion") as String) < 0 -> "Required"
            compareVersions(v, setting("recommendedVersion") as String) < 0 -> "Recommended"
            else -> "NotNeeded"
        })
    }
    on("POST", "v1/users/signin") { c ->
        val phone = c.json["contact"] as? String
        if (phone == null || phone.count(Char::isDigit) !in 7..15) throw Fail(400, "InvalidContact", "A phone number is required")
        val code = "%04d".format(Random.nextInt(10000))
        pendingCodes[phone] = code
        StandInBackend.issued(phone, code)
        println("SMS to $phone: your CheckRewards code is $code")
        mapOf("channel" to "Sms", "codeLength" to 4, "contact" to phone)
    }
    on("POST", "v1/users/signin/confirm") { c ->
        val phone = c.json["contact"] as? String
        if (phone == null || pendingCodes[phone] == null || pendingCodes[phone] != c.json["code"]) throw Fail(400, "InvalidCode", "The code is wrong or expired")
        pendingCodes.remove(phone)
        session(users.values.find { it.phone == phone } ?: newUser(c, phone))
    }
    on("POST", "v1/users/anonym") { c ->
        val device = c.header("Device-Token")?.takeIf { it.isNotBlank() } ?: throw Fail(400, "DeviceTokenRequired", "The Device-Token header is required")
        session(users.values.find { it.phone == null && it.device == device } ?: newUser(c, null))
    }
    on("POST", "v1/users/signout") { c -> c.user; sessions.remove(c.token); emptyMap<String, Any>() }
    on("GET", "v1/users/me") { c -> profile(c.user) }
    on("PATCH", "v1/users/me") { c ->
        val u = c.user
        (c.json["gender"] as String?)?.let { if (it !in setOf("Male", "Female")) throw Fail(400, "InvalidGender", "Gender is Male or Female") }
        if ("name" in c.json) u.name = (c.json["name"] as String?)?.trim()
        if ("gender" in c.json) u.gender = c.json["gender"] as String?
        profile(u)
    }
    on("POST", "v1/users/me/avatar") { c ->
        val u = c.user
        val (type, bytes) = filePart(c)
        if (bytes.size > 5 shl 20) throw Fail(413, "TooLarge", "The avatar must be under 5 MB")
        if (!isImage(bytes)) throw Fail(422, "UnsupportedImage", "The avatar must be a PNG or JPEG image")
        val key = nextId().toString()
        files[key] = type to bytes
        u.avatarUrl = "${base}files/$key"
        mapOf("avatarUrl" to u.avatarUrl)
    }
    on("DELETE", "v1/users/me/avatar") { c -> c.user.avatarUrl = null; emptyMap<String, Any>() }
    on("POST", "v1/users/markonboarded") { c -> c.user.onboarded = true; mapOf("avatarUrl" to (c.user.avatarUrl ?: "")) }
    on("GET", "files/{id}") { c -> Reply(200, files[c.args[0]] ?: throw Fail(404, "NotFound", "No file ${c.args[0]}")) }
    val images = imageNames() // the catalogue is read once, so its image names are found once
    on("GET", "img/([\\w-]+\\.png)") { c -> Reply(200, "image/png" to placeholderImage(images, c.args[0])) }

    // referral (server_online)
    on("POST", "v1/users/invites") { c ->
        val kind = c.json["triggerKind"] as? String
        if (kind != "FirstReceiptScanned") throw Fail(400, "InvalidTriggerKind", "Unknown trigger kind $kind")
        val id = nextId()
        val created = OffsetDateTime.now()
        mutableMapOf<String, Any?>("id" to id, "triggerKind" to kind, "createdDate" to created.toString(),
            "activateTillDate" to created.plusDays(30).toString(), "shareTillDate" to created.plusDays(7).toString(),
            "url" to "${setting("inviteUrl")}$id", "active" to true).also { c.user.invites += it }
    }
    on("GET", "v1/users/invites") { c -> c.user.invites.filter { c.query["triggerKinds"]?.contains(it["triggerKind"]) ?: true } }
    on("POST", "v1/users/invites/{inviteId}/marksent") { c ->
        val invite = c.user.invites.find { it["id"] == c.int(0) } ?: throw Fail(404, "NotFound", "No invite ${c.int(0)}")
        invite["sentDate"] = OffsetDateTime.now().toString()
        emptyMap<String, Any>()
    }

    // onboarding picks (server_online, server_bonuses)
    on("GET", "v3/online/shops/onboarding") { c -> page(c, list("onlineShops").map { it.only("id", "title", "logoUrl") }) }
    on("GET", "v2/merchants/onboarding") { c -> page(c, list("merchants").map { mapOf("id" to it["id"], "title" to it["name"], "logoUrl" to it["logoUrl"]) }) }
    on("POST", "v3/online/shops/onboarded") { c -> c.user.favouriteShops += (c.json["onlineShopIds"] as List<*>).map { find("onlineShops", it)["id"] as Int }; emptyMap<String, Any>() }
    on("POST", "v2/merchants/onboarded") { c -> c.user.favouriteMerchants += (c.json["merchantIds"] as List<*>).map { find("merchants", it)["id"] as Int }; emptyMap<String, Any>() }

    // in-store offers (server_bonuses)
    on("GET", "v2/instore/layouts/main/blocks") { c -> page(c, instoreBlocks("main")) }
    on("GET", "v2/instore/layouts/{layoutId}/blocks") { c -> page(c, instoreBlocks(c.args[0])) }
    on("GET", "v2/instore/selections/{selectionId}") { c -> selection(find("selections", c.int(0))) }
    on("GET", "v2/instore/offers/{id}") { c -> offer(find("instoreOffers", c.int(0))) }
    on("GET", "v2/instore/offers") { c ->
        val merchantId = c.q("merchantId")?.toInt()
        page(c, list("instoreOffers").filter { merchantId == null || merchantId in it["merchantIds"] as List<*> }.map { preview(it) })
    }
    on("GET", "v2/instore/offers/notExhausted") { c ->
        val merchantId = c.q("merchantId")!!.toInt()
        list("instoreOffers").filter { merchantId in it["merchantIds"] as List<*> && it["limitExhausted"] == false }.map { preview(it) }
    }
    on("GET", "v2/receipts/scanning/instoreoffer") { offer(find("instoreOffers", setting("scanningOfferId"))) }

    // online offers (server_online)
    on("GET", "v2/online/layouts/main/blocks") { c -> page(c, onlineBlocks("main")) }
    on("GET", "v2/online/layouts/{layoutId}/blocks") { c -> page(c, onlineBlocks(c.args[0])) }
    on("GET", "v2/online/categories/selections/{selectionId}") { c -> list("onlineCategories").filter { it["selectionId"] == c.int(0) } }
    on("GET", "v3/online/shops/{id}") { c -> find("onlineShops", c.int(0)) - "url" }
    on("GET", "v3/online/shops/{id}/url") { c ->
        val device = c.header("Device-Token") ?: throw Fail(400, "DeviceTokenRequired", "The Device-Token header is required")
        mapOf("url" to "${find("onlineShops", c.int(0))["url"]}?subid=${URLEncoder.encode(device, "UTF-8")}")
    }

    // merchants and receipts (server_receipts)
    on("POST", "v2/merchants/recommendations") { c ->
        val at = c.json["location"] as Obj?
        list("merchants").sortedBy { m -> at?.let { Math.hypot(it["lat"].d() - m["lat"].d(), it["lon"].d() - m["lon"].d()) } ?: 0.0 }.map { merchant(it) }
    }
    on("POST", "v2/merchants/suggest") { c ->
        val query = (c.json["query"] as String).trim()
        list("merchants").filter { (it["name"] as String).contains(query, ignoreCase = true) }.map { merchant(it) }
    }
    on("POST", "v2/receipts") { c ->
        val u = c.user
        if (u.receipts.size >= num("monthlyReceiptLimit")) throw Fail(422, "ReceiptLimitReached", "The monthly receipt limit is reached")
        val merchant = c.json["merchantId"]?.let { merchant(find("merchants", it)) }
        val offers = (c.json["instoreOfferIds"] as List<*>?).orEmpty().map { find("instoreOffers", it)["id"] as Int }
        placeholder(Receipt(nextId(), merchant, offers).also { u.receipts[it.id] = it })
    }
    on("GET", "v2/receipts") { c -> page(c, c.user.receipts.values.reversed().map { receipt(it) }) }
    on("GET", "v2/receipts/rejected") { c -> page(c, c.user.receipts.values.reversed().filter { it.status == "Rejected" }.map { receipt(it) }) }
    on("GET", "v2/receipts/rejected/count") { c -> mapOf("count" to c.user.receipts.values.count { it.status == "Rejected" }) }
    on("GET", "v2/receipts/scanning/progress") { c -> progress(c.user) }
    on("POST", "v2/receipts/scanning/receivereward") { c ->
        val u = c.user
        if (progress(u)["reward"] == null) throw Fail(422, "RewardNotAvailable", "Not enough accepted receipts yet")
        u.rewardedReceipts += num("progressTarget").toInt()
        credit(u, "ReceiptScanningReward", "Receipt scanning reward", num("progressReward"))
        emptyMap<String, Any>()
    }
    on("GET", "v2/receipts/{receiptId}") { c -> receipt(userReceipt(c)) }
    on("GET", "v2/receipts/{receiptId}/status") { c -> placeholder(userReceipt(c)) }
    on("DELETE", "v2/receipts/{receiptId}") { c -> receipt(userReceipt(c).also { c.user.receipts.remove(it.id) }) }
    on("PATCH", "v2/receipts/{receiptId}") { c ->
        val r = userReceipt(c)
        (c.json["storeName"] as String?)?.let { r.storeName = it }
        (c.json["date"] as String?)?.let { r.date = it.also { LocalDate.parse(it) } }
        (c.json["time"] as String?)?.let { r.time = it.also { LocalTime.parse(it) } }
        c.json["amount"]?.let { r.total = it.value() }
        if (r.image != null) judge(c.user, r)
        receipt(r)
    }
    on("POST", "v2/receipts/{receiptId}/image") { c ->
        val u = c.user
        val r = userReceipt(c)
        r.image = nextId().toString().also { files[it] = filePart(c) }
        setStatus(u, r, "Pending", "ImageUploaded")
        // As a real backend, recognition may finish after the upload is answered: -Dbackend.recognitionDelayMs (unset: at once).
        val delay = Integer.getInteger("backend.recognitionDelayMs")
        if (delay == null) recognise(u, r) else java.util.Timer(true).schedule(kotlin.concurrent.timerTask { synchronized(this@endpoints) { recognise(u, r) } }, delay.toLong())
        emptyMap<String, Any>()
    }
    on("GET", "v2/receipts/{receiptId}/image") { c -> mapOf("url" to "${base}files/${userReceipt(c).image ?: throw Fail(404, "NotFound", "No image yet")}") }
    on("GET", "v2/receipts/{receiptId}/instoreoffers") { c ->
        val r = userReceipt(c)
        r.offerIds.map { find("instoreOffers", it) }.map { o ->
            mapOf("id" to o["id"], "title" to o["title"], "imageUrl" to o["previewLogoUrl"], "status" to (if (offerApplies(r, o)) r.status else "Rejected"),
                "cashback" to mapOf("amount" to money(offerCashback(r, o)).takeIf { r.status == "Accepted" }, "rejectReason" to r.statusMessage))
        }
    }

    // wallet (server_wallet)
    on("GET", "v1/transactions/balance") { c -> mapOf("currency" to setting("currency"), "value" to balance(c.user)) }
    on("GET", "v1/transactions") { c -> page(c, c.user.transactions) }
    on("GET", "v2/transactions/withdraw/options") { list("withdrawOptions") }
    on("GET", "v1/giftcards/brands") { c ->
        val query = c.q("query").orEmpty().trim()
        page(c, list("giftcardBrands").filter { (it["name"] as String).contains(query, ignoreCase = true) }.map { it.only("id", "name", "imageUrl", "sort") })
    }
    on("GET", "v1/giftcards/brands/{brandId}") { c -> find("giftcardBrands", c.int(0)) }
    on("POST", "v1/giftcards/brands/{brandId}/offers/{cardOfferId}/buy") { c ->
        val u = c.user
        val brand = find("giftcardBrands", c.int(0))
        val card = (brand["cards"] as List<*>).map { it as Obj }.find { it["id"] == c.int(1) } ?: throw Fail(404, "NotFound", "No card ${c.int(1)}")
        val price = card["price"].value()
        if (balance(u) < price) throw Fail(422, "InsufficientFunds", "The balance is below the card price")
        val giftcard = mapOf("id" to nextId(), "name" to "${brand["name"]} ${card["name"]}", "cardNumber" to (1..16).joinToString("") { "${Random.nextInt(10)}" },
            "code" to (1..10).joinToString("") { "${"ABCDEFGHJKLMNPQRSTUVWXYZ23456789".random()}" }, "imageUrl" to (card["imageUrl"] ?: brand["imageUrl"]),
            "price" to card["price"], "validTill" to LocalDate.now().plusYears(1).toString(), "orderDate" to now().toString(),
            "status" to "Completed", "redeemSteps" to brand["redeemSteps"])
        u.giftcards.add(0, giftcard)
        credit(u, "GiftCardWithdrawal", giftcard["name"] as String, price)
        giftcard
    }
    on("GET", "v1/giftcards") { c -> c.user.giftcards }
    on("GET", "v1/giftcards/{cardId}") { c -> c.user.giftcards.find { it["id"] == c.int(0) } ?: throw Fail(404, "NotFound", "No gift card ${c.int(0)}") }

    // banking (server_banking)
    on("GET", "v1/banking/accounts/wio") { c ->
        val status = wioStatus()
        mapOf("status" to status, "statusPageUrl" to setting("wioStatusPageUrl"),
            "bannerUrl" to setting("wioBannerUrl").takeIf { status == "Rejected" && !c.user.wioBannerSeen })
    }
    on("POST", "v1/banking/accounts/wio/rejectedbanner/seen") { c -> c.user.wioBannerSeen = true; emptyMap<String, Any>() }
    on("GET", "v1/banking/wio/applyurl") { mapOf("url" to setting("wioApplyUrl")) }
    on("POST", "v1/banking/payouts/wio") { c ->
        val u = c.user
        val option = list("withdrawOptions").find { it["kind"] == "Wio" }!!
        val payee = c.json["payee"] as Obj?
        val account = (c.json["account"] as Obj?)?.get("number") as String?
        val amount = c.json["amount"]?.value()
        when {
            wioStatus() != "Active" -> throw Fail(422, "WioAccountNotActive", "The Wio account is not active")
            payee == null || listOf("name", "lastName", "city", "address").any { (payee[it] as String?).isNullOrBlank() } ->
                throw Fail(422, "InvalidPayee", "Name, last name, city and address are required")
            account == null || !account.matches(Regex("[A-Za-z0-9]{8,23}")) -> throw Fail(422, "InvalidAccount", "The account number is invalid")
            amount == null || amount < option["minAmount"].value() -> throw Fail(422, "AmountTooSmall", "The amount is below the minimum")
            balance(u) < option["minBalanceAmount"].value() || amount > balance(u) -> throw Fail(422, "InsufficientFunds", "The balance is too low")
        }
        credit(u, "WioWithdrawal", "Transfer to Wio ${account!!.takeLast(4)}", amount!!, "Pending")
        mapOf("status" to "Pending")
    }

    // notifications (server_notifications)
    on("GET", "v1/notifications/new") { c -> page(c, c.user.notifications.filter { it["read"] == false }) }
    on("GET", "v1/notifications/read") { c -> page(c, c.user.notifications.filter { it["read"] == true }) }
    on("GET", "v1/notifications/countofunread") { c -> mapOf("count" to c.user.notifications.count { it["read"] == false }) }
    on("POST", "v1/notifications/{notificationId}/markread") { c ->
        val n = c.user.notifications.find { it["id"] == c.int(0) } ?: throw Fail(404, "NotFound", "No notification ${c.int(0)}")
        n["read"] = true
        bell(c.user)
        emptyMap<String, Any>()
    }
    on("DELETE", "v1/notifications/{notificationId}") { c ->
        if (!c.user.notifications.removeIf { it["id"] == c.int(0) }) throw Fail(404, "NotFound", "No notification ${c.int(0)}")
        bell(c.user)
        emptyMap<String, Any>()
    }
    on("POST", "v1/notifications/devicetokens") { c ->
        c.user.fcmTokens += (c.json["token"] as String?)?.takeIf { it.isNotBlank() } ?: throw Fail(400, "BadRequest", "A token is required")
        emptyMap<String, Any>()
    }
}

private fun Any?.d() = (this as Number).toDouble()
