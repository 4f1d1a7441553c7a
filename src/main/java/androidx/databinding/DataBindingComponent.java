package androidx.databinding;

/**
 * Supplies instance binding adapters to bindings; the app's adapters are all static, so it has none.
 */
public interface DataBindingComponent {
}
