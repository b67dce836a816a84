// Stand-in for a compose-runtime slot-writer bookkeeping helper under the name the code uses.
package unnamed;

public final class SlotWriterHelpers {
    /** Marks the group being inserted; the stand-in's group tree needs no such mark. */
    public static void y(Object writer) {
    }
}
