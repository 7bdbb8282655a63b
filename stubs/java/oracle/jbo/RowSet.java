// Stand-in for the ADF runtime interface oracle.jbo.RowSet (not served anywhere).
package oracle.jbo;

public interface RowSet extends RowSetIterator {
    void executeQuery();

    void executeEmptyRowSet();

    RowSetIterator createRowSetIterator(String name);

    ViewObject getViewObject();
}
