// Stand-in for the ADF runtime interface oracle.jbo.Row (not served anywhere).
package oracle.jbo;

public interface Row extends AttributeList {
    byte STATUS_INITIALIZED = -1;
    byte STATUS_NEW = 0;
    byte STATUS_UNMODIFIED = 1;
    byte STATUS_MODIFIED = 2;
    byte STATUS_DELETED = 3;
    byte STATUS_DEAD = 4;

    Object getAttribute(int index);

    void setAttribute(int index, Object value);

    Key getKey();

    void remove();
}
