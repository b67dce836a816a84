// Stand-in for a compose-runtime state owner type under the name the code uses.
package unnamed;

public interface StateSink {
}
