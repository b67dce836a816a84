// Stand-in for the autofill manager callback type.
package unnamed;

public interface AutofillCallback {
}
