/*
 * Builds Android Magnifier widgets wrapped in ZoomMagnifier and reports zoom as supported. With
 * defaultStyle set, only the view is used and every size and style argument is ignored. Otherwise
 * size, corner radius and elevation are converted to pixels through density, and each is applied
 * to a Magnifier.Builder only when specified, so the platform default stays for the rest.
 */
package ui.compose;

import android.view.View;
import android.widget.Magnifier;

import dimension.DensityConverter;
import geometry.Sizes;
import math.Rounding;

public final class MagnifierFactory implements PlatformMagnifierFactory {
   public static final MagnifierFactory Instance = new MagnifierFactory();

   @Override
   public final PlatformMagnifier create(View view, boolean defaultStyle, long size, float cornerRadius, float elevation, boolean clippingEnabled, DensityConverter density, float initialZoom) {
      ZoomMagnifier result;
      if (defaultStyle) {
         result = new ZoomMagnifier(new Magnifier(view));
      } else {
         long pixelSize = density.toPixelSize(size);
         float cornerRadiusPx = density.toPixels(cornerRadius);
         float elevationPx = density.toPixels(elevation);
         Magnifier.Builder builder = new Magnifier.Builder(view);
         // Both halves NaN: the size is unspecified.
         if (pixelSize != 9205357640488583168L) {
            // Width and height are rounded to whole pixels because setSize takes ints.
            builder.setSize(Rounding.roundToInt(Sizes.getWidth(pixelSize)), Rounding.roundToInt(Sizes.getHeight(pixelSize)));
         }

         if (!Float.isNaN(cornerRadiusPx)) {
            builder.setCornerRadius(cornerRadiusPx);
         }

         if (!Float.isNaN(elevationPx)) {
            builder.setElevation(elevationPx);
         }

         // initialZoom is not passed through density; a NaN value keeps the builder's default.
         if (!Float.isNaN(initialZoom)) {
            builder.setInitialZoom(initialZoom);
         }

         // Clipping is set on every non-default build, whatever the other arguments.
         builder.setClippingEnabled(clippingEnabled);
         Magnifier magnifier = builder.build();
         result = new ZoomMagnifier(magnifier);
      }

      return result;
   }

   @Override
   public final boolean supportsZoom() {
      return true;
   }
}
