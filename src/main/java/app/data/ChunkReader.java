/*
 * Reads one fixed-size chunk of a document as a coroutine body, reusing the stream held in
 * UriChunkSource. The byte offset is chunkIndex times chunkSize. If the stream is missing or
 * already past that offset, it is reopened from the start; otherwise it is skipped forward. It is
 * then read until chunkSize bytes are in or the stream ends. streamPosition is advanced by what
 * was consumed, so the next reader can decide whether to continue or reopen.
 */
package app.data;

import java.io.InputStream;
import java.util.Arrays;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ChunkReader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super byte[]>, Object> {
    public final int chunkIndex;
    public final UriChunkSource source;

    public ChunkReader(int chunkIndex, UriChunkSource source, Continuation continuation) {
        super(2, continuation);
        this.chunkIndex = chunkIndex;
        this.source = source;
    }

    /**
     * Builds a fresh reader through create and runs its body at once, with Unit as the resumed
     * value.
     */
    public final Object invoke(CoroutineScope scope, Continuation<? super byte[]> continuation) {
        return ((ChunkReader) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Copies chunkIndex and source; the passed value is not used.
     */
    public final Continuation create(Object value, Continuation<?> continuation) {
        return new ChunkReader(this.chunkIndex, this.source, continuation);
    }

    public final Object invokeSuspend(Object result) {
        try {
            int length;
            ResultKt.throwOnFailure(result);
            // The multiply is done in long so large files do not overflow: chunk 40000 of
            // 65536-byte chunks gives offset 2621440000, past Integer.MAX_VALUE.
            long offset = ((long) this.chunkIndex) * ((long) this.source.chunkSize);
            UriChunkSource chunkSource = this.source;
            InputStream current = chunkSource.stream;
            // Reopen when there is no stream yet or the wanted offset lies behind the current position
            if (current == null || offset < chunkSource.streamPosition) {
                if (current != null) {
                    current.close();
                }
                InputStream opened = chunkSource.contentResolver.openInputStream(chunkSource.uri);
                if (opened == null) {
                    throw new IllegalStateException(("cannot open input stream for " + chunkSource.uri + " — the picked document may no longer be accessible").toString());
                }
                chunkSource.stream = opened;
                // A newly opened stream starts at byte 0, so the skip below covers the whole
                // offset.
                chunkSource.streamPosition = 0;
            }
            long toSkip = offset - chunkSource.streamPosition;
            if (toSkip > 0) {
                InputStream skipStream = chunkSource.stream;
                Intrinsics.checkNotNull(skipStream);
                UriChunkSource skipSource = this.source;
                skipSource.getClass();
                // Skips by reading into a scratch buffer of at most 64 KiB. For example, toSkip
                // 131072 takes two full-buffer reads, or more if reads return fewer bytes.
                int bufferSize = (int) Math.min(toSkip, 65536L);
                if (bufferSize < 1) {
                    bufferSize = 1;
                }
                byte[] skipBuffer = new byte[bufferSize];
                long remaining = toSkip;
                while (remaining > 0) {
                    int read = skipStream.read(skipBuffer, 0, (int) Math.min(remaining, (long) skipBuffer.length));
                    if (read >= 0) {
                        remaining -= (long) read;
                    } else {
                        throw new IllegalStateException("stream ended while skipping to a resumed chunk offset — source file may have changed size");
                    }
                }
                // Position is advanced only after the whole distance has been consumed.
                skipSource.streamPosition += toSkip;
            }
            InputStream chunkStream = this.source.stream;
            Intrinsics.checkNotNull(chunkStream);
            UriChunkSource readSource = this.source;
            int chunkSize = readSource.chunkSize;
            readSource.getClass();
            byte[] chunk = new byte[chunkSize];
            int filled = 0;
            // One read may return fewer bytes than asked, so this loops until the chunk is full or
            // read returns -1.
            while (true) {
                if (filled >= chunkSize) {
                    break;
                }
                int read = chunkStream.read(chunk, filled, chunkSize - filled);
                if (read < 0) {
                    break;
                }
                filled += read;
            }
            // At end of stream the chunk is cut to the bytes actually read. For a 100000-byte file
            // with 65536-byte chunks, chunk 1 has 34464 bytes; any chunk past the end is empty.
            if (filled != chunkSize) {
                byte[] copyOf = Arrays.copyOf(chunk, filled);
                Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
                chunk = copyOf;
            }
            UriChunkSource target = this.source;
            long position = target.streamPosition;
            length = chunk.length;
            target.streamPosition = position + ((long) length);
            return chunk;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked I/O exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
