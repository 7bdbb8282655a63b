// Stand-in for the ADF runtime interface oracle.jbo.VariableValueManager (not served anywhere).
package oracle.jbo;

public interface VariableValueManager {
    Variable addVariable(String name);

    Object getVariableValue(String name);

    void setVariableValue(String name, Object value);
}
