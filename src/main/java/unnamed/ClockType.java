/*
 * Names two clock kinds, Real and Virtual; the enum carries no other data.
 */
package unnamed;

public enum ClockType {
    Real,
    Virtual
}
