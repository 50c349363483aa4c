package androidx.databinding;

/**
 * What a data-binding build generates for the app: the component that hands binding adapters to
 * the generated bindings. This app declares no instance binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
