// Stand-in for the ADF runtime class oracle.jbo.common.VariableImpl (not served anywhere): a bind
// variable's definition and, in an instance's manager, its value.
package oracle.jbo.common;

import java.util.HashMap;
import java.util.Map;

import oracle.jbo.Variable;

public class VariableImpl implements Variable {
    private final String name;
    private Class javaType = String.class;
    private String variableKind = "where";
    private String defaultExpression;
    private final Map<String, Object> properties = new HashMap<String, Object>();

    public VariableImpl(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setJavaType(Class javaType) {
        this.javaType = javaType;
    }

    public Class getJavaType() {
        return javaType;
    }

    public void setVariableKind(String variableKind) {
        this.variableKind = variableKind;
    }

    public String getVariableKind() {
        return variableKind;
    }

    public void setDefaultExpression(String defaultExpression) {
        this.defaultExpression = defaultExpression;
    }

    public String getDefaultExpression() {
        return defaultExpression;
    }

    public void setProperty(String name, Object value) {
        properties.put(name, value);
    }
}
