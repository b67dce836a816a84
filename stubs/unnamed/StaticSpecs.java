// Stand-in for snap() (an animation spec that jumps at once).
package unnamed;

public final class StaticSpecs {
    public static final AnimSpec immediate = new AnimSpec() {
        @Override
        public long durationMillis() {
            return 0L;
        }
    };
}
