/*
 * A two-argument function reference, exposed as the singleton createSegmentRef, that unboxes a
 * long id and a previous Segment and returns a new Segment built from them with 0 as the third
 * argument. The constructor reorders its parameters for the base class and binds no receiver.
 */
package unnamed;

public final class SegmentCreator extends FunctionReferenceBase implements BinaryOperation {
    public static final SegmentCreator createSegmentRef = new SegmentCreator(
            /* arity= */2,
            /* owner= */SegmentFactory.class,
            /* name= */"createSegment",
            /* signature= */"createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;",
            /* flags= */1
    );

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        long j = ((Number) obj1).longValue();
        Segment segment = (Segment) obj2;

        int i = SegmentFactory.segmentSize;

        return new Segment(j, segment, 0);
    }

    public SegmentCreator(int i, Class cls, String str, String str2, int i2) {
        super(i, i2, cls, null, str, str2);
    }
}
