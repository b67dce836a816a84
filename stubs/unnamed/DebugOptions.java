// Stand-in for the debug flags a layout reads (show layout bounds), from the view's debug setting.
package unnamed;

public final class DebugOptions {
    public final boolean showLayoutBounds;

    public DebugOptions(boolean showLayoutBounds) {
        this.showLayoutBounds = showLayoutBounds;
    }

    public boolean getShowLayoutBounds() {
        return showLayoutBounds;
    }
}
