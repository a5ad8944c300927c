// Stand-in: androidx.compose.foundation.PlatformMagnifierFactoryApi28Impl.PlatformMagnifierImpl under a
// readable name: shows the platform Magnifier at the source point.
package ui.compose;

import android.widget.Magnifier;

public class BasicMagnifier implements PlatformMagnifier {
    public final Magnifier magnifier;

    public BasicMagnifier(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override
    public void update(long sourceCenter, long magnifierCenter, float zoom) {
        magnifier.show(geometry.Offsets.getX(sourceCenter), geometry.Offsets.getY(sourceCenter));
    }
}
