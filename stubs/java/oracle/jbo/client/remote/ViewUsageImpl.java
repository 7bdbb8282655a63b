// Stand-in for the ADF runtime class oracle.jbo.client.remote.ViewUsageImpl (not served anywhere):
// the client side of a view-object instance; the view-object calls go to the server-side instance.
package oracle.jbo.client.remote;

import oracle.jbo.AttributeDef;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewObject;
import oracle.jbo.server.ViewObjectImpl;

public class ViewUsageImpl implements ViewObject {
    private ApplicationModuleImpl proxy;
    private ViewObjectImpl vo;

    void attach(ApplicationModuleImpl proxy, ViewObjectImpl vo) {
        this.proxy = proxy;
        this.vo = vo;
    }

    public ApplicationModuleImpl getApplicationModuleProxy() {
        return proxy;
    }

    ViewObjectImpl getServerViewObject() {
        return vo;
    }

    public String getName() {
        return vo.getName();
    }

    public String getQuery() {
        return vo.getQuery();
    }

    public AttributeDef findAttributeDef(String name) {
        return vo.findAttributeDef(name);
    }

    public AttributeDef[] getAttributeDefs() {
        return vo.getAttributeDefs();
    }

    public ViewCriteria getViewCriteria(String name) {
        return vo.getViewCriteria(name);
    }

    public void applyViewCriteria(ViewCriteria criteria) {
        vo.applyViewCriteria(criteria);
    }

    public void remove() {
        vo.remove();
    }

    public void executeQuery() {
        vo.executeQuery();
    }

    public void executeEmptyRowSet() {
        vo.executeEmptyRowSet();
    }

    public RowSetIterator createRowSetIterator(String name) {
        return vo.createRowSetIterator(name);
    }

    public ViewObject getViewObject() {
        return this;
    }

    public void closeRowSetIterator() {
    }

    public boolean hasNext() {
        return vo.hasNext();
    }

    public Row next() {
        return vo.next();
    }

    public Row first() {
        return vo.first();
    }

    public void reset() {
        vo.reset();
    }

    public Row getCurrentRow() {
        return vo.getCurrentRow();
    }

    public boolean setCurrentRow(Row row) {
        return vo.setCurrentRow(row);
    }

    public Row[] getAllRowsInRange() {
        return vo.getAllRowsInRange();
    }

    public long getEstimatedRowCount() {
        return vo.getEstimatedRowCount();
    }

    public Row createRow() {
        return vo.createRow();
    }

    public void insertRow(Row row) {
        vo.insertRow(row);
    }

    public void removeCurrentRow() {
        vo.removeCurrentRow();
    }
}
