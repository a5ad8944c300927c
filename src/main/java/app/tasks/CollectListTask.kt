/*
 * Collects owner.events through a ListCollector built with 6, a new empty list and request.
 */
package app.tasks

import app.chat.session.ListCollector
import state.ValueHolder

class CollectListTask(
    private val owner: EventSource,
    private val request: ValueHolder
) {
    suspend fun run() {
        val out = mutableListOf<Any>()

        owner.events.collect(ListCollector(6, out, request))
    }
}
