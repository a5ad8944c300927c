/*
 * BasicMagnifier whose update also sets the zoom and can place the magnifier window itself.
 */
package ui.compose;

import android.widget.Magnifier;

import geometry.Offsets;
import helpers.OffsetChecks;

public final class ZoomMagnifier extends BasicMagnifier {
   public ZoomMagnifier(Magnifier magnifier) {
      super(magnifier);
   }

   @Override
   public final void update(long sourceCenter, long magnifierCenter, float zoom) {
      // A NaN zoom leaves the current zoom unchanged.
      if (!Float.isNaN(zoom)) {
         this.magnifier.setZoom(zoom);
      }

      // Without a specified magnifier center only the source point is passed, leaving placement to
      // the platform.
      if (OffsetChecks.isSpecified(magnifierCenter)) {
         this.magnifier.show(Offsets.getX(sourceCenter), Offsets.getY(sourceCenter), Offsets.getX(magnifierCenter), Offsets.getY(magnifierCenter));
      } else {
         this.magnifier.show(Offsets.getX(sourceCenter), Offsets.getY(sourceCenter));
      }

   }
}
