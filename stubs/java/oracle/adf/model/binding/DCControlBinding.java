// Stand-in for the ADF Model class oracle.adf.model.binding.DCControlBinding (not served anywhere): the
// base of the bindings in a page definition's bindings section.
package oracle.adf.model.binding;

import oracle.binding.ControlBinding;

public abstract class DCControlBinding implements ControlBinding {
    private final DCBindingContainer container;
    private final String name;

    protected DCControlBinding(DCBindingContainer container, String name) {
        this.container = container;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public DCBindingContainer getBindingContainer() {
        return container;
    }
}
