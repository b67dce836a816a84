package unnamed;

/** What a layout provider lays a screen out for (its density and size class). */
public interface ScreenModel {
}
