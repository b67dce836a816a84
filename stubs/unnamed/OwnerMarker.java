// Stand-in for a named marker object (NO_OWNER, REUSABLE_CLAIMED...) compared by identity.
package unnamed;

public class OwnerMarker {
    public final String name;
    public final int kind;

    public OwnerMarker(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return name;
    }
}
