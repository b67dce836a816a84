// Stand-in for the android text-direction heuristic of a Compose TextDirection (1 ltr, 2 rtl, 3/4 first strong ltr/rtl).
package unnamed;

import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

public final class TextDirectionUtils {
    public static TextDirectionHeuristic heuristicFor(int direction) {
        switch (direction) {
            case 1:
                return TextDirectionHeuristics.LTR;
            case 2:
                return TextDirectionHeuristics.RTL;
            case 4:
                return TextDirectionHeuristics.FIRSTSTRONG_RTL;
            case 5:
                return TextDirectionHeuristics.ANYRTL_LTR;
            case 6:
                return TextDirectionHeuristics.LOCALE;
            default:
                return TextDirectionHeuristics.FIRSTSTRONG_LTR;
        }
    }
}
