// Stand-in for androidx.collection ScatterSetKt (a = the shared empty set) under the name the code uses.
package unnamed;

public final class SetDefaults {
    public static final ObjectSet a = new ObjectSet();

    private SetDefaults() {
    }
}
