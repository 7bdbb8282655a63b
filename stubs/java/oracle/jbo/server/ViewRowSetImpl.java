// Stand-in for the ADF runtime class oracle.jbo.server.ViewRowSetImpl (not served anywhere): the rows
// a view object's query gave, with the current row; a detail row set follows its master's current row.
package oracle.jbo.server;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.RowSetIterator;
import oracle.jbo.ViewObject;

public class ViewRowSetImpl implements RowSet {
    final ViewObjectImpl vo;
    final List<ViewRowImpl> rows = new ArrayList<ViewRowImpl>();
    /** Index of the current row; -1 is before the first row, where the first row counts as current. */
    int current = -1;
    boolean executed;
    boolean fetchComplete;
    Object userData;
    PreparedStatement statement;
    ResultSet resultSet;
    private Row syncedMaster;
    private Object[] syncedValues;

    ViewRowSetImpl(ViewObjectImpl vo) {
        this.vo = vo;
    }

    /** Runs the query when it has not run or the master's current row has changed; drops removed rows. */
    void ensure() {
        if (vo.masterRow == null && vo.masterInstance != null) {
            Row master = vo.masterInstance.getCurrentRow();
            Object[] values = vo.linkValues(master);
            if (executed && (master != syncedMaster || !Arrays.equals(values, syncedValues)))
                executed = false;
        }
        if (!executed)
            executeQuery();
        purge();
    }

    void synced(Row master, Object[] values) {
        syncedMaster = master;
        syncedValues = values;
    }

    void purge() {
        for (int i = rows.size() - 1; i >= 0; i--) {
            if (rows.get(i).isDead()) {
                rows.remove(i);
                if (i <= current)
                    current--;
            }
        }
    }

    public void executeQuery() {
        vo.execute(this);
    }

    public void executeEmptyRowSet() {
        rows.clear();
        current = -1;
        executed = true;
        synced(vo.masterInstance == null ? null : vo.masterInstance.getCurrentRow(),
               vo.masterInstance == null ? null : vo.linkValues(vo.masterInstance.getCurrentRow()));
    }

    public boolean hasNext() {
        ensure();
        return current + 1 < rows.size();
    }

    public Row next() {
        ensure();
        if (current + 1 >= rows.size())
            return null;
        return rows.get(++current);
    }

    public Row first() {
        ensure();
        current = rows.isEmpty() ? -1 : 0;
        return rows.isEmpty() ? null : rows.get(0);
    }

    public void reset() {
        ensure();
        current = -1;
    }

    public Row getCurrentRow() {
        ensure();
        if (rows.isEmpty())
            return null;
        return rows.get(Math.max(current, 0));
    }

    public boolean setCurrentRow(Row row) {
        ensure();
        int index = rows.indexOf(row);
        current = index;
        return index >= 0;
    }

    /**
     * This stub returns every fetched row and ignores any range size, whereas ADF gives only the
     * rows in the current range.
     */
    public Row[] getAllRowsInRange() {
        ensure();
        return rows.toArray(new Row[0]);
    }

    /**
     * This stub counts the rows it holds after the query runs, whereas ADF may run a separate
     * count query for the estimate.
     */
    public long getEstimatedRowCount() {
        ensure();
        return rows.size();
    }

    public Row createRow() {
        ensure();
        return vo.newRow(this, null);
    }

    /** Inserts before the current row, and the new row becomes current. */
    public void insertRow(Row row) {
        ensure();
        ViewRowImpl viewRow = (ViewRowImpl)row;
        int at = Math.max(current, 0);
        rows.add(at, viewRow);
        viewRow.rowSet = this;
        viewRow.isNew = true;
        current = at;
    }

    public void removeCurrentRow() {
        Row row = getCurrentRow();
        if (row != null)
            row.remove();
    }

    public void closeRowSetIterator() {
    }

    /** A second iterator over the rows as they are now, with a currency of its own. */
    public RowSetIterator createRowSetIterator(String name) {
        ensure();
        final ViewRowSetImpl parent = this;
        // The iterator walks a copy of the rows taken now, so rows inserted later are not seen,
        // unlike an ADF secondary iterator, which works over the row set's own rows.
        final List<ViewRowImpl> snapshot = new ArrayList<ViewRowImpl>(rows);
        return new RowSetIterator() {
            private int position = -1;

            private int nextAlive() {
                int next = position + 1;
                while (next < snapshot.size() && snapshot.get(next).isDead())
                    next++;
                return next;
            }

            public boolean hasNext() {
                return nextAlive() < snapshot.size();
            }

            public Row next() {
                position = nextAlive();
                return position < snapshot.size() ? snapshot.get(position) : null;
            }

            public Row first() {
                position = -1;
                return next();
            }

            public void reset() {
                position = -1;
            }

            public Row getCurrentRow() {
                return position >= 0 && position < snapshot.size() ? snapshot.get(position) : null;
            }

            public boolean setCurrentRow(Row row) {
                position = snapshot.indexOf(row);
                return position >= 0;
            }

            public Row[] getAllRowsInRange() {
                return parent.getAllRowsInRange();
            }

            public long getEstimatedRowCount() {
                return parent.getEstimatedRowCount();
            }

            public Row createRow() {
                return parent.createRow();
            }

            public void insertRow(Row row) {
                parent.insertRow(row);
            }

            public void removeCurrentRow() {
                Row row = getCurrentRow();
                if (row != null)
                    row.remove();
            }

            public void closeRowSetIterator() {
            }
        };
    }

    public ViewObject getViewObject() {
        return vo;
    }
}
