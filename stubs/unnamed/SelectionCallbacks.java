// Stand-in glue for the text-selection registrar's callbacks (the listener told of a new selection range).
package unnamed;

public interface SelectionCallbacks {
    Consumer selectionListener();
}
