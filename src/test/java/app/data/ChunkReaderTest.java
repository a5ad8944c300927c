/*
 * Checks that ChunkReader returns each fixed-size chunk of a file read through UriChunkSource,
 * whatever order the chunks are asked for in. Each read runs the reader as a coroutine to
 * completion. The source's streamPosition afterwards shows where its shared stream was left.
 */
package app.data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.net.Uri;

import com.ravas.app.testing.AppTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

@RunWith(AppTestRunner.class)
public class ChunkReaderTest {

    /**
     * ChunkReader is handed to runBlocking as the coroutine body, with no continuation, and the
     * value it completes with is the chunk's bytes.
     */
    private static byte[] read(UriChunkSource source, int index) throws InterruptedException {
        return (byte[]) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ChunkReader(index, source, null));
    }

    @Test
    public void readsChunksInAnyOrderTrimmingTheLast() throws Exception {
        byte[] data = new byte[2500];
        // Byte i is i*7 modulo 256, so the pattern repeats only every 256 bytes and a chunk read
        // from a shifted offset would not match.
        for (int i = 0; i < data.length; i++) data[i] = (byte) (i * 7);
        File file = File.createTempFile("chunks", ".bin");
        Files.write(file.toPath(), data);
        // With 1000-byte chunks the 2500 bytes split into chunk 0 (0..999), chunk 1 (1000..1999)
        // and chunk 2, which holds only the last 500 bytes.
        UriChunkSource source = new UriChunkSource(
                RuntimeEnvironment.getApplication().getContentResolver(), Uri.fromFile(file), 1000);

        assertArrayEquals(Arrays.copyOfRange(data, 0, 1000), read(source, 0));
        // a forward skip to the short last chunk
        assertArrayEquals(Arrays.copyOfRange(data, 2000, 2500), read(source, 2));
        // a chunk behind the position reopens the stream
        assertArrayEquals(Arrays.copyOfRange(data, 1000, 2000), read(source, 1));
        // Reading chunk 1 leaves the stream at 2000, the end of that chunk, and not at the 2500
        // the previous read reached.
        assertEquals(2000, source.streamPosition);
    }
}
