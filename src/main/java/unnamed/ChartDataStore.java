package unnamed;

/** The line data source under the name the app module binds it with. */
public class ChartDataStore extends DataSource {
}
