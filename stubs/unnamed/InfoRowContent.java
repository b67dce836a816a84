// Stand-in for the info row's surface content under the name clickableInfoRow uses: the first commit's body ChartDemoLambda (same arguments).
package unnamed;

public final class InfoRowContent implements Callback2 {
    private final ChartDemoLambda body;

    public InfoRowContent(Callback2 trailing, Object icon, String title, String subtitle, int kind) {
        body = new ChartDemoLambda(trailing, icon, title, subtitle, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }
}
