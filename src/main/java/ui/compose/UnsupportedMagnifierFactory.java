/*
 * Fallback factory that ignores every size, style and zoom argument and reports zoom as
 * unsupported.
 */
package ui.compose;

import android.view.View;
import android.widget.Magnifier;

import dimension.DensityConverter;

public final class UnsupportedMagnifierFactory implements PlatformMagnifierFactory {
   public static final UnsupportedMagnifierFactory Instance = new UnsupportedMagnifierFactory();

   @Override
   public final PlatformMagnifier create(View view, boolean defaultStyle, long size, float cornerRadius, float elevation, boolean clippingEnabled, DensityConverter density, float initialZoom) {
      // Wraps a default Magnifier for the view in BasicMagnifier, a fresh one on every call.
      return new BasicMagnifier(new Magnifier(view));
   }

   @Override
   public final boolean supportsZoom() {
      return false;
   }
}
