// Stand-in for the canBeSaved check of a saveable registry (d(value)) under the name the code uses.
package unnamed;

public interface Validator {
    boolean d(Object value);
}
