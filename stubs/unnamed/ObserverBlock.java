// Stand-in for a snapshot-observer lambda class (id, holder, owner): stores what it is called with in the holder.
package unnamed;

public final class ObserverBlock implements Callback1, Callback0 {
    public final int id;
    public final ValueHolder holder;
    public final Object owner;

    public ObserverBlock(int id, ValueHolder holder, Object owner) {
        this.id = id;
        this.holder = holder;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object value) {
        holder.value = value;
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
