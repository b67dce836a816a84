// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (every config object is this class) and its
// receiver; collect() gathers the semantics of a layout node's modifier nodes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SemanticsConfig extends SemanticsData implements SemanticsPropertyReceiver {
    public final SemanticsMap props = this;
    public boolean isMergingSemanticsOfDescendants;

    @Override
    public void set(SemanticsKey key, Object value) {
        if (key == SemanticsKeys.text || key == SemanticsKeys.contentDescription) {
            // list-valued properties: later values are appended, as Compose merges them
            Object old = entries.get(key);
            List<Object> list = old instanceof List ? new ArrayList<>((List<?>) old) : new ArrayList<>();
            if (value instanceof List) {
                list.addAll((List<?>) value);
            } else {
                list.add(key == SemanticsKeys.text && value instanceof String ? new AnnotatedText((String) value) : value);
            }
            entries.put(key, list);
        } else {
            entries.put(key, value);
        }
    }

    /** The semantics of one layout node: every semantics modifier node of its chain applied in order. */
    public static SemanticsConfig collect(Iterable<?> modifierNodes) {
        SemanticsConfig config = new SemanticsConfig();
        for (Object node : modifierNodes) {
            if (node instanceof SemanticsModifierNode) {
                ((SemanticsModifierNode) node).Y(config);
                config.isMergingSemanticsOfDescendants |= ((SemanticsModifierNode) node).mergesDescendants();
            } else if (node instanceof SemanticsNode) {
                ((SemanticsNode) node).onDraw(config);
                config.isMergingSemanticsOfDescendants |= ((SemanticsNode) node).isInteractive();
            }
        }
        return config;
    }

    public String getTestTag() {
        Object tag = entries.get(SemanticsKeys.testTag);
        return tag == null ? null : tag.toString();
    }

    // the texts joined with ", " (null when there are none)
    public String getText() {
        return joined(SemanticsKeys.text);
    }

    public String getContentDescription() {
        return joined(SemanticsKeys.contentDescription);
    }

    private String joined(SemanticsKey key) {
        Object value = entries.get(key);
        if (!(value instanceof List) || ((List<?>) value).isEmpty()) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (Object o : (List<?>) value) {
            sb.append(sb.length() == 0 ? "" : ", ").append(o);
        }
        return sb.toString();
    }

    // runs the OnClick action; false when there is none
    public boolean performClick() {
        Object action = entries.get(SemanticsKeys.onClick);
        return action instanceof ActionValue && ((ActionValue) action).perform();
    }
}
