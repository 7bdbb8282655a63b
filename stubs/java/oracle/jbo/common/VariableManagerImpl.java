// Stand-in for the ADF runtime's variable value manager (not served anywhere): the bind variables of a
// definition or of one view-object instance, with their values.
package oracle.jbo.common;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.adf.share.ADFContext;
import oracle.jbo.JboException;
import oracle.jbo.Variable;
import oracle.jbo.VariableValueManager;

public class VariableManagerImpl implements VariableValueManager {
    private final Map<String, VariableImpl> variables = new LinkedHashMap<String, VariableImpl>();
    private final Map<String, Object> values = new HashMap<String, Object>();

    /** A manager with the same variables and no values set: one for each view-object instance. */
    public VariableManagerImpl copy() {
        VariableManagerImpl copy = new VariableManagerImpl();
        copy.variables.putAll(variables);
        return copy;
    }

    public Variable addVariable(String name) {
        VariableImpl variable = new VariableImpl(name);
        variables.put(name, variable);
        return variable;
    }

    public boolean hasVariable(String name) {
        return variables.containsKey(name);
    }

    /** The value set on this manager, else the variable's default expression, else null. */
    public Object getVariableValue(String name) {
        VariableImpl variable = find(name);
        if (values.containsKey(name))
            return values.get(name);
        return evaluate(variable.getDefaultExpression());
    }

    /** Every variable's current value by name. */
    public Map<String, Object> getValues() {
        Map<String, Object> all = new HashMap<String, Object>();
        for (String name : variables.keySet())
            all.put(name, getVariableValue(name));
        return all;
    }

    public void setVariableValue(String name, Object value) {
        find(name);
        values.put(name, value);
    }

    private VariableImpl find(String name) {
        VariableImpl variable = variables.get(name);
        if (variable == null)
            throw new JboException("Bind variable " + name + " is not defined");
        return variable;
    }

    /** Reads adf.context.sessionScope.X or adf.context.pageFlowScope.X; null for no expression. */
    public static Object evaluate(String expression) {
        if (expression == null)
            return null;
        String session = "adf.context.sessionScope.";
        String pageFlow = "adf.context.pageFlowScope.";
        if (expression.startsWith(session))
            return ADFContext.getCurrent().getSessionScope().get(expression.substring(session.length()));
        if (expression.startsWith(pageFlow))
            return ADFContext.getCurrent().getPageFlowScope().get(expression.substring(pageFlow.length()));
        throw new JboException("Unsupported expression " + expression);
    }
}
