// Stand-in for the androidx.compose.ui.semantics.SemanticsNode constructor the accessibility helpers call.
package unnamed

/**
 * Unlike Compose's SemanticsNode, this one computes no children or bounds; it only replays its
 * config entries.
 */
fun SemanticsNode(outerNode: Any?, mergingEnabled: Boolean, layoutNode: Any?, config: SemanticsData): SemanticsNode =
    object : SemanticsNode {
        override fun onDraw(receiver: PropertyReceiver) {
            for ((key, value) in config.entries) receiver.set(key as SemanticsKey, value)
        }

        override fun getConfigData(): SemanticsData = config

        override fun getOuterNode(): Any? = outerNode

        override fun getLayoutNode(): Any? = layoutNode

        override fun isInteractive(): Boolean = mergingEnabled
    }
