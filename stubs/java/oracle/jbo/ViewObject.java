// Stand-in for the ADF runtime interface oracle.jbo.ViewObject (not served anywhere).
package oracle.jbo;

public interface ViewObject extends RowSet {
    String getName();

    String getQuery();

    AttributeDef findAttributeDef(String name);

    AttributeDef[] getAttributeDefs();

    ViewCriteria getViewCriteria(String name);

    void applyViewCriteria(ViewCriteria criteria);

    void remove();
}
