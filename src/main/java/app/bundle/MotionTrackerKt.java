/*
 * Feeds pointer events into a pair of per-axis trackers and fits polynomials by least squares.
 * updateTracker clears both trackers and the stored time when isDown holds. Unless the event is a
 * release, it adds the historical samples and then the current position. A release arriving more
 * than 40 units after the previous event clears them again, and tracker.a ends as this event's
 * uptime. fitPolynomial takes every inner product through dot.
 */
package app.bundle;

import java.util.List;

public abstract class MotionTrackerKt {
    public static final void updateTracker(t0.c_2 tracker, s0.s_2 event) {
        boolean isDown = s0.q_2.a(event);
        t0.b_2 yTracker = (t0.b_2) tracker.c;
        t0.b_2 xTracker = (t0.b_2) tracker.b;
        if (isDown) {
            F3.l_2.o(xTracker.d, null);
            xTracker.e = 0;
            F3.l_2.o(yTracker.d, null);
            yTracker.e = 0;
            tracker.a = 0L;
        }
        boolean isUp = s0.q_2.c(event);
        long uptime = event.b;
        if (!isUp) {
            List historical = event.k;
            if (historical == null) {
                historical = F3.w_2.d;
            }
            int size = historical.size();
            // Historical samples go in first, each with its own time, so both axes receive points
            // in order before the current position at uptime.
            for (int i = 0; i < size; i++) {
                s0.d_2 sample = (s0.d_2) historical.get(i);
                long sampleTime = sample.a;
                long samplePosition = sample.c;
                xTracker.a(g0.c_2.d(samplePosition), sampleTime);
                yTracker.a(g0.c_2.e(samplePosition), sampleTime);
            }
            long position = event.l;
            xTracker.a(g0.c_2.d(position), uptime);
            yTracker.a(g0.c_2.e(position), uptime);
        }
        // A release that comes long after the last event starts from a clean state.
        if (s0.q_2.c(event) && uptime - tracker.a > 40L) {
            F3.l_2.o(xTracker.d, null);
            xTracker.e = 0;
            F3.l_2.o(yTracker.d, null);
            yTracker.e = 0;
            tracker.a = 0L;
        }
        // This is written last so the gap test above compares against the previous event's time: a
        // previous event at 100 and a release at 150 give 50 > 40, so the trackers are cleared.
        tracker.a = uptime;
    }

    /**
     * v2 must be at least as long as v1, and only its first v1.length entries are read.
     */
    public static final float dot(float[] v1, float[] v2) {
        int length = v1.length;
        float dotProduct = 0.0f;
        for (int i = 0; i < length; i++) {
            dotProduct += v1[i] * v2[i];
        }
        return dotProduct;
    }

    // Least-squares polynomial fit via Gram-Schmidt orthonormalisation and back substitution.
    public static final void fitPolynomial(float[] x, float[] y, int numPoints, float[] coefficients) {
        // Zero points are rejected before any array is built.
        if (numPoints == 0) {
            j2_2.a("At least one point must be provided");
            throw null;
        }
        // The degree is capped at 2 and at one less than the point count: 1 point gives a
        // constant, 2 a line, 3 or more a quadratic. coefficients needs degree + 1 slots, and
        // entries above the degree are left as they were.
        int degree = Math.min(2, numPoints - 1);
        int numCoefficients = degree + 1;
        float[][] dataPoints = new float[numCoefficients][];
        for (int i = 0; i < numCoefficients; i++) {
            dataPoints[i] = new float[numPoints];
        }
        // Row i of dataPoints holds x[j] to the power i, with row 0 all ones.
        for (int j = 0; j < numPoints; j++) {
            dataPoints[0][j] = 1.0f;
            for (int i = 1; i < numCoefficients; i++) {
                dataPoints[i][j] = dataPoints[i - 1][j] * x[j];
            }
        }
        float[][] gramSchmidt = new float[numCoefficients][];
        for (int i = 0; i < numCoefficients; i++) {
            gramSchmidt[i] = new float[numPoints];
        }
        float[][] projectedVectors = new float[numCoefficients][];
        for (int i = 0; i < numCoefficients; i++) {
            projectedVectors[i] = new float[numCoefficients];
        }
        for (int j = 0; j < numCoefficients; j++) {
            float[] vector = gramSchmidt[j];
            float[] source = dataPoints[j];
            System.arraycopy(source, 0, vector, 0, numPoints);
            for (int k = 0; k < j; k++) {
                float[] basis = gramSchmidt[k];
                float component = dot(vector, basis);
                for (int v = 0; v < numPoints; v++) {
                    vector[v] -= basis[v] * component;
                }
            }
            // Clamping the norm to 1e-6 keeps the division finite when a row is linearly dependent
            // on earlier ones, for instance when all x are equal.
            float norm = (float) Math.sqrt(dot(vector, vector));
            if (norm < 1.0E-6f) {
                norm = 1.0E-6f;
            }
            float normalizationFactor = 1.0f / norm;
            for (int v = 0; v < numPoints; v++) {
                vector[v] *= normalizationFactor;
            }
            float[] projected = projectedVectors[j];
            for (int k = 0; k < numCoefficients; k++) {
                // projectedVectors forms an upper-triangular matrix: entries below the diagonal
                // are zero, and the rest are products of the orthonormal row with each power row.
                projected[k] = k < j ? 0.0f : dot(vector, dataPoints[k]);
            }
        }
        // Back substitution solves from the highest coefficient down. For x = {0, 1} and y = {1,
        // 3}, the diagonal is √2 and 1/√2 and the off-diagonal is 1/√2, giving coefficients[1] = 2
        // and then coefficients[0] = 1, i.e. y = 1 + 2x.
        for (int i = degree; -1 < i; i--) {
            float correctedY = dot(gramSchmidt[i], y);
            float[] projected = projectedVectors[i];
            for (int j = degree; j > i; j--) {
                correctedY -= projected[j] * coefficients[j];
            }
            coefficients[i] = correctedY / projected[i];
        }
    }
}
