// Stand-in for the ADF Model attribute-values binding (not served anywhere): one attribute of an
// iterator's current row.
package oracle.adf.model.binding;

import oracle.binding.AttributeBinding;
import oracle.jbo.Row;

public class DCAttributeBinding extends DCControlBinding implements AttributeBinding {
    private final DCIteratorBinding iterator;
    private final String attributeName;

    DCAttributeBinding(DCBindingContainer container, String name, DCIteratorBinding iterator, String attributeName) {
        super(container, name);
        this.iterator = iterator;
        this.attributeName = attributeName;
    }

    public Object getInputValue() {
        Row row = iterator.getCurrentRow();
        return row == null ? null : row.getAttribute(attributeName);
    }
}
