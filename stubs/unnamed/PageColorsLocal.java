// Stand-in for a page-colors CompositionLocal holder (provided by the page surface) under the name the code uses.
package unnamed;

public final class PageColorsLocal {
    public static final CompositionKey local = CompositionKey.required("LocalPageColors");
}
