package androidx.databinding;

/**
 * Component interface of the app's bindings. No layout uses binding adapters with instance
 * methods, so there is nothing to provide.
 */
public interface DataBindingComponent {
}
