// Stand-in for the base of the back-handler info keys (PredictiveBackHandlerInfo extends it).
package unnamed;

public abstract class HandlerInfoBase {
}
