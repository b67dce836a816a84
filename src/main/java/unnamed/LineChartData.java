/*
 * Fixed sample data of six week labels and three six-value series. The series names match
 * LanguageStore.seriesNames in order, and seriesNames is also available here through inheritance.
 */
package unnamed;

import java.util.List;

/** The multi-line sample: weekly sales of three channels. */
public class LineChartData extends LanguageStore {
    public final List<String> labels = List.of("Week 1", "Week 2", "Week 3", "Week 4", "Week 5", "Week 6");
    public final List<ValueRange> series = List.of(
            new ValueRange("Web Store", List.of(420f, 510f, 480f, 530f, 560f, 590f)),
            new ValueRange("Mobile App", List.of(360f, 420f, 410f, 460f, 500f, 540f)),
            new ValueRange("Partner Sales", List.of(280f, 320f, 340f, 360f, 390f, 420f)));
}
