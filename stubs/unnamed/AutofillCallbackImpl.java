// Stand-in for the host's autofill callback (android AutofillManager.AutofillCallback events are ignored).
package unnamed;

public class AutofillCallbackImpl extends android.view.autofill.AutofillManager.AutofillCallback implements AutofillCallback {
}
