// Stand-in for the Compose UI library's R (the view tag id the composition-context holder is kept under).
package unnamed;

public final class R {
    public static final class id {
        public static final int pin_view_tree_composition_context_holder = 0x7f0a0101;
    }
}
