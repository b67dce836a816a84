// Stand-in for the saved-state registry's attach action (the Recreator hook) under the name the code uses.
package unnamed;

public final class Task implements Runnable {
    public final int kind;
    public final Object owner;

    public Task(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        // The Recreator would re-create components registered for restart; this app registers none.
    }
}
