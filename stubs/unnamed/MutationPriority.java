// Stand-in for a Compose foundation enum under the name the code uses.
package unnamed;

public enum MutationPriority {
    Default, UserInput, PreventUserInput
}
