/*
 * Translates one message's text into the session's target language and stores the result on the
 * message whose id equals conversationId.
 */
package app.data

internal class SendRequestCoroutine(
    private val controller: ChatSession,
    private val request: ChatMessage,
    private val conversationId: String,
) {
    suspend fun run() {
        // The targetLanguage value is cast to String, which throws if it holds another type.
        val result = controller.translatorRegistry.translate(request.text, controller.targetLanguage.get() as String)
        // translated is null unless the result is a Translated, so replyTo becomes null for other
        // outcomes while translationResult keeps the raw result.
        val translated = result as? Translated
        controller.updateMessages { messages ->
            messages.map { message ->
                if (message.id == conversationId) {
                    message.copy(replyTo = translated, translationResult = result)
                } else {
                    message
                }
            }
        }
    }
}
