/*
 * Value pair of a stroke width and a PaintBrush, with equality, hashing and a text form over both.
 */
package ui.compose;

import dimension.DpUtil;
import graphics.PaintBrush;

public final class BorderStroke {
   public final float width;
   public final PaintBrush brush;

   public BorderStroke(float width, PaintBrush brush) {
      this.width = width;
      this.brush = brush;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BorderStroke)) {
         return false;
      } else {
         BorderStroke stroke = (BorderStroke)other;
         // Width equality goes through DpUtil.areEqual rather than ==; brush must be non-null,
         // since its equals and hashCode are called directly.
         if (!DpUtil.areEqual(this.width, stroke.width)) {
            return false;
         } else {
            return this.brush.equals(stroke.brush);
         }
      }
   }

   public int hashCode() {
      return this.brush.hashCode() + Float.hashCode(this.width) * 31;
   }

   public String toString() {
      // Width is printed through DpUtil.format rather than as a raw float.
      return "BorderStroke(width=" + DpUtil.format(this.width) + ", brush=" + this.brush + ")";
   }
}
