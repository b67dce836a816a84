// Stand-in for the content scope handed to material content lambdas (Row/Column/Box scope of Button, Card, ...) and for MutableInteractionSource.
package unnamed;

public class ContentScope extends InteractionHub {
    public static final ContentScope INSTANCE = new ContentScope();
}
