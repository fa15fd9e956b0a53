package androidx.databinding;

/**
 * The app's data binding component. No layout declares a binding adapter that needs an instance,
 * so it has no getters.
 */
public interface DataBindingComponent {
}
