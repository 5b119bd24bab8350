package androidx.databinding;

/**
 * The application's binding component, written by hand in the shape the data-binding compiler
 * gives it. Every binding adapter of the app is static, so it declares no getters.
 */
public interface DataBindingComponent {
}
