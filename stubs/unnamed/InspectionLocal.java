// Stand-in for the LocalTextSelectionRegistrar holder (null where no selection container provides one) under the name the code uses.
package unnamed;

public final class InspectionLocal {
    public static final CompositionKey current = CompositionKey.withDefault(null);
}
