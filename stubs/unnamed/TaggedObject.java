// Stand-in for a small tagged compose object (identified by its number; its holder carries structuralEqualityPolicy) under the name the code uses.
package unnamed;

public class TaggedObject {
    public static final SnapshotState.Policy structuralPolicy = SnapshotState.STRUCTURAL;

    public final int tag;

    public TaggedObject(int tag) {
        this.tag = tag;
    }
}
