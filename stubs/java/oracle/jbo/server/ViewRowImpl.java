// Stand-in for the ADF runtime class oracle.jbo.server.ViewRowImpl (not served anywhere): one row of
// a view object; entity attributes read and write through its entity, the others live in the row,
// accessors give RowSets.
package oracle.jbo.server;

import java.util.HashMap;
import java.util.Map;

import oracle.jbo.JboException;
import oracle.jbo.Key;
import oracle.jbo.Row;

public class ViewRowImpl implements Row {
    ViewObjectImpl vo;
    ViewRowSetImpl rowSet;
    EntityImpl entity;
    Object[] values;
    boolean isNew;
    boolean removed;
    private final Map<String, ViewObjectImpl> accessors = new HashMap<String, ViewObjectImpl>();

    void init(ViewObjectImpl vo, ViewRowSetImpl rowSet) {
        this.vo = vo;
        this.rowSet = rowSet;
        values = new Object[vo.def.attributes.size()];
    }

    /**
     * Only entity usage 0 is kept here, so any other index gives null, whereas ADF returns the
     * entity row of that entity usage.
     */
    public EntityImpl getEntity(int index) {
        return index == 0 ? entity : null;
    }

    public ViewObjectImpl getViewObject() {
        return vo;
    }

    public Object getAttribute(String name) {
        int index = vo.def.getAttributeIndexOf(name);
        if (index < 0 && vo.def.viewAccessors.containsKey(name))
            return accessor(name, vo.def.viewAccessors.get(name), null);
        return getAttribute(vo.def.findAttribute(name).index);
    }

    public Object getAttribute(int index) {
        try {
            return getAttrInvokeAccessor(index, vo.def.attributes.get(index));
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new JboException(e);
        }
    }

    public void setAttribute(String name, Object value) {
        setAttribute(vo.def.findAttribute(name).index, value);
    }

    public void setAttribute(int index, Object value) {
        AttributeDefImpl attr = vo.def.attributes.get(index);
        value = Values.convert(value, attr.javaType);
        if (attr.precision > 0 && value instanceof String && ((String)value).length() > attr.precision)
            throw new JboException("Value of " + attr.name + " is longer than its precision " + attr.precision + ": " + value);
        try {
            setAttrInvokeAccessor(index, value, attr);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new JboException(e);
        }
    }

    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        return getAttributeInternal(index);
    }

    protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
        setAttributeInternal(index, value);
    }

    protected Object getAttributeInternal(int index) {
        AttributeDefImpl attr = vo.def.attributes.get(index);
        switch (attr.kind) {
        case AttributeDefImpl.ENTITY:
            return entity == null ? null : entity.getAttribute(attr.entityAttr.index);
        case AttributeDefImpl.LINK_ACCESSOR:
            return accessor(attr.name, null, ViewLinkDefImpl.findDefObject(attr.accessorTarget));
        case AttributeDefImpl.VIEW_ACCESSOR:
            return accessor(attr.name, attr.viewAccessor, null);
        default:
            return values[index];
        }
    }

    protected void setAttributeInternal(int index, Object value) {
        AttributeDefImpl attr = vo.def.attributes.get(index);
        if (attr.kind == AttributeDefImpl.ENTITY)
            entity.setAttribute(attr.entityAttr.index, value);
        else if (attr.kind == AttributeDefImpl.SQL || attr.kind == AttributeDefImpl.TRANSIENT)
            values[index] = Values.convert(value, attr.javaType);
    }

    /**
     * The RowSet of a view accessor (bind variables from this row) or of a view link's destination
     * (the detail rows of this row), run anew at each call.
     */
    private ViewObjectImpl accessor(String name, ViewAccessorDef accessorDef, ViewLinkDefImpl link) {
        ViewObjectImpl rows = accessors.get(name);
        if (rows == null) {
            String target = link != null ? link.destination : accessorDef.getViewDefFullName();
            rows = vo.am.newViewObject(name, ViewDefImpl.findDefObject(target));
            if (link != null)
                rows.setMasterRow(this, link);
            accessors.put(name, rows);
        }
        if (accessorDef != null) {
            for (Map.Entry<String, String> bind : accessorDef.getBoundParameters().values.entrySet()) {
                boolean fromRow = vo.def.getAttributeIndexOf(bind.getValue()) >= 0;
                rows.ensureVariableManager().setVariableValue(bind.getKey(), fromRow ? getAttribute(bind.getValue()) : bind.getValue());
            }
        }
        rows.executeQuery();
        return rows;
    }

    public Key getKey() {
        if (entity != null)
            return entity.getPrimaryKey();
        java.util.List<Object> key = new java.util.ArrayList<Object>();
        for (AttributeDefImpl attr : vo.def.attributes)
            if (attr.primaryKey)
                key.add(getAttribute(attr.index));
        return new Key(key.isEmpty() ? new Object[] { System.identityHashCode(this) } : key.toArray());
    }

    /** Removes the row from its row set; an entity row also removes its entity from the transaction. */
    public void remove() {
        if (entity != null)
            entity.remove();
        removed = true;
        if (rowSet != null)
            rowSet.purge();
    }

    /** A New row goes with REFRESH_REMOVE_NEW_ROWS; REFRESH_UNDO_CHANGES puts back the values its entity began the transaction with. */
    public void refresh(int refreshMode) {
        // Only these two refresh modes act in this stub, and other modes such as REFRESH_WITH_DB
        // do nothing here, unlike ADF, which rereads the row from the database for that mode.
        if (entity != null && entity.state == STATUS_NEW && (refreshMode & REFRESH_REMOVE_NEW_ROWS) != 0)
            remove();
        else if (entity != null && (refreshMode & REFRESH_UNDO_CHANGES) != 0)
            entity.undoChanges();
    }

    boolean isDead() {
        return removed || (entity != null && entity.isRemoved());
    }

    public String toString() {
        return vo.getName() + getKey();
    }
}
