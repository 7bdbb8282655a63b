// Stand-in for the ADF runtime class oracle.jbo.server.EntityImpl (not served anywhere): one row of
// an entity's table as the transaction holds it, with its state and the attributes it changed.
package oracle.jbo.server;

import oracle.jbo.AttributeList;
import oracle.jbo.JboException;
import oracle.jbo.Key;
import oracle.jbo.Row;

public class EntityImpl {
    EntityDefImpl def;
    DBTransaction transaction;
    Object[] values;
    boolean[] loaded;
    boolean[] changed;
    /** The values the changed attributes had when the transaction began. */
    Object[] originals;
    byte state = Row.STATUS_UNMODIFIED;

    void init(EntityDefImpl def, DBTransaction transaction) {
        this.def = def;
        this.transaction = transaction;
        values = new Object[def.attributes.size()];
        loaded = new boolean[values.length];
        changed = new boolean[values.length];
        originals = new Object[values.length];
    }

    /** Runs when a new row is created: the values given are set and the entity joins the transaction as New. */
    protected void create(AttributeList attributeList) {
        state = Row.STATUS_NEW;
        transaction.added(this);
    }

    public DBTransaction getDBTransaction() {
        return transaction;
    }

    public EntityDefImpl getEntityDef() {
        return def;
    }

    public byte getEntityState() {
        return state;
    }

    public Key getPrimaryKey() {
        java.util.List<Object> key = new java.util.ArrayList<Object>();
        for (AttributeDefImpl attr : def.attributes)
            if (attr.primaryKey)
                key.add(values[attr.index]);
        return new Key(key.toArray());
    }

    public String[] getAttributeNames() {
        String[] names = new String[def.attributes.size()];
        for (int i = 0; i < names.length; i++)
            names[i] = def.attributes.get(i).name;
        return names;
    }

    public Object getAttribute(String name) {
        return getAttribute(def.findAttribute(name).index);
    }

    public Object getAttribute(int index) {
        try {
            return getAttrInvokeAccessor(index, def.attributes.get(index));
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new JboException(e);
        }
    }

    public void setAttribute(String name, Object value) {
        setAttribute(def.findAttribute(name).index, value);
    }

    public void setAttribute(int index, Object value) {
        AttributeDefImpl attr = def.attributes.get(index);
        try {
            setAttrInvokeAccessor(index, Values.convert(value, attr.javaType), attr);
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
        return values[index];
    }

    /** Stores the value; a change of a column's value makes an unchanged entity Modified. */
    protected void setAttributeInternal(int index, Object value) {
        AttributeDefImpl attr = def.attributes.get(index);
        value = Values.convert(value, attr.javaType);
        Object old = values[index];
        values[index] = value;
        loaded[index] = true;
        if (attr.columnName == null || (old == null ? value == null : old.equals(value)))
            return;
        if (!changed[index])
            originals[index] = old;
        changed[index] = true;
        if (state == Row.STATUS_UNMODIFIED) {
            state = Row.STATUS_MODIFIED;
            transaction.added(this);
        }
    }

    /** A New entity is dropped at once; any other is deleted from its table at commit. */
    public void remove() {
        if (state == Row.STATUS_NEW || state == Row.STATUS_INITIALIZED) {
            state = Row.STATUS_DEAD;
            transaction.dropped(this);
        } else if (state != Row.STATUS_DEAD) {
            state = Row.STATUS_DELETED;
            transaction.added(this);
        }
    }

    /** Puts back the values the changed attributes began the transaction with; the entity stays Modified, so commit writes them back. */
    void undoChanges() {
        for (int i = 0; i < values.length; i++)
            if (changed[i])
                values[i] = originals[i];
    }

    boolean isRemoved() {
        return state == Row.STATUS_DELETED || state == Row.STATUS_DEAD;
    }

    /** Fills the attributes a query read, keeping any the transaction already holds. */
    void load(int index, Object value) {
        if (!loaded[index]) {
            values[index] = Values.convert(value, def.attributes.get(index).javaType);
            loaded[index] = true;
        }
    }
}
