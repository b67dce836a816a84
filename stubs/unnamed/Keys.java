// Stand-in for SemanticsPropertiesKt.$$delegatedProperties (one accessor per delegated semantics property).
package unnamed;

public final class Keys {
    public static final Accessor[] ACCESSORS;

    static {
        String[] names = {"stateDescription", "progressBarRangeInfo", "paneTitle", "liveRegion", "focused", "isContainer",
                "isTraversalGroup", "isSensitiveData", "contentType", "contentDataType", "traversalIndex", "horizontalScrollAxisRange",
                "verticalScrollAxisRange", "role", "testTag", "textSubstitution", "isShowingTextSubstitution", "inputText",
                "editableText", "textSelectionRange", "imeAction", "selected", "collectionInfo", "collectionItemInfo",
                "toggleableState", "password", "error", "maxTextLength"};
        ACCESSORS = new Accessor[names.length];
        for (int i = 0; i < names.length; i++) {
            ACCESSORS[i] = new Accessor(names[i]);
        }
    }
}
