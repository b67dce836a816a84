/*
 * Backs the random source with a java.util.Random supplied by each subclass.
 */
package unnamed;

import java.util.Random;

public abstract class RandomBase extends AbstractRandomSource {
    public abstract Random getRandom();

    @Override
    public final int nextBits(int bitCount) {
        // Keeps the top bitCount bits, so 8 gives 0..255. The mask is all ones for a positive
        // bitCount and zero otherwise, so a bitCount of 0 returns 0.
        return (getRandom().nextInt() >>> (32 - bitCount)) & ((-bitCount) >> 31);
    }

    @Override
    public final int nextInt() {
        return getRandom().nextInt();
    }

    @Override
    public final long nextLong() {
        return getRandom().nextLong();
    }

    public RandomBase() {
        super(0);
    }
}
