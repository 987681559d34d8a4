// What the data-binding compiler generates for an app: the component that binding adapters are
// looked up on. This app declares no instance binding adapters, so it is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
