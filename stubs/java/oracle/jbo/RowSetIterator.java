// Stand-in for the ADF runtime interface oracle.jbo.RowSetIterator (not served anywhere).
package oracle.jbo;

public interface RowSetIterator extends RowIterator {
    void closeRowSetIterator();
}
