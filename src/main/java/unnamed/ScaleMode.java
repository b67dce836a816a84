/*
 * Two-valued scaling choice: Default or Custom.
 */
package unnamed;

public enum ScaleMode {
    Default,
    Custom;

    ScaleMode() {}
}
