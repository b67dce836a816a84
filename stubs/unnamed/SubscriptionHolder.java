// Stand-in for the holder of the current Subscription, under the name the code uses.
package unnamed;

public class SubscriptionHolder {
    public Subscription subscription;
}
