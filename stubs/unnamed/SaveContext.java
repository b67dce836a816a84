// Stand-in for a saveable registry scope (f = the validator of saved values) under the name the code uses.
package unnamed;

public class SaveContext {
    public Validator f;
}
