package androidx.databinding;

/**
 * Generated with an app by the data-binding compiler, and loaded by the data-binding runtime. The
 * app declares no binding adapters, so it is empty.
 */
public interface DataBindingComponent {
}
