// Stand-in for the ADF runtime interface oracle.jbo.AttributeDef (not served anywhere).
package oracle.jbo;

public interface AttributeDef {
    String getName();

    String getColumnName();

    Class getJavaType();

    int getIndex();

    Object getProperty(String name);
}
