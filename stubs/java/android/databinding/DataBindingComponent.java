// Stand-in for the data-binding runtime (android.databinding:library): DataBindingComponent.
package android.databinding;

public interface DataBindingComponent {
}
