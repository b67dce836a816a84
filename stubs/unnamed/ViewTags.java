// Stand-in for compose-ui's View.compositionContext (the composition context kept in a view tag).
package unnamed;

public final class ViewTags {
    private ViewTags() {
    }

    /** The composition context (a recomposer runner) stored in the view's tag 2131230785, or null. */
    public static Object compositionContextOf(android.view.View view) {
        return view.getTag(2131230785);
    }
}
