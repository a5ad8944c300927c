/*
 * Mutable time and value pair that VelocityTracker's ring buffer reuses in place, with equality
 * and hashing over both fields.
 */
package ui.velocity;

import helpers.StringFormat;

public final class DataPointAtTime {
   public long time;
   public float dataPoint;

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DataPointAtTime)) {
         return false;
      } else {
         DataPointAtTime point = (DataPointAtTime)other;
         if (this.time != point.time) {
            return false;
         } else {
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
            return Float.compare(this.dataPoint, point.dataPoint) == 0;
         }
      }
   }

   public int hashCode() {
      // Float hash plus 31 times the long hash of time.
      return Float.hashCode(this.dataPoint) + Long.hashCode(this.time) * 31;
   }

   public String toString() {
      return StringFormat.appendAndClose(new StringBuilder("DataPointAtTime(time=").append(this.time).append(", dataPoint="), this.dataPoint, ')');
   }
}
