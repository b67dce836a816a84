/*
 * Every method depends only on its arguments. base mixes two sines of the tick with hash noise,
 * and smoothed adds a second tick-derived spread to whatever base it is given. No field or Random
 * is involved, so negative and overflowing ticks also give fixed results.
 */
package unnamed;

/**
 * Deterministic sample generator indexed by tick: a tick always yields the same values, so a
 * window can be rebuilt or shifted by one tick without changing the samples it already shows.
 */
public final class Samples {
    private Samples() {
    }

    /** The base signal (a p50-like latency) at the tick. */
    public static float base(int tick) {
        double t = tick;
        double v = 60 + 18 * Math.sin(t / 7.0) + 9 * Math.sin(t / 2.3 + 1.1) + 6 * hash(tick);
        // The range is 60 ± (18 + 9 + 6), so 27..93, rounded to one decimal. At tick 0, hash(0) is
        // -1 and sin(1.1) ≈ 0.891, so 60 + 8.02 - 6 = 62.02, which rounds to 62.0.
        return (float) Math.round(v * 10) / 10f;
    }

    /** The base with a tick-dependent spread on top (a p95-like value), never below the base. */
    public static float smoothed(float base, int tick) {
        // Both absolute terms lie in 0..1, so the spread is 25..50 and the result is always at
        // least base + 25.
        double spread = 25 + 15 * Math.abs(Math.sin(tick / 5.0)) + 10 * Math.abs(hash(tick * 31 + 7));
        return (float) Math.round((base + spread) * 10) / 10f;
    }

    /** The x label of the tick. */
    public static String tickLabel(int tick) {
        return "T" + tick;
    }

    private static double hash(int n) {
        int h = n * 0x9E3779B1;
        h ^= h >>> 15;
        h *= 0x85EBCA6B;
        h ^= h >>> 13;
        // The low 16 bits give 0..65535, scaled to -1..1. The integer multiply wraps, which Java
        // defines, so every int tick is valid; hash(0) is exactly -1.
        return (h & 0xFFFF) / 32767.5 - 1.0;
    }
}
