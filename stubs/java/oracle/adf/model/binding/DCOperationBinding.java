// Stand-in for the ADF Model operation bindings (not served anywhere): the common part of action and
// method-action bindings; execute records what the operation threw instead of throwing it.
package oracle.adf.model.binding;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.binding.OperationBinding;

public abstract class DCOperationBinding extends DCControlBinding implements OperationBinding {
    private final Map<String, Object> paramsMap = new HashMap<String, Object>();
    private final List<Exception> errors = new ArrayList<Exception>();
    private Object result;

    protected DCOperationBinding(DCBindingContainer container, String name) {
        super(container, name);
    }

    /** Does the operation and returns its result. */
    protected abstract Object invoke() throws Exception;

    public Object execute() {
        errors.clear();
        result = null;
        try {
            result = invoke();
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof Error) {
                throw (Error)cause;
            }
            errors.add((Exception)cause);
        } catch (Exception e) {
            errors.add(e);
        }
        return result;
    }

    public List getErrors() {
        return errors;
    }

    public Map getParamsMap() {
        return paramsMap;
    }

    public Object getResult() {
        return result;
    }
}
