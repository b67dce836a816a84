// Stand-in for androidx.compose.ui.layout.Measurable (top name; also IntrinsicMeasurable).
package unnamed;

public interface Measurer {
    SizeBox measure(long constraints);

    /** A lazy layout's measure of a request whose items are already measured placeables: the request itself. */
    default Request measure(Request request, Scope scope) {
        return request;
    }

    Object getParentData();

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
