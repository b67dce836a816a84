// Stand-in for a receiver type of empty container-declaration lambdas.
package unnamed;

public interface SettingsScope {
}
