/*
 * Reports changes in one UI node's semantics to every registered autofill manager. dispatchChanges
 * compares the node's previous config with its current one for editable text, toggle state and
 * autofill data. When a property appears or disappears, it sends a presence notification. When a
 * value changes, it forwards the new value to the platform manager, and for text and toggle only
 * when the content type matches. It also keeps each entry's tracked-id set in step with the
 * tracked marker. createSession builds a separate session over the shared sessionStore.
 */
package unnamed;

import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;

public final class AutofillNotifier {
    public final UiNode newSession;
    public final NodeOwner sessionStore;
    public final AutofillCallback callback;
    /**
     * Entries visited by dispatchChanges; each one supplies the manager wrapper, the owner view
     * and the tracked-id set that a change is reported to.
     */
    public final EntryList pendingEntries;

    public AutofillNotifier(final UiNode newSession, final NodeOwner sessionStore, final AutofillCallbackImpl callback) {
        this.newSession = newSession;
        this.sessionStore = sessionStore;
        this.callback = callback;
        this.pendingEntries = new EntryList(2);
    }

    public final AutofillSession createSession() {
        SemanticsConfig config = new SemanticsConfig();
        // Each call builds a new, empty SemanticsConfig, so sessions never share a config object.
        return new AutofillSession(this.sessionStore, false, this.newSession, config);
    }

    public final void dispatchChanges(final UiNode node, final SemanticsConfig previous) {
        EntryList entries = this.pendingEntries;
        // The backing array may be longer than size, so the loop reads only the first size slots.
        Object[] content = entries.content;
        int size = entries.size;
        for (int i = 0; i < size; i++) {
            AutofillEntry entry = (AutofillEntry) content[i];
            AutofillManagerWrapper manager = entry.manager;
            OwnerView view = entry.view;
            // A null config on either side means every property counts as absent on that side.
            SemanticsConfig current = node.getConfig();
            int id = node.id;

            String oldText;
            if (previous != null) {
                TextValue value = (TextValue) previous.props.get(SemanticsKeys.EDITABLE_TEXT);
                if (value != null) {
                    oldText = value.text;
                } else {
                    oldText = null;
                }
            } else {
                oldText = null;
            }
            String newText;
            if (current != null) {
                TextValue value = (TextValue) current.props.get(SemanticsKeys.EDITABLE_TEXT);
                if (value != null) {
                    newText = value.text;
                } else {
                    newText = null;
                }
            } else {
                newText = null;
            }
            // This compares references, so two equal strings held in distinct objects still fall
            // into the branches below.
            if (oldText != newText) {
                // Absent to present sends presence true, and present to absent sends presence
                // false. A change between two texts is forwarded only when the current content
                // type is the text type.
                if (oldText == null) {
                    manager.notifyPresence(view, id, true);
                } else if (newText == null) {
                    manager.notifyPresence(view, id, false);
                } else if (ComposeUtils.areEqual((ContentType) ConfigLookup.getOrNull(current, SemanticsKeys.CONTENT_TYPE), FlowKeys.contentTypeText)) {
                    // Cut long text to 5000 chars without splitting a surrogate pair
                    if (newText.length() >= 5000) {
                        // The cut keeps a surrogate pair whole. If char 4999 is a high surrogate
                        // and char 5000 its low partner, taking 5000 chars would end on a lone
                        // high surrogate, so only 4999 are kept.
                        if (Character.isHighSurrogate(newText.charAt(4999)) && Character.isLowSurrogate(newText.charAt(5000))) {
                            newText = StringUtils.take(newText, 4999);
                        } else {
                            newText = StringUtils.take(newText, 5000);
                        }
                    }
                    AutofillValue value = AutofillValue.forText(newText);
                    ((AutofillManager) manager.platformManager).notifyValueChanged(view, id, value);
                }
            }

            ToggleState oldToggle;
            if (previous != null) {
                oldToggle = (ToggleState) previous.props.get(SemanticsKeys.TOGGLE_STATE);
            } else {
                oldToggle = null;
            }
            ToggleState newToggle;
            if (current != null) {
                newToggle = (ToggleState) current.props.get(SemanticsKeys.TOGGLE_STATE);
            } else {
                newToggle = null;
            }
            if (oldToggle != newToggle) {
                if (oldToggle == null) {
                    manager.notifyPresence(view, id, true);
                } else if (newToggle == null) {
                    manager.notifyPresence(view, id, false);
                } else if (ComposeUtils.areEqual((ContentType) ConfigLookup.getOrNull(current, SemanticsKeys.CONTENT_TYPE), FlowKeys.contentTypeToggle)) {
                    // Ordinal 0 maps to checked and ordinal 1 to unchecked. Any other ordinal
                    // leaves checked null, so no value is sent for it.
                    int ordinal = newToggle.ordinal();
                    Boolean checked;
                    if (ordinal == 0) {
                        checked = Boolean.TRUE;
                    } else if (ordinal == 1) {
                        checked = Boolean.FALSE;
                    } else {
                        checked = null;
                    }
                    if (checked != null) {
                        AutofillValue value = AutofillValue.forToggle(checked);
                        ((AutofillManager) manager.platformManager).notifyValueChanged(view, id, value);
                    }
                }
            }

            AutofillData oldData;
            if (previous != null) {
                oldData = (AutofillData) previous.props.get(SemanticsKeys.AUTOFILL_DATA);
            } else {
                oldData = null;
            }
            AutofillData newData;
            if (current != null) {
                newData = (AutofillData) current.props.get(SemanticsKeys.AUTOFILL_DATA);
            } else {
                newData = null;
            }
            // Unlike text and toggle, autofill data has no content-type check: the new data's own
            // AutofillValue is forwarded as it is.
            if (!ComposeUtils.areEqual(oldData, newData)) {
                if (oldData == null) {
                    manager.notifyPresence(view, id, true);
                } else if (newData == null) {
                    manager.notifyPresence(view, id, false);
                } else {
                    AutofillValue value = newData.value;
                    ((AutofillManager) manager.platformManager).notifyValueChanged(view, id, value);
                }
            }

            // Only the presence of the tracked key matters here; its value is never read.
            boolean wasTracked = previous != null && previous.props.contains(SemanticsKeys.AUTOFILL_TRACKED);
            boolean isTracked = current != null && current.props.contains(SemanticsKeys.AUTOFILL_TRACKED);
            // The set changes only on a transition. The id is added when the marker appears and
            // removed when it goes, so an unchanged state leaves the set untouched.
            if (wasTracked != isTracked) {
                IntSet trackedIds = entry.trackedIds;
                if (isTracked) {
                    trackedIds.add(id);
                } else {
                    trackedIds.remove(id);
                }
            }
        }
    }
}
