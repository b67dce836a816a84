/*
 * Supplies shared two-argument callbacks chosen by index. Indexes 0 to 4 are empty composable
 * bodies that only decide whether to skip their group, and any higher index converts a color for
 * saving, giving either false or an ARGB int.
 */
package unnamed;

public final class ComposableLambdaFactory implements BinaryOperation {
    public static final ComposableLambdaFactory EMPTY_CONTENT = new ComposableLambdaFactory(0);
    public static final ComposableLambdaFactory EMPTY_TITLE = new ComposableLambdaFactory(1);
    public static final ComposableLambdaFactory EMPTY_ICON = new ComposableLambdaFactory(2);
    public static final ComposableLambdaFactory EMPTY_ACTIONS = new ComposableLambdaFactory(3);
    public static final ComposableLambdaFactory EMPTY_FOOTER = new ComposableLambdaFactory(4);
    /**
     * Index 5 reaches the default branch, as any index above 4 would.
     */
    public static final ComposableLambdaFactory COLOR_SAVER = new ComposableLambdaFactory(5);
    public final int index;

    public ComposableLambdaFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return switch (index) {
            // shouldExecute receives bit 0 of changed and whether its low two bits differ from 2,
            // and when it returns false the composer skips to the end of the group. For example,
            // changed 2 passes 0 and false. Every path returns Unit.
            case 0 -> { Composer composer = (Composer) first; int changed = ((Number) second).intValue(); if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) composer.skipToGroupEnd(); Unit unit = Unit.INSTANCE; yield unit; }
            // Cases 1 to 4 repeat case 0 exactly.
            case 1 -> { Composer composer = (Composer) first; int changed = ((Number) second).intValue(); if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) composer.skipToGroupEnd(); Unit unit = Unit.INSTANCE; yield unit; }
            case 2 -> { Composer composer = (Composer) first; int changed = ((Number) second).intValue(); if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) composer.skipToGroupEnd(); Unit unit = Unit.INSTANCE; yield unit; }
            case 3 -> { Composer composer = (Composer) first; int changed = ((Number) second).intValue(); if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) composer.skipToGroupEnd(); Unit unit = Unit.INSTANCE; yield unit; }
            case 4 -> { Composer composer = (Composer) first; int changed = ((Number) second).intValue(); if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) composer.skipToGroupEnd(); Unit unit = Unit.INSTANCE; yield unit; }
            // 16 marks an unspecified color, which is saved as false
            default -> { SaverScope saverScope = (SaverScope) first; long value = ((ColorRef) second).value; yield (value == 16L) ? (Object) Boolean.FALSE : Integer.valueOf(ColorConversions.toArgb(value)); }
        };
    }
}
