// Stand-in for the ADF runtime interface oracle.jbo.Variable (not served anywhere).
package oracle.jbo;

public interface Variable {
    String getName();
}
