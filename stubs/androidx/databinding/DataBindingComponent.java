// Stand-in for androidx.databinding's DataBindingComponent: the (here always absent) holder of binding adapters.
package androidx.databinding;

public interface DataBindingComponent {
}
