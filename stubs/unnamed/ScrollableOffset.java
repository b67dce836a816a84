// Stand-in for foundation's bring-into-view responder of a scroll container (as OffsetAnimator implements it).
package unnamed;

public interface ScrollableOffset {
    /** Modifier.Node.shouldAutoInvalidate as the responder answers it. */
    boolean shouldOverscroll();
}
