// Stand-in for a Color constant holder (n50.a = Color.Transparent border colour).
package unnamed;

public final class n50 {
    public static final long a = 0L;
}
