/*
 * Lookup table from LifecycleEvent ordinal to a case number for switch statements, filled once in
 * the static initializer. ON_CREATE maps to 1 through ON_ANY to 7, in the order written, and any
 * ordinal not assigned stays 0.
 */
package unnamed;

public abstract class LifecycleEventMappings
{
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        final int[] table = new int[LifecycleEvent.values().length];
        // Each store sits in its own try, so a constant that is missing at run time
        // (NoSuchFieldError) leaves only that entry at 0.
        try {
            table[LifecycleEvent.ON_CREATE.ordinal()] = 1;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            table[LifecycleEvent.ON_STOP.ordinal()] = 2;
        }
        catch (final NoSuchFieldError noSuchFieldError2) {}
        try {
            table[LifecycleEvent.ON_START.ordinal()] = 3;
        }
        catch (final NoSuchFieldError noSuchFieldError3) {}
        try {
            table[LifecycleEvent.ON_PAUSE.ordinal()] = 4;
        }
        catch (final NoSuchFieldError noSuchFieldError4) {}
        try {
            table[LifecycleEvent.ON_RESUME.ordinal()] = 5;
        }
        catch (final NoSuchFieldError noSuchFieldError5) {}
        try {
            table[LifecycleEvent.ON_DESTROY.ordinal()] = 6;
        }
        catch (final NoSuchFieldError noSuchFieldError6) {}
        try {
            table[LifecycleEvent.ON_ANY.ordinal()] = 7;
        }
        catch (final NoSuchFieldError noSuchFieldError7) {}
        $SwitchMap$unnamed$LifecycleEvent = table;
    }
}
