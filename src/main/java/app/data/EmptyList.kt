package app.data

import app.bundle.LoadState

/** Nothing is stored under the key. */
object EmptyList : LoadState()
