// Stand-in for a compose CompositionLocal holder under the name the code uses.
package unnamed;

public final class ComposeKeys {
    public static final CompositionKey key = CompositionKey.required("LocalHostDefaultProvider");
}
