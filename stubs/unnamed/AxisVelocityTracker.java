// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D: least-squares slope of the last samples.
package unnamed;

public final class AxisVelocityTracker {
    private static final int HISTORY = 20;
    private static final long HORIZON_MS = 100;
    private static final long ASSUME_STOPPED_MS = 40;
    private final long[] times = new long[HISTORY];
    private final float[] values = new float[HISTORY];
    private int count;
    private int index;

    public void addDataPoint(long timeMillis, float value) {
        index = (index + 1) % HISTORY;
        times[index] = timeMillis;
        values[index] = value;
        count = Math.min(count + 1, HISTORY);
    }

    public void resetTracking() {
        count = 0;
    }

    // units per second, limited to +-maxVelocity
    public float calculateVelocity(float maxVelocity) {
        // maxVelocity is unchecked; Compose's VelocityTracker1D requires it above zero.
        if (count < 2) {
            return 0f;
        }
        long newest = times[index];
        double sumT = 0, sumV = 0, sumTT = 0, sumTV = 0;
        int n = 0;
        long previous = newest;
        for (int k = 0; k < count; k++) {
            int i = (index - k + HISTORY) % HISTORY;
            long t = times[i];
            if (newest - t > HORIZON_MS || previous - t > ASSUME_STOPPED_MS) {
                break;
            }
            previous = t;
            double x = (t - newest) / 1000.0;
            sumT += x;
            sumV += values[i];
            sumTT += x * x;
            sumTV += x * values[i];
            n++;
        }
        if (n < 2) {
            return 0f;
        }
        // Fits a line; Compose's default VelocityTracker1D fits a quadratic.
        double denominator = n * sumTT - sumT * sumT;
        if (denominator == 0) {
            return 0f;
        }
        float v = (float) ((n * sumTV - sumT * sumV) / denominator);
        return Math.max(-maxVelocity, Math.min(v, maxVelocity));
    }
}
