/*
 * Exposes FlowKeys.DEFAULT as a constant shared by every implementer.
 */
package unnamed;

public interface ConfigHolder {
    FlowKeys defaultConfig = FlowKeys.DEFAULT;
}
