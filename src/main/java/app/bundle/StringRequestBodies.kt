@file:JvmName("StringRequestBodies")

package app.bundle

import okhttp3.MediaType
import okhttp3.RequestBody

/** The string-to-request-body conversion as Kotlin callers import it; the work is in StringRequestBodyKt. */
fun String.toRequestBody(mediaType: MediaType?): RequestBody =
    StringRequestBodyKt.toRequestBody(this, mediaType?.let { v4.o_2(it) })
