package androidx.databinding;

/**
 * The binding component type that ViewDataBinding and DataBindingUtil take. The app declares no
 * instance binding adapters, so it has no getters.
 */
public interface DataBindingComponent {
}
