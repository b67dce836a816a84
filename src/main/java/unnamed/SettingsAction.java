/*
 * Closing goes from the host to the sheet and then to its drawer. kind is stored, but invoke does
 * the same for every kind and returns Unit.
 */
package unnamed;

/** The theme settings sheet's close action (ChartDemoLambda's theme body, kind 2): host.close(sheet). */
public final class SettingsAction implements ValueProvider {
    public final SettingsHost host;
    public final SettingsSheet sheet;
    public final int kind;

    public SettingsAction(SettingsHost host, SettingsSheet sheet, int kind) {
        this.host = host;
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        host.close(sheet);
        return Unit.INSTANCE;
    }
}
