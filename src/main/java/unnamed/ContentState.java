/*
 * An immutable label and flag pair; nothing here changes checked, so a toggled state needs a new
 * instance.
 */
package unnamed;

/** The on/off state ChartContent.content shows as a toggle (ChartDemoLambda case 1). */
public final class ContentState {
    public final String label;
    public final boolean checked;

    public ContentState(String label, boolean checked) {
        this.label = label;
        this.checked = checked;
    }
}
