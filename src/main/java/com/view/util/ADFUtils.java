package com.view.util;

import oracle.adf.model.BindingContext;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.binding.AttributeBinding;
import oracle.binding.ControlBinding;
import oracle.binding.OperationBinding;

/**
 * Access to the current page's ADF Model bindings (the binding container of the page being served).
 */
public final class ADFUtils {
    private ADFUtils() {
    }

    /** The current page's binding container. */
    public static DCBindingContainer getDCBindingContainer() {
        DCBindingContainer bindings =
            (DCBindingContainer)BindingContext.getCurrent().getCurrentBindingsEntry();
        if (bindings == null) {
            throw new IllegalStateException("No current binding container (no page bindings are set up)");
        }
        return bindings;
    }

    /** The action or method-action binding of this id in the current page definition. */
    public static OperationBinding findOperation(String operationName) {
        OperationBinding op = getDCBindingContainer().getOperationBinding(operationName);
        if (op == null) {
            throw new IllegalArgumentException("Operation '" + operationName + "' not found in "
                                               + getDCBindingContainer().getName());
        }
        return op;
    }

    /** The iterator binding of this id in the current page definition. */
    public static DCIteratorBinding findIterator(String iteratorName) {
        DCIteratorBinding iter = getDCBindingContainer().findIteratorBinding(iteratorName);
        if (iter == null) {
            throw new IllegalArgumentException("Iterator '" + iteratorName + "' not found in "
                                               + getDCBindingContainer().getName());
        }
        return iter;
    }

    /** The value of the attribute binding of this id (its iterator's current row's attribute). */
    public static Object getBoundAttributeValue(String attributeName) {
        ControlBinding binding = getDCBindingContainer().getControlBinding(attributeName);
        if (!(binding instanceof AttributeBinding)) {
            throw new IllegalArgumentException("Attribute binding '" + attributeName + "' not found in "
                                               + getDCBindingContainer().getName());
        }
        return ((AttributeBinding)binding).getInputValue();
    }
}
