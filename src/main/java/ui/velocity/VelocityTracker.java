/*
 * Estimates the velocity of a one-dimensional position from its recent timestamped samples.
 * addPosition writes into a 20-slot ring buffer of reused DataPointAtTime objects.
 * calculateVelocity walks back from the newest sample while samples stay recent and close together
 * and copies them into shared arrays. It then takes a slope from either a polynomial fit or an
 * accumulated-work rule, chosen by the fixed strategy. The result is scaled from per millisecond
 * to per second and clamped to the given maximum.
 */
package ui.velocity;

import app.bundle.MotionTrackerKt;
import app.bundle.Preconditions;

import core.IllegalStateExceptionWrapper;

import helpers.RangeMath;

import util.SparseTools;

public final class VelocityTracker {
   /**
    * differential and strategy are fixed at false and 1, so only the branch that ordinalOf(1)
    * picks ever runs.
    */
   public final boolean differential = false;
   public final int strategy = 1;
   /**
    * Smallest sample count for a nonzero result: 3 when the strategy's ordinal is 0, 2 when it is
    * 1.
    */
   public final int minSamples;
   public final DataPointAtTime[] samples = new DataPointAtTime[20];
   /**
    * positions and timeDeltas are overwritten by each calculateVelocity call; only the first count
    * entries of that call are meaningful.
    */
   public final float[] positions = new float[20];
   public final float[] timeDeltas = new float[20];
   /**
    * Receives the fitted coefficients; only index 1, the slope, is read.
    */
   public final float[] scratch = new float[3];
   /**
    * Slot of the newest sample; it starts at 0, so the first sample lands in slot 1.
    */
   public int latestIndex;

   public VelocityTracker() {
      int strategyOrdinal = SparseTools.ordinalOf(this.strategy);
      int required;
      if (strategyOrdinal != 0) {
         // Any ordinal other than 0 or 1 throws.
         if (strategyOrdinal != 1) {
            throw new IllegalStateExceptionWrapper(0);
         }

         required = 2;
      } else {
         required = 3;
      }

      this.minSamples = required;
   }

   public final void addPosition(float dataPoint, long time) {
      // Example: latestIndex 19 wraps to 0; once the buffer is full, each add overwrites the
      // oldest slot in place instead of allocating.
      int index = (this.latestIndex + 1) % 20;
      this.latestIndex = index;
      DataPointAtTime existing = this.samples[index];
      if (existing == null) {
         DataPointAtTime created = new DataPointAtTime();
         created.time = time;
         created.dataPoint = dataPoint;
         this.samples[index] = created;
      } else {
         existing.time = time;
         existing.dataPoint = dataPoint;
      }

   }

   public final float calculateVelocity(float maximumVelocity) {
      float velocity = 0.0F;
      // The negated test also rejects NaN, since NaN > 0 is false.
      if (!(maximumVelocity > 0.0F)) {
         Preconditions.throwIllegalArgument("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
         throw null;
      } else {
         int index = this.latestIndex;
         DataPointAtTime newest = this.samples[index];
         // No sample added yet.
         if (newest == null) {
            return 0.0F;
         } else {
            int count = 0;
            DataPointAtTime previous = newest;
            boolean differential;
            int strategy;
            float[] positions;
            float[] timeDeltas;

            do {
               DataPointAtTime sample = this.samples[index];
               differential = this.differential;
               strategy = this.strategy;
               positions = this.positions;
               timeDeltas = this.timeDeltas;
               if (sample == null) {
                  break;
               }

               // Example: newest at 200 ms and the next at 150 ms gives age 50 and gap 50, so the
               // walk stops with count 1.
               float age = newest.time - sample.time;
               float gap = (float)Math.abs(sample.time - previous.time);
               // With strategy 1, previous becomes the current sample, so gap measures the spacing
               // of neighbours; otherwise it is measured against the newest.
               previous = strategy != 1 && !differential ? newest : sample;
               // Stop at samples older than 100ms or more than 40ms apart.
               if (age > 100.0F || gap > 40.0F) {
                  break;
               }

               positions[count] = sample.dataPoint;
               // Stored as -age, so the newest sample sits at time 0 and older ones are negative.
               timeDeltas[count] = -age;
               // Steps to the previous slot, wrapping from 0 to 19; the walk also ends after 20
               // samples or at an empty slot.
               index = (index == 0 ? 20 : index) - 1;
            } while (++count < 20);

            // Fewer usable samples than minSamples gives 0.
            if (count >= this.minSamples) {
               int strategyOrdinal = SparseTools.ordinalOf(strategy);
               float slope;
               if (strategyOrdinal != 0) {
                  if (strategyOrdinal != 1) {
                     throw new IllegalStateExceptionWrapper(0);
                  }

                  // Velocity derived from the work accumulated between consecutive samples.
                  int last = count - 1;
                  // Index 0 is the newest sample and last the oldest, so this walk runs from
                  // oldest to newest; "earlier" is the lower index, which is the newer sample.
                  // Pairs with equal times are skipped.
                  float laterTime = timeDeltas[last];
                  int current = last;
                  float work = 0.0F;
                  while (current > 0) {
                     int earlier = current - 1;
                     float earlierTime = timeDeltas[earlier];
                     if (laterTime != earlierTime) {
                        // Example: oldest at t=-10 with position 0 and newest at t=0 with position
                        // 5 give (0-5)/(-10-0) = 0.5; work becomes 0.25, is halved to 0.125 on
                        // this first segment, and the final slope is sqrt(0.25) = 0.5 per ms, 500
                        // per second.
                        float segmentVelocity = (differential ? -positions[earlier] : positions[current] - positions[earlier]) / (laterTime - earlierTime);
                        float delta = segmentVelocity - Math.signum(work) * (float)Math.sqrt(Math.abs(work) * 2);
                        work += Math.abs(segmentVelocity) * delta;
                        // Halving after the first segment makes a single segment return its own
                        // velocity, as in the example above.
                        if (current == last) {
                           work *= 0.5F;
                        }
                     }

                     current--;
                     laterTime = earlierTime;
                  }

                  slope = Math.signum(work) * (float)Math.sqrt(Math.abs(work) * 2);
               } else {
                  slope = 0.0F;

                  try {
                     float[] coefficients = this.scratch;
                     // If fitPolynomial throws IllegalArgumentException, the slope stays 0.
                     MotionTrackerKt.fitPolynomial(timeDeltas, positions, count, coefficients);
                     slope = coefficients[1];
                  } catch (IllegalArgumentException ignored) {
                  }
               }

               // Sample times are in milliseconds, so this turns units per millisecond into units
               // per second.
               velocity = slope * 1000;
            } else {
               velocity = 0.0F;
            }

            // NaN becomes 0; otherwise the sign is kept and the size capped, so 500 with maximum
            // 400 gives 400 and -500 gives -400.
            if (velocity == 0.0F || Float.isNaN(velocity)) {
               velocity = 0.0F;
            } else if (velocity > 0.0F) {
               velocity = RangeMath.coerceAtMost(velocity, maximumVelocity);
            } else {
               velocity = RangeMath.coerceAtLeast(velocity, -maximumVelocity);
            }

            return velocity;
         }
      }
   }
}
