// Stand-in for androidx.compose.ui.semantics.SemanticsProperties / SemanticsActions (the keys the code reads and sets).
package unnamed;

/**
 * Each key here carries only a name and no merge policy, unlike Compose, where keys such as Text
 * and ContentDescription define how the values of merged children combine.
 */
public final class SemanticsKeys {
    public static final SemanticsKey testTag = new SemanticsKey("TestTag");
    public static final SemanticsKey text = new SemanticsKey("Text");
    public static final SemanticsKey contentDescription = new SemanticsKey("ContentDescription");
    public static final SemanticsKey role = new SemanticsKey("Role");
    public static final SemanticsKey selected = new SemanticsKey("Selected");
    public static final SemanticsKey toggleState = new SemanticsKey("ToggleableState");
    public static final SemanticsKey stateDescription = new SemanticsKey("StateDescription");
    public static final SemanticsKey editableText = new SemanticsKey("EditableText");
    public static final SemanticsKey rangeInfo = new SemanticsKey("ProgressBarRangeInfo");
    public static final SemanticsKey hidden = new SemanticsKey("HideFromAccessibility");
    public static final SemanticsKey heading = new SemanticsKey("Heading");
    public static final SemanticsKey shape = new SemanticsKey("Shape");
    public static final SemanticsKey disabled = new SemanticsKey("Disabled");
    public static final SemanticsKey contentType = new SemanticsKey("ContentType");
    public static final SemanticsKey autofillData = new SemanticsKey("ContentDataType");
    public static final SemanticsKey autofillTracked = new SemanticsKey("IsSensitiveData");
    public static final SemanticsKey isTraversalGroup = new SemanticsKey("IsTraversalGroup");
    // actions: values are ActionValue(label, action)
    public static final SemanticsKey onClick = new SemanticsKey("OnClick");
    public static final SemanticsKey onLongClick = new SemanticsKey("OnLongClick");
    public static final SemanticsKey setProgress = new SemanticsKey("SetProgress");
    public static final SemanticsKey scrollBy = new SemanticsKey("ScrollBy");

    // the names the code uses for the same keys
    // the test-tag node (SemanticsStringProperty) writes its label under this key
    public static final SemanticsKey LABEL = testTag;
    public static final SemanticsKey EDITABLE_TEXT = editableText;
    public static final SemanticsKey CONTENT_TYPE = contentType;
    public static final SemanticsKey TOGGLE_STATE = toggleState;
    public static final SemanticsKey AUTOFILL_DATA = autofillData;
    public static final SemanticsKey AUTOFILL_TRACKED = autofillTracked;
    public static final SemanticsKey lookupKey = isTraversalGroup;
    public static final SemanticsKey markerKey = isTraversalGroup;
}
