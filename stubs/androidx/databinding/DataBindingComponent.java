// Stand-in for androidx.databinding.DataBindingComponent (data binding runtime, not served by a
// registry). The app's layouts use no instance binding adapters, so the component has no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
