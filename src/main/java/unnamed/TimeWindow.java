/*
 * Declaration order sets the ordinals: Hour is 0 and Month is 3.
 */
package unnamed;

/** Time span a dashboard chart covers. */
public enum TimeWindow {
    Hour, Day, Week, Month
}
