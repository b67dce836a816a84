/*
 * Takes a nullable ChartRange, reads its start and end, and packs them into one long through
 * PackedRange.pack. Both id branches run the same steps and return Unit.
 */
package unnamed;

public final class SourceTargetFunction implements Function1 {
    public final int id;
    public final PathMapper source;
    public final TargetMapper target;

    public SourceTargetFunction(final PathMapper source, final TargetMapper target, final int id) {
        this.id = id;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object transform(final Object o) {
        switch (id) {
            case 0: {
                final ChartRange range = (ChartRange) o;
                int start = 0;
                int end;
                // A null range counts as start 0 and end 0. target is null-checked through
                // getClass only when a range is present, but source is null-checked on every call.
                if (range != null) {
                    this.target.getClass();
                    start = range.getStart();
                    end = range.getEnd();
                }
                else {
                    end = 0;
                }
                final long packed = PackedRange.pack(start, end);
                new PackedRange(packed);
                this.source.getClass();
                return Unit.INSTANCE;
            }
            default: {
                // Every id other than 0 takes this branch, which repeats the case 0 steps exactly.
                final ChartRange range2 = (ChartRange) o;
                int start2 = 0;
                int end2;
                if (range2 != null) {
                    this.target.getClass();
                    start2 = range2.getStart();
                    end2 = range2.getEnd();
                }
                else {
                    end2 = 0;
                }
                final long packed2 = PackedRange.pack(start2, end2);
                new PackedRange(packed2);
                this.source.getClass();
                return Unit.INSTANCE;
            }
        }
    }
}
