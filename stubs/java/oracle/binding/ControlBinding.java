// Stand-in for the ADF Model interface oracle.binding.ControlBinding (not served anywhere): one binding
// of a page definition's bindings section.
package oracle.binding;

public interface ControlBinding {
    /** The binding's id in the page definition. */
    String getName();
}
