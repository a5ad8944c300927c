package app.data

import android.content.Context
import app.bundle.J2_2
import app.uncaught.DispatchingLambda
import com.google.mlkit.nl.languageid.LanguageIdentifier
import com.google.mlkit.nl.translate.Translator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.Closeable

/**
 * Translates message texts on the device (ML Kit): the text's language is identified first; a text
 * in the target language is left as it is (TranslationIdle), one whose language is not identified
 * fails, any other is translated by the translator of its language pair. The identifier and the
 * translators are kept until close().
 */
class TranslatorRegistry(private val context: Context) : Closeable {
    private var identifier: LanguageIdentifier? = null
    private val translators = HashMap<String, Translator>()

    suspend fun translate(text: String, targetLanguage: String): TranslationResult = withContext(Dispatchers.Default) {
        try {
            val source = identifier().identifyLanguage(text)
            when (source) {
                LanguageIdentifier.UNDETERMINED_LANGUAGE_TAG -> TranslationFailed("language not identified")
                targetLanguage -> TranslationIdle.INSTANCE
                else -> Translated(translator(source, targetLanguage).translate(text), source)
            }
        } catch (e: Exception) {
            TranslationFailed(e.toString())
        }
    }

    @Synchronized
    private fun identifier(): LanguageIdentifier =
        identifier ?: LanguageIdentifier.getClient(context, J2_2(CONFIDENCE_THRESHOLD)).also { identifier = it }

    @Synchronized
    private fun translator(source: String, target: String): Translator =
        translators.getOrPut("$source>$target") { Translator.getClient(source, target) }

    @Synchronized
    override fun close() {
        identifier?.close()
        identifier = null
        translators.values.forEach { it.close() }
        translators.clear()
    }

    private companion object {
        const val CONFIDENCE_THRESHOLD = 0.5F
    }
}

/** The message with a translation's outcome: its text and source language when Translated. */
internal fun ChatMessage.copy(replyTo: Translated?, translationResult: TranslationResult): ChatMessage =
    DispatchingLambda(7, replyTo, translationResult).g(this) as ChatMessage
