// Stand-in for the ADF runtime interface oracle.jbo.Row (not served anywhere).
package oracle.jbo;

public interface Row extends AttributeList {
    byte STATUS_INITIALIZED = -1;
    byte STATUS_NEW = 0;
    byte STATUS_UNMODIFIED = 1;
    byte STATUS_MODIFIED = 2;
    byte STATUS_DELETED = 3;
    byte STATUS_DEAD = 4;
    /** Flags of refresh (the stand-in's own values). */
    int REFRESH_UNDO_CHANGES = 16;
    int REFRESH_REMOVE_NEW_ROWS = 64;

    Object getAttribute(int index);

    void setAttribute(int index, Object value);

    Key getKey();

    void remove();

    void refresh(int refreshMode);
}
