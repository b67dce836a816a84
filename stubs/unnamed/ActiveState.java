// Stand-in for kotlinx.coroutines Active (the state of an active cancellable continuation) under the name the code uses.
package unnamed;

public final class ActiveState {
    public static final ActiveState INSTANCE = new ActiveState();

    private ActiveState() {
    }

    @Override
    public String toString() {
        return "Active";
    }
}
