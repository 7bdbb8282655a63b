// Stand-in for the ADF runtime interface oracle.jbo.RowIterator (not served anywhere).
package oracle.jbo;

public interface RowIterator {
    boolean hasNext();

    Row next();

    Row first();

    void reset();

    Row getCurrentRow();

    boolean setCurrentRow(Row row);

    Row[] getAllRowsInRange();

    long getEstimatedRowCount();

    Row createRow();

    void insertRow(Row row);

    void removeCurrentRow();
}
