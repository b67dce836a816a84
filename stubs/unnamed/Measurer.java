// Stand-in for androidx.compose.ui.layout.Measurable (top name; also IntrinsicMeasurable).
package unnamed;

public interface Measurer {
    SizeBox measure(long constraints);

    Object getParentData();

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
