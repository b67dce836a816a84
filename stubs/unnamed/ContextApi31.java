// Stand-in for the API 31 helper that reads the configuration's font weight adjustment.
package unnamed;

public final class ContextApi31 {
    public static final ContextApi31 instance = new ContextApi31();

    public int query(android.content.Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
