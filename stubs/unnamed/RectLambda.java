// Stand-in for the bring-into-view rect lambda: the provider's rect, else the whole node (0, 0, width, height).
package unnamed;

public final class RectLambda implements Callback0 {
    private final RectProvider provider;
    private final LayoutCoordinatesRef coordinates;

    public RectLambda(int kind, RectProvider provider, LayoutCoordinatesRef coordinates) {
        this.provider = provider;
        this.coordinates = coordinates;
    }

    @Override
    public Object invoke() {
        FloatRect rect = provider == null ? null : provider.getBounds();
        return rect != null ? rect : new FloatRect(0f, 0f, coordinates.getWidth(), coordinates.getHeight());
    }
}
