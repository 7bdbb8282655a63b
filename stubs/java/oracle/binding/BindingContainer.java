// Stand-in for the ADF Model interface oracle.binding.BindingContainer (not served anywhere): the
// bindings of one page.
package oracle.binding;

public interface BindingContainer {
    /** The page definition's id. */
    String getName();

    /** The action or method-action binding of this id, or null. */
    OperationBinding getOperationBinding(String name);

    /** The control binding (action, method action or attribute binding) of this id, or null. */
    ControlBinding getControlBinding(String name);
}
