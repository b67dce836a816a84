// Stand-in for the progress phase of a chart's selection animation (initial value of its state).
package unnamed;

public enum AnimStates {
    INITIAL, RUNNING, FINISHED;
}
