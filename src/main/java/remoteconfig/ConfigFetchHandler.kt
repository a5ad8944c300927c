/*
 * Combines several unrelated jobs on one object: a remote configuration fetch over HTTP, static
 * menu, tint and progress-drawable helpers, a provider-style get() that assembles an h_2, signed
 * relay request headers, and a handover state machine that approves, confirms, encrypts and
 * uploads a bundle of sessions and groups. All of these share six untyped fields, and each method
 * casts them to a different type, so an instance only works with the methods whose expected field
 * types it was filled with. The handover methods move a stored record from PENDING to APPROVED,
 * then from KEY_EXCHANGE to CODE_CONFIRMED, UPLOADED and COMPLETED, or to DECLINED, and each
 * reaches the next state only after the relay accepts it.
 */
package remoteconfig

import D5
import W7
import HandoverBundleUploader
import a2.q_2
import approval.ApprovalRelay
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.util.Log
import android.view.Menu
import app.network.ChallengeRelay
import app.bundle.EcdhKeyDeriver
import app.bundle.HandoverSasCalculator
import database.SessionDao
import app.handover.Base64Checks
import app.handover.BundlePayload
import app.handover.BundleRecord
import app.handover.GroupBundleRecord
import app.handover.HandoverRecord
import app.handover.HandoverStatus
import app.handover.HandoverStore
import app.handover.copy
import holder.RelayHolder
import java.io.BufferedOutputStream
import java.io.IOException
import java.io.OutputStream
import java.io.Serializable
import java.net.HttpURLConnection
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.util.Date
import java.util.Scanner
import java.util.TimeZone
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import k2.D6
import k2.e6
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import l.Q0_2
import l.h1_2
import l.t_2
import n2.b8
import n2.d8
import n2.g_2
import n2.n7
import n2.q8
import n2.t8
import n2.u8
import n2.v8
import n2.y8
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import licensing.ApprovalStatus
import licensing.NonceLease
import licensing.TokenProof
import licensing.Updated
import s.i
import app.data.PersistedGroup
import S1.h_2

/**
 * Instances are configured by assigning the public fields directly or through the four-argument
 * constructor, and no method checks that a field holds the type it casts to.
 */
class ConfigFetchHandler() : P1.b_2, y8 {
    /**
     * Set by a() to the parsed config, and cast to an A1.d_2 by get(), a signer function by
     * signRequest, a HandoverBundleUploader by uploadBundle, and a Long by build().
     */
    @JvmField
    var config: Any? = null

    /**
     * Set by a() to the fetched q8, and cast to a D3.a_2 by get(), a Mutex by fetchChallenge, a
     * Long by build(), and an IntArray by resolveTint.
     */
    @JvmField
    var fetchResponse: Any? = null

    /**
     * Read as a t8 by a(), as a D3.a_2 by get(), as the nonce queue by fetchChallenge, as a
     * SessionDao by uploadBundle, as a HashMap by addMetadata and build(), and as an IntArray by
     * resolveTint.
     */
    @JvmField
    var source: Any? = null

    /**
     * Read as a String by a() and build(), as a P1.c_2 by get(), and as a zero-argument function
     * by fetchChallenge (a clock) and by uploadBundle (a group list).
     */
    @JvmField
    var appInstanceToken: Any? = null

    /**
     * Read as a Date by a(), as a D3.a_2 by get(), as a RelayHolder by signRequest, as a
     * HandoverStore by the handover methods, as an Int by build(), and as an IntArray by
     * resolveTint.
     */
    @JvmField
    var timestamp: Any? = null

    /**
     * Read as a b8 by a(), as a D3.a_2 by get(), as a ChallengeRelay by fetchChallenge, as an
     * ApprovalRelay by the decide calls, and as an N1.e_2 by build().
     */
    @JvmField
    var trace: Any? = null

    /**
     * Fills the four fields that a() reads. config and fetchResponse stay null until a() completes
     * a fetch with a usable result.
     */
    constructor(
        source: t8,
        appInstanceToken: String,
        timestamp: Date,
        trace: b8
    ) : this() {
        this.source = source
        this.appInstanceToken = appInstanceToken
        this.timestamp = timestamp
        this.trace = trace
    }

    /**
     * Returns false when the connection cannot be created or the fetched settings fail to convert.
     * It throws u8 for a missing instance id, connection errors, non-200 responses, and unreadable
     * or unparsable bodies. It returns true otherwise, including for a NO_CHANGE response.
     */
    @Throws(u8::class)
    override fun a(): Boolean {
        val statusNoConnection = n7.NO_CONNECTION
        val statusMalformedResult = n7.RPC_RETURNED_MALFORMED_RESULT
        val settings = source as t8
        // Every failure path records its status here as well as on the per-request tracker, so the
        // status survives after this call returns.
        val fetchStatus = (trace as b8).e
        val connection: HttpURLConnection
        try {
            val httpConfig = settings.d
            Log.d("MLKit RemoteConfigRestC", "Creating HTTP connection to remote config service")
            // A v8 thrown here is the only failure that returns false before any request is sent.
            connection = httpConfig.a()
        } catch (remoteConFailedException: v8) {
            Log.e("MLKit RemoteConfigRestC", "Creating HTTP connection to remote config service failed", remoteConFailedException)
            fetchStatus.d(statusNoConnection)
            return false
        }
        val holder = settings.c
        q_2.f((holder.g as d8?) != null)
        // The .a of this holder becomes appInstanceId further down, and a null value aborts the
        // fetch.
        val fetchRecordHolder = (holder.g as d8).b as W7
        val timeStamp = timestamp as Date
        val metadata = g_2.j
        val httpConfig = settings.d
        val fetchEventLogger = httpConfig.d

        // Needed before outputStream can be requested for the JSON body.
        connection.doOutput = true

        // Five seconds becomes 5000 ms, used for both the connect timeout and the read timeout.
        val timeoutInMs: Long = TimeUnit.SECONDS.toMillis(5)
        connection.connectTimeout = timeoutInMs.toInt()
        connection.readTimeout = timeoutInMs.toInt()

        connection.setRequestProperty("If-None-Match", null)
        connection.setRequestProperty("X-Goog-Api-Key", httpConfig.b)
        val context = httpConfig.a
        connection.setRequestProperty("X-Android-Package", context.packageName)
        // Stays null when the package lookup throws or certificateHash finds no fingerprint, and
        // the header is then set with a null value.
        var certHash: String? = null
        try {
            certHash = certificateHash(context)
        } catch (e: PackageManager.NameNotFoundException) {
            Log.e("MLKitRemoteConfigFetch", "No such package: " + context.packageName, e)
        }
        connection.setRequestProperty("X-Android-Cert", certHash)
        connection.setRequestProperty("X-Google-GFE-Can-Retry", "yes")

        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Accept", "application/json")

        // The same map is also sent as analyticsUserProperties in the body. Each key and value is
        // cast to String, so any other type throws here.
        for (entry in metadata.entries) {
            connection.setRequestProperty(entry.key as String, entry.value as String)
        }

        // Header logging only runs when debug logging is enabled for this tag.
        if (Log.isLoggable("MLKitRemoteConfigFetch", Log.DEBUG)) {
            for (entry in connection.requestProperties.entries) {
                val key = entry.key
                // The API key and the certificate hash are never logged.
                if (!D6.a(key).contains("api-key") && !D6.a(key).contains("android-cert")) {
                    for (value in entry.value) {
                        Log.d("MLKitRemoteConfigFetch", "HTTP Request Header: " + key + ": " + value)
                    }
                }
            }
        }

        val bodyMap = HashMap<String, Any?>()
        // Throwing here happens after the connection object exists but before anything is written
        // to it.
        val appInstanceId = fetchRecordHolder.a ?: throw u8("Fetch failed: Firebase instance id is null.")
        bodyMap["appInstanceId"] = appInstanceId
        // May be null. The debug log prints a copy of the body with this key removed.
        bodyMap["appInstanceIdToken"] = appInstanceToken as String?
        bodyMap["appId"] = "1:000000000000:android:0000000000000000"
        // For a locale of English in the United States, countryCode is "US" and languageCode is
        // "en_US", which is the Locale.toString form.
        val myLocale = context.resources.configuration.locale
        bodyMap["countryCode"] = myLocale.country
        bodyMap["languageCode"] = myLocale.toString()
        bodyMap["platformVersion"] = Build.VERSION.SDK_INT.toString()
        bodyMap["timeZone"] = TimeZone.getDefault().id
        // When the package lookup fails or versionName is null, appVersion starts with the text
        // "null" followed by the fixed suffix.
        var versionName: String? = null
        try {
            val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            if (pInfo != null) {
                versionName = pInfo.versionName
            }
        } catch (unused: PackageManager.NameNotFoundException) {
        }
        val appVersion = versionName + "-MLKit-null"
        Log.d("MLKitRemoteConfigFetch", "APP_VERSION: $appVersion")
        bodyMap["appVersion"] = appVersion
        bodyMap["packageName"] = context.packageName
        bodyMap["sdkVersion"] = "o:a:mlkit:1.0.0"
        bodyMap["analyticsUserProperties"] = JSONObject(metadata as Map<*, *>)
        val body = JSONObject(bodyMap as Map<*, *>)

        if (Log.isLoggable("MLKitRemoteConfigFetch", Log.DEBUG)) {
            // Copies the body so the token can be removed for logging while the body that is sent
            // keeps it.
            val redactedBody = JSONObject()
            val bodyKeys = body.keys()
            while (bodyKeys.hasNext()) {
                val key = bodyKeys.next()
                try {
                    redactedBody.put(key, body.get(key))
                } catch (e: JSONException) {
                    throw IllegalStateException("shallowCopyJsonObject: concurrent mutation?", e)
                }
            }
            redactedBody.remove("appInstanceIdToken")
            Log.d("MLKitRemoteConfigFetch", "HTTP Request Body: $redactedBody")
        }

        // The byte count, not the character count, is what setFixedLengthStreamingMode receives on
        // the next step, so multi-byte characters are counted correctly.
        val requestBody: ByteArray = body.toString().toByteArray(StandardCharsets.UTF_8)

        // c() is called before the request and b() in the finally block, so the tracker is passed
        // to the event logger on success and on every thrown path.
        val fetchTracker = b8()
        fetchTracker.c()
        val response = try {
            Log.d("MLKitRemoteConfigFetch", "Getting remote config")
            Log.d("MLKitRemoteConfigFetch", "Connecting: $connection")

            val responseCode = try {
                // Fixed-length streaming has to be set before outputStream is first obtained,
                // which is why it comes first in this block.
                connection.setFixedLengthStreamingMode(requestBody.size)
                val outputStream: OutputStream = BufferedOutputStream(connection.outputStream)
                outputStream.write(requestBody)
                outputStream.flush()
                outputStream.close()
                connection.connect()
                connection.responseCode
            } catch (ioe: IOException) {
                // Any IOException while writing, connecting or reading the response code is
                // reported as NO_CONNECTION on both the tracker and the shared status.
                fetchTracker.a(statusNoConnection)
                fetchStatus.d(statusNoConnection)
                throw u8("Error connecting to $connection", ioe)
            }

            // Once connected, the connection is closed on every path.
            val json: JSONObject = try {
                fetchTracker.f = responseCode
                Log.d("MLKitRemoteConfigFetch", "Remote config: got response code $responseCode")

                val statusRpcError = n7.RPC_ERROR
                // Every code other than 200 counts as an RPC error, 304 included. The response
                // headers and the error stream are logged depending on the log level, then u8 is
                // thrown with the response message.
                if (responseCode != 200) {
                    fetchTracker.a(statusRpcError)
                    fetchStatus.d(statusRpcError)

                    if (Log.isLoggable("MLKitRemoteConfigFetch", Log.INFO)) {
                        for (entry in connection.headerFields.entries) {
                            for (e in entry.value) {
                                Log.i("MLKitRemoteConfigFetch", "HTTP Response Header: " + entry.key + ": " + e)
                            }
                        }
                    }
                    if (Log.isLoggable("MLKitRemoteConfigFetch", Log.WARN)) {
                        val errorStream = connection.errorStream
                        if (errorStream != null) {
                            // The \A delimiter makes the scanner return the whole error stream as
                            // a single token.
                            val scanner = Scanner(errorStream).useDelimiter("\\A")
                            if (scanner.hasNext()) {
                                Log.w("MLKitRemoteConfigFetch", "HTTP Error Stream: " + scanner.next())
                            }
                        }
                    }
                    // Reading responseMessage can itself throw IOException, and that is wrapped in
                    // a u8 with a fixed message.
                    try {
                        throw u8(connection.responseMessage)
                    } catch (ioe: IOException) {
                        throw u8("<error reading HTTP response>", ioe)
                    }
                }

                if (Log.isLoggable("MLKitRemoteConfigFetch", Log.DEBUG)) {
                    for (entry in connection.headerFields.entries) {
                        for (value in entry.value) {
                            Log.d("MLKitRemoteConfigFetch", "HTTP Response Header: " + entry.key + ": " + value)
                        }
                    }
                }

                // The ETag is only logged and is not stored.
                val eTag = connection.getHeaderField("ETag")
                val parsed = try {
                    // The body is read fully as UTF-8 before parsing. Invalid JSON maps to
                    // RPC_RETURNED_MALFORMED_RESULT and read errors map to RPC_ERROR.
                    JSONObject(connection.inputStream.bufferedReader(StandardCharsets.UTF_8).readText())
                } catch (ex: JSONException) {
                    fetchTracker.a(statusMalformedResult)
                    fetchStatus.d(statusMalformedResult)
                    throw u8("Error parsing the server output", ex)
                } catch (ex: IOException) {
                    fetchTracker.a(statusRpcError)
                    fetchStatus.d(statusRpcError)
                    throw u8("The client had an error while calling the backend!", ex)
                }

                Log.d("MLKitRemoteConfigFetch", "Remote config: got response ETag: $eTag")
                Log.d("MLKitRemoteConfigFetch", "Remote config: got response: $parsed")
                parsed
            } catch (t: Throwable) {
                Log.d("MLKitRemoteConfigFetch", "Remote config: disconnecting...")
                connection.disconnect()
                Log.d("MLKitRemoteConfigFetch", "Remote config: disconnected")
                throw t
            }

            Log.d("MLKitRemoteConfigFetch", "Remote config: disconnecting...")
            connection.disconnect()
            Log.d("MLKitRemoteConfigFetch", "Remote config: disconnected")

            // A missing or non-string state leaves noChange false, so the response is treated as
            // full content.
            var noChange = false
            try {
                if (json.get("state") == "NO_CHANGE") {
                    noChange = true
                }
            } catch (ex: JSONException) {
            }

            if (noChange) {
                // The no-change branch passes null to i3.a_2 where the other branch passes the
                // parsed q8.
                i3.a_2(null as Any?, 23)
            } else {
                // A missing entries object or experimentDescriptions array defaults to an empty
                // one. Present values are re-parsed from their string form, which gives objects
                // separate from the response json.
                val fetched = try {
                    var entries = JSONObject()
                    var experimentDescriptions = JSONArray()
                    var entriesJson: JSONObject? = null
                    try {
                        entriesJson = json.getJSONObject("entries")
                    } catch (ex: JSONException) {
                    }
                    if (entriesJson != null) {
                        try {
                            entries = JSONObject(entriesJson.toString())
                        } catch (ex: JSONException) {
                        }
                    }
                    var descriptionsJson: JSONArray? = null
                    try {
                        descriptionsJson = json.getJSONArray("experimentDescriptions")
                    } catch (ex: JSONException) {
                    }
                    if (descriptionsJson != null) {
                        try {
                            experimentDescriptions = JSONArray(descriptionsJson.toString())
                        } catch (ex: JSONException) {
                        }
                    }
                    q8(entries, timeStamp, experimentDescriptions)
                } catch (ex: JSONException) {
                    val statusInvalidResult = n7.RPC_RETURNED_INVALID_RESULT
                    fetchTracker.a(statusInvalidResult)
                    fetchStatus.d(statusInvalidResult)
                    throw u8("Fetch failed: fetch response could not be parsed.", ex)
                }
                i3.a_2(fetched, 23)
            }
        } finally {
            // Runs after the success path and after every u8 thrown above.
            fetchTracker.b()
            fetchEventLogger.B(D5.REMOTE_CONFIG_FRC_FETCH, fetchTracker)
        }

        Log.d("MLKit RemoteConfigRestC", "Got FetchResponse")
        // When response.e is null, a() returns true and leaves config and fetchResponse unchanged.
        val fetched = response.e as q8? ?: return true
        fetchResponse = fetched
        // A JSONException from t8.c marks the result as malformed and returns false, and config
        // keeps its previous value.
        val fetchedConfig: JSONObject = fetched.b
        try {
            config = t8.c(fetchedConfig)
            return true
        } catch (e: JSONException) {
            fetchStatus.d(statusMalformedResult)
            Log.e("MLKit RemoteConfigRestC", "Fetched remote config setting has invalid format: $fetchedConfig", e)
            return false
        }
    }

    /**
     * Produces a string from the SHA-1 digest of the app's signing certificate, but only when
     * exactly one signature is present. Returns null otherwise or when no digest is available. A
     * missing package throws NameNotFoundException, which a() catches.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    private fun certificateHash(context: Context): String? {
        val packageName: String = context.packageName
        val packageCertMaybe = f2.b_2.a(context).a.packageManager
            .getPackageInfo(packageName, PackageManager.GET_SIGNATURES)

        var packageSha1: ByteArray? = null
        val signatures = packageCertMaybe.signatures
        if (signatures != null && signatures.size == 1) {
            var md: MessageDigest? = null
            // Makes at most two attempts to get the digest. The second runs only if the first
            // threw NoSuchAlgorithmException.
            for (attempt in 0..1) {
                try {
                    md = MessageDigest.getInstance("SHA1")
                    if (md != null) {
                        break
                    }
                } catch (ignored: NoSuchAlgorithmException) {
                }
            }
            if (md != null) {
                packageSha1 = md.digest(signatures[0].toByteArray())
            }
        }

        if (packageSha1 == null) {
            Log.e("MLKitRemoteConfigFetch", "Could not get fingerprint hash for package: " + context.packageName)
            return null
        } else {
            // Format and return SHA1 certificate fingerprint.
            val ret = StringBuilder(packageSha1.size + packageSha1.size)
            for (b in packageSha1) {
                ret.append(e2.a_2.a[b.toInt() and 0xF0 ushr 4])
                ret.append(e2.a_2.a[b.toInt() and 0xF])
            }
            return ret.toString()
        }
    }

    /**
     * These helpers are static and read no instance fields.
     */
    companion object {
        @JvmStatic
        fun addMenuItem(actionType: Int, menu: Menu) {
            val id = i.c(actionType)

            val resourceId =
                when (i.c(actionType)) {
                    0 -> android.R.string.copy
                    1 -> android.R.string.paste
                    2 -> android.R.string.cut
                    3 -> android.R.string.selectAll
                    else -> throw NoWhenBranchMatchedException()
                }

            menu.add(0, id, i.c(actionType), resourceId).setShowAsAction(1)
        }

        @JvmStatic
        fun syncMenuItem(menu: Menu, actionType: Int, action: (() -> Unit)?) {
            if (action != null && menu.findItem(i.c(actionType)) == null) {
                addMenuItem(actionType, menu)
            } else if (action == null && menu.findItem(i.c(actionType)) != null) {
                menu.removeItem(i.c(actionType))
            }
        }

        @JvmStatic
        fun containsId(ints: IntArray, targetId: Int): Boolean {
            for (id in ints) {
                if (id == targetId) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun createColorStateList(context: Context, baseColor: Int): ColorStateList {
            val colorForInactiveControls = h1_2.c(context, 2130968663)
            val disabledColor = h1_2.b(context, 2130968661)
            val states = arrayOf(
                h1_2.b,
                h1_2.d,
                h1_2.c,
                h1_2.f
            )
            val colors = intArrayOf(
                disabledColor,
                d1.a_2.b(colorForInactiveControls, baseColor),
                d1.a_2.b(colorForInactiveControls, baseColor),
                baseColor
            )
            return ColorStateList(states, colors)
        }

        @JvmStatic
        fun createProgressDrawable(resourceManager: Q0_2, context: Context, defaultSize: Int): LayerDrawable {

            val dimen = context.resources.getDimensionPixelSize(defaultSize)

            val trackLayer: Drawable? = resourceManager.c(context, 2131230783)

            var progressLayer: Drawable? = resourceManager.c(context, 2131230784)

            val progressLayerStroke: BitmapDrawable

            val progressDrawable: BitmapDrawable
            // In the redraw branch, the background layer and the progress layer share one rendered
            // bitmap. In the other branch the progress layer wraps the original bitmap.
            if (trackLayer !is BitmapDrawable ||
                trackLayer.intrinsicWidth != dimen || trackLayer.intrinsicHeight != dimen
            ) {
                val progressBitmap =
                    Bitmap.createBitmap(dimen, dimen, Bitmap.Config.ARGB_8888)
                val progressCanvas = Canvas(progressBitmap)
                trackLayer!!.setBounds(0, 0, dimen, dimen)
                trackLayer.draw(progressCanvas)
                progressDrawable = BitmapDrawable(progressBitmap)
                progressLayerStroke = BitmapDrawable(progressBitmap)
            } else {
                progressDrawable = trackLayer
                progressLayerStroke = BitmapDrawable(progressDrawable.bitmap)
            }
            // Horizontal repeat makes the progress layer tile the track image across its width
            // instead of stretching it.
            progressLayerStroke.setTileModeX(Shader.TileMode.REPEAT)

            if (progressLayer !is BitmapDrawable ||
                progressLayer.intrinsicWidth != dimen || progressLayer.intrinsicHeight != dimen
            ) {
                val background =
                    Bitmap.createBitmap(dimen, dimen, Bitmap.Config.ARGB_8888)
                val backgroundCanvas = Canvas(background)
                progressLayer!!.setBounds(0, 0, dimen, dimen)
                progressLayer.draw(backgroundCanvas)
                progressLayer = BitmapDrawable(background)
            }

            val drawable = LayerDrawable(
                arrayOf<Drawable>(
                    progressDrawable, progressLayer, progressLayerStroke)
            )

            drawable.setId(0, android.R.id.background)
            drawable.setId(1, android.R.id.secondaryProgress)
            drawable.setId(2, android.R.id.progress)

            return drawable
        }

        @JvmStatic
        fun tintDrawable(drawable: Drawable, tintColor: Int, tintMode: PorterDuff.Mode?) {
            // mutate() keeps the color filter from changing other drawables that share this
            // drawable's constant state.
            val mutated = drawable.mutate()
            // A null mode falls back to t_2.b. The filter is created while holding the lock on the
            // t_2 class.
            val mode = tintMode ?: t_2.b

            val filter = synchronized(t_2::class.java) {
                Q0_2.e(tintColor, mode)
            }
            mutated.setColorFilter(filter)
        }
    }

    /**
     * Each dependency comes from a D3.a_2 provider, except the context, which is read from a
     * P1.c_2, and workScheduler, which comes from an A1.d_2.
     */
    override fun get(): Any {
        val context = (appInstanceToken as P1.c_2).d as Context
        val backendRegistry = (timestamp as D3.a_2).get() as O1.f_2
        val eventStore = (trace as D3.a_2).get() as T1.c_2
        val workScheduler = (config as A1.d_2).get() as S1.d_2
        val executor = (fetchResponse as D3.a_2).get() as Executor
        val guard = (source as D3.a_2).get() as U1.c_2
        val clock = X1.g_2(10)

        return h_2(context, backendRegistry, eventStore, workScheduler, executor, guard, clock)
    }

    @JvmName("store")
    suspend fun signRequest(operation: String, body: ByteArray): TokenProof? {
        val entitlementToken: String =
            ((timestamp as RelayHolder).relay as ApprovalRelay).entitlementToken() ?: return null

        val nonce: String = fetchChallenge()

        val signer = config as (String) -> Any?
        val bodyHash: String =
            MessageDigest.getInstance("SHA-256").digest(body)
                .joinToString("") { "%02x".format(it) }

        val proof = signer("relay-v2\n$operation\n$bodyHash\n$nonce") as String

        return TokenProof(entitlementToken, nonce, proof)
    }

    suspend fun fetchChallenge(): String =
        (fetchResponse as Mutex).withLock {
            val pending = source as ArrayDeque<NonceLease>
            val clock = appInstanceToken as () -> Any?
            // Challenges that expire within 15 seconds are dropped.
            while (pending.isNotEmpty() && pending.first().expiresAt - (clock() as Number).toLong() < 15_000L) {
                pending.removeFirst()
            }
            // New challenges are requested, 20 at a time, only when the queue is empty, and those
            // with less than 15 seconds left are filtered out before queueing.
            if (pending.isEmpty()) {
                val fresh = (trace as ChallengeRelay).fetchChallenges(20)
                pending.addAll(fresh.filter { it.expiresAt - (clock() as Number).toLong() >= 15_000L })
            }
            if (pending.isEmpty()) {
                throw IOException("relay issued no usable challenges")
            }
            pending.removeFirst().nonce
        }

    /**
     * Allowed only from PENDING. The relay call runs on the IO dispatcher, and the local record
     * changes only when it returns Updated, so a rejected decision leaves the stored state as it
     * was. Exceptions from decide propagate to the caller.
     */
    suspend fun approve(): Boolean {
        val prior = loadLatestRecord() ?: return false
        if (prior.status != "PENDING") {
            return false
        }

        val relay = trace as ApprovalRelay
        val result = withContext(Dispatchers.IO) { relay.decide(prior.id, "approve") }
        if (result !is Updated) {
            return false
        }

        (timestamp as HandoverStore).save(prior.copy(status = "APPROVED"))
        return true
    }

    /**
     * Allowed from PENDING or APPROVED. After the relay accepts, the upload token and all three
     * keys are cleared from the stored record.
     */
    suspend fun deny(): Boolean {
        val prior = loadLatestRecord() ?: return false
        if (prior.status != "PENDING" && prior.status != "APPROVED") {
            return false
        }

        val relay = trace as ApprovalRelay
        val result = withContext(Dispatchers.IO) { relay.decide(prior.id, "deny") }
        if (result !is Updated) {
            return false
        }

        (timestamp as HandoverStore).save(
            prior.copy(uploadToken = null, ephemeralPrivateKey = null, ephemeralPublicKey = null, peerPublicKey = null)
                .copy(status = "DECLINED")
        )
        return true
    }

    /**
     * Needs KEY_EXCHANGE with a peer key. A mismatch makes no relay call: it clears the token and
     * keys, moves back to APPROVED and returns false, so a new key exchange is needed. A match
     * moves to CODE_CONFIRMED once the relay accepts.
     */
    suspend fun confirm(match: Boolean): Boolean {
        val prior = loadLatestRecord() ?: return false
        if (prior.status != "KEY_EXCHANGE" || prior.peerPublicKey == null) {
            return false
        }

        if (!match) {
            (timestamp as HandoverStore).save(
                prior.copy(uploadToken = null, ephemeralPrivateKey = null, ephemeralPublicKey = null, peerPublicKey = null)
                    .copy(status = "APPROVED")
            )
            return false
        }

        val relay = trace as ApprovalRelay
        val result = withContext(Dispatchers.IO) { relay.decide(prior.id, "confirm") }
        if (result !is Updated) {
            return false
        }

        (timestamp as HandoverStore).save(prior.copy(status = "CODE_CONFIRMED"))
        return true
    }

    /**
     * Allowed only after uploadBundle has marked the record UPLOADED. The record becomes
     * COMPLETED, with its token and keys cleared, only when complete() returns a value equal to
     * ApprovalStatus.
     */
    suspend fun upload(): Boolean {
        val prior = loadLatestRecord() ?: return false
        if (prior.status != "UPLOADED") {
            return false
        }

        val relay = trace as ApprovalRelay
        val result = withContext(Dispatchers.IO) { relay.complete() }
        if (result != ApprovalStatus) {
            return false
        }

        (timestamp as HandoverStore).save(
            prior.copy(uploadToken = null, ephemeralPrivateKey = null, ephemeralPublicKey = null, peerPublicKey = null)
                .copy(status = "COMPLETED")
        )
        return true
    }

    /**
     * Every handover method goes through this, so they only act on a stored record whose role is
     * "old". Any other role behaves as if no record existed.
     */
    fun loadLatestRecord(): HandoverRecord? {
        val record = (timestamp as HandoverStore).load()
        return if (record == null || record.role != "old") null else record
    }

    /**
     * Requires CODE_CONFIRMED, a peer public key and an upload token. It derives an AES key from
     * the local key, the peer key and the transcript, serializes all sessions and groups to JSON,
     * and encrypts them with AES-GCM. After a successful upload it marks the record UPLOADED.
     */
    suspend fun uploadBundle(): Boolean {
        val record = loadLatestRecord() ?: return false

        if (record.status != "CODE_CONFIRMED") {
            return false
        }

        val sessions = (source as SessionDao).getAll()

        val localKey = HandoverSasCalculator.localKey(record)
        val peerKey = record.peerPublicKey!!
        val bundleKey: ByteArray =
            EcdhKeyDeriver.derive(
                localKey,
                peerKey,
                HandoverSasCalculator.transcript(record, true),
                "vault-handover-bundle"
            )
        // The same transcript is hashed into the AAD, so the receiving side must rebuild an
        // identical transcript or GCM authentication fails when decrypting.
        val transcript: ByteArray = HandoverSasCalculator.transcript(record, true)

        // The field holds a function, and calling it returns the groups to include.
        val dataGroups = (appInstanceToken as () -> Any?)() as List<PersistedGroup>

        val sessionRecords =
            sessions
                .map {
                    BundleRecord(
                        it.chatId,
                        it.role,
                        it.sessionToken,
                        it.secret,
                        it.privateKeyB64,
                        it.publicKeyB64,
                        it.mySeq,
                        it.lastSeenPeerSeq,
                        it.highestSeenPeerSeq,
                        it.name,
                        it.messageLifetimeSeconds,
                        it.attachmentLifetimeSeconds,
                        it.folder
                    )
                }
        val groupRecords: List<GroupBundleRecord> =
            dataGroups
                .map {
                    GroupBundleRecord(
                        it.groupId,
                        it.name,
                        it.members,
                        it.createdAt,
                        it.defaultReadTimerSeconds,
                        it.adminPublicKey,
                        it.adminPrivateKey,
                        it.adminMemberId
                    )
                }

        val payload =
            BundlePayload(
                sessionRecords,
                groupRecords
            )
        val bundleJson: ByteArray =
            Base64Checks.json.encodeToString(
                BundlePayload.serializer(),
                payload
            ).toByteArray(Charsets.UTF_8)

        // A new random 12-byte IV is used for each bundle. Reusing an IV with the same GCM key
        // would break confidentiality.
        val iv = ByteArray(12)
        SecureRandom().nextBytes(iv)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(
            Cipher.ENCRYPT_MODE,
            SecretKeySpec(bundleKey, "AES"),
            GCMParameterSpec(128, iv)
        )

        // Bind the ciphertext to the handover transcript.
        cipher.updateAAD(
            MessageDigest.getInstance("SHA-256").digest(transcript)
        )

        // The GCM output is the plaintext length plus a 16-byte tag. A 100-byte JSON gives 116
        // bytes, so the uploaded blob is 1 + 12 + 116 = 129 bytes.
        val ciphertextBytes = cipher.doFinal(bundleJson)

        // Layout: version byte, 12-byte IV, ciphertext.
        val result = byteArrayOf(1) + iv + ciphertextBytes

        val token = record.uploadToken!!

        val uploader = config as HandoverBundleUploader

        val uploaded: Boolean =
            withContext(Dispatchers.IO) { uploader.upload(token, result, record.id) }

        // A failed upload leaves the record in CODE_CONFIRMED, so uploadBundle can be called
        // again. Each retry encrypts with a new IV.
        if (uploaded) {
            (timestamp as HandoverStore)
                .save(record.copy(status = "UPLOADED"))
        }

        return uploaded
    }

    @JvmName("recover")
    suspend fun createEntitlementHeaders(
        path: String,
        body: ByteArray
    ): Serializable? {
        val proof: TokenProof =
            signRequest(path, body)
                ?: return null

        return mapOf(
            "x-ravas-entitlement" to proof.entitlement,
            "x-ravas-nonce" to proof.nonce,
            "x-ravas-proof" to proof.proof
        ) as Serializable
    }

    @JvmName("fetchToken")
    suspend fun createWebSocketHeaders(): Serializable? {
        val proof: TokenProof =
            signRequest("WS /v1/ws", ByteArray(0)) ?: return null

        return mapOf(
            "entitlement" to proof.entitlement,
            "nonce" to proof.nonce,
            "proof" to proof.proof
        ) as Serializable
    }

    /**
     * Throws when source is null. Otherwise it puts the key into the map, replacing any existing
     * value for that key.
     */
    fun addMetadata(key: String, value: String) {
        val meta = source as HashMap<String, String>?
            ?: throw IllegalStateException("Property \"autoMetadata\" has not been set")
        meta[key] = value
    }

    fun build(): N1.a_2 {
        // Collects every missing name before throwing, so one error lists them all. For example,
        // if appInstanceToken and source are null, the message is "Missing required properties:
        // transportName autoMetadata". timestamp is not checked and may be null.
        var missing = ""

        if (appInstanceToken as String? == null) {
            missing = " transportName"
        }
        if (trace as N1.e_2? == null) {
            missing += " encodedPayload"
        }
        if (config as Long? == null) {
            missing += " eventMillis"
        }
        if (fetchResponse as Long? == null) {
            missing += " uptimeMillis"
        }
        if (source as HashMap<*, *>? == null) {
            missing += " autoMetadata"
        }
        if (!missing.isEmpty()) {
            throw IllegalStateException("Missing required properties:$missing")
        }
        return N1.a_2(
            appInstanceToken as String?,
            timestamp as Int?,
            trace as N1.e_2?,
            config as Long?,
            fetchResponse as Long?,
            source as HashMap<String, String>?
        )
    }

    /**
     * Returns null when there is no record with role "old". Enum valueOf throws
     * IllegalArgumentException if the stored status string does not exactly match a constant name.
     */
    fun currentStatus(): HandoverStatus? {
        val record = loadLatestRecord()
            ?: return null
        return HandoverStatus.valueOf(record.status)
    }

    /**
     * Checks fixed ids first, then the arrays in timestamp, fetchResponse and source, in that
     * order. The first match decides the result, and null means the id has no tint here.
     */
    fun resolveTint(
        context: Context,
        resourceId: Int
    ): ColorStateList? {

        if (resourceId == 2131230740) {
            return e6.a(context, 2131099669)
        }

        if (resourceId == 2131230786) {
            return e6.a(context, 2131099672)
        }

        if (resourceId == 2131230785) {
            val states: Array<IntArray>
            val colors: IntArray
            val thumbColor = h1_2.d(context, 2130968669)
            // A stateful thumb color supplies its own color for state h1_2.b and its default
            // color. Otherwise both of those come from attribute lookups.
            if (thumbColor != null && thumbColor.isStateful) {
                states = arrayOf(h1_2.b, h1_2.e, h1_2.f)
                colors = intArrayOf(
                    thumbColor.getColorForState(h1_2.b, 0),
                    h1_2.c(context, 2130968662),
                    thumbColor.defaultColor
                )
            } else {
                states = arrayOf(h1_2.b, h1_2.e, h1_2.f)
                colors = intArrayOf(
                    h1_2.b(context, 2130968669),
                    h1_2.c(context, 2130968662),
                    h1_2.c(context, 2130968669)
                )
            }
            return ColorStateList(states, colors)
        }

        if (resourceId == 2131230728) {
            return createColorStateList(
                context,
                h1_2.c(context, 2130968661)
            )
        }

        // Passes a base color of 0, which fills the last entry and both d1.a_2.b inputs.
        if (resourceId == 2131230722) {
            return createColorStateList(context, 0)
        }

        if (resourceId == 2131230727) {
            return createColorStateList(
                context,
                h1_2.c(context, 2130968659)
            )
        }

        if (resourceId == 2131230781 || resourceId == 2131230782) {
            return e6.a(context, 2131099671)
        }

        if (containsId(
                timestamp as IntArray,
                resourceId
            )
        ) {
            return h1_2.d(context, 2130968664)
        }

        if (containsId(
                fetchResponse as IntArray,
                resourceId
            )
        ) {
            return e6.a(context, 2131099668)
        }

        if (containsId(
                source as IntArray,
                resourceId
            )
        ) {
            return e6.a(context, 2131099667)
        }

        if (resourceId == 2131230778) {
            return e6.a(context, 2131099670)
        }

        return null
    }
}
