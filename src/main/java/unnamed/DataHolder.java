package unnamed;

/** Data rendered by the deferred render action (RecomposeHelper.renderData). */
public interface DataHolder {
}
