/*
 * Makes a new UriChunkSource from resolver, uri and the Integer passed to g; both kind branches
 * build it the same way.
 */
package app.chat;

import android.content.ContentResolver;
import android.net.Uri;

import app.data.UriChunkSource;
import kotlin.jvm.internal.Intrinsics;

public final class UriCursorFactory implements R3.c_2 {
    public final int kind;
    public final ContentResolver resolver;
    public final Uri uri;

    public UriCursorFactory(ContentResolver contentResolver, Uri uri, int kind) {
        this.kind = kind;
        this.resolver = contentResolver;
        this.uri = uri;
    }

    @Override
    public final Object g(Object obj) {
        // Unboxing throws NullPointerException on a null argument, and checkNotNull below throws
        // when resolver is null, so in either case no UriChunkSource is built.
        int intValue = (Integer) obj;
        switch (this.kind) {
            case 0:
                ContentResolver contentResolver = this.resolver;
                Intrinsics.checkNotNull(contentResolver);
                return new UriChunkSource(contentResolver, this.uri, intValue);
            default:
                ContentResolver otherResolver = this.resolver;
                Intrinsics.checkNotNull(otherResolver);
                return new UriChunkSource(otherResolver, this.uri, intValue);
        }
    }
}
