// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory (its default creation extras).
package unnamed;

public interface HasExtras {
    CreationExtras defaultCreationExtras();
}
