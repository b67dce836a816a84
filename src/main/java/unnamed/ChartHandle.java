/*
 * Control for a running chart animation: start begins it and stop halts it.
 */
package unnamed;

/** A running chart animation that can be started and stopped. */
public interface ChartHandle {
    void start();

    void stop();
}
