// Stand-in for the ADF runtime interface oracle.jbo.AttributeList (not served anywhere).
package oracle.jbo;

public interface AttributeList {
    Object getAttribute(String name);

    void setAttribute(String name, Object value);
}
