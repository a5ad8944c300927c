// Stand-in: an R8 outline of Context.getString(resId) under the name and parameter names the Kotlin
// job files use.
package app.util

import android.content.Context

fun replaceState(string: Context, resId: Int): String = string.getString(resId)
