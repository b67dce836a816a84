// Stand-in for androidx.collection ScatterSetKt (EMPTY = the shared empty set) under the name the code uses.
package unnamed;

public final class SetDefaults {
    public static final ObjectSet EMPTY = new ObjectSet();

    private SetDefaults() {
    }
}
