package com.model.flex.vo;

import com.model.flex.eo.XxfndFlexsEoImpl;

import oracle.jbo.RowIterator;
import oracle.jbo.RowSet;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.ViewRowImpl;

public class XxfndFlexEvRowImpl extends ViewRowImpl {
    /**
     * Each index equals the enum constant's ordinal, because firstIndex is 0. That gives FlexId 0,
     * TableName 1, up to UserTableObjectsRo1 7. Reordering or inserting enum constants shifts
     * every index after the change.
     */
    public static final int FLEXID=AttributesEnum.FlexId.index();
    public static final int TABLENAME=AttributesEnum.TableName.index();
    public static final int DESCRIPTION=AttributesEnum.Description.index();
    public static final int FLEXNAME=AttributesEnum.FlexName.index();
    public static final int ACTIVEYN=AttributesEnum.ActiveYn.index();
    public static final int FREEZEYN=AttributesEnum.FreezeYn.index();
    public static final int XXFNDFLEXSCATEGORYEV=AttributesEnum.XxfndFlexsCategoryEv.index();
    public static final int USERTABLEOBJECTSRO1=AttributesEnum.UserTableObjectsRo1.index();
    /**
     * This is the default constructor (do not remove).
     */
    public XxfndFlexEvRowImpl() {
    }

    /**
     * Gets XxfndFlexsEo entity object.
     * @return the XxfndFlexsEo
     */
    public XxfndFlexsEoImpl getXxfndFlexsEo() {
        // Index 0 is the first entity usage of this view row.
        return (XxfndFlexsEoImpl)getEntity(0);
    }

    /**
     * Gets the attribute value for ActiveYn using the alias name ActiveYn.
     * @return the ActiveYn
     */
    public String getActiveYn() {
        return (String)getAttributeInternal(ACTIVEYN);
    }

    /**
     * Sets <code>value</code> as attribute value for ActiveYn using the alias name ActiveYn.
     * @param value value to set the ActiveYn
     */
    public void setActiveYn(String value) {
        setAttributeInternal(ACTIVEYN, value);
    }

    /**
     * Gets the attribute value for Description using the alias name Description.
     * @return the Description
     */
    public String getDescription() {
        return (String)getAttributeInternal(DESCRIPTION);
    }

    /**
     * Sets <code>value</code> as attribute value for Description using the alias name Description.
     * @param value value to set the Description
     */
    public void setDescription(String value) {
        setAttributeInternal(DESCRIPTION, value);
    }

    /**
     * Gets the attribute value for FlexId using the alias name FlexId.
     * @return the FlexId
     */
    public oracle.jbo.domain.Number getFlexId() {
        return (oracle.jbo.domain.Number)getAttributeInternal(FLEXID);
    }

    /**
     * Sets <code>value</code> as attribute value for FlexId using the alias name FlexId.
     * @param value value to set the FlexId
     */
    public void setFlexId(oracle.jbo.domain.Number value) {
        setAttributeInternal(FLEXID, value);
    }

    /**
     * Gets the attribute value for FlexName using the alias name FlexName.
     * @return the FlexName
     */
    public String getFlexName() {
        return (String)getAttributeInternal(FLEXNAME);
    }

    /**
     * Sets <code>value</code> as attribute value for FlexName using the alias name FlexName.
     * @param value value to set the FlexName
     */
    public void setFlexName(String value) {
        setAttributeInternal(FLEXNAME, value);
    }

    /**
     * Gets the attribute value for FreezeYn using the alias name FreezeYn.
     * @return the FreezeYn
     */
    public String getFreezeYn() {
        return (String)getAttributeInternal(FREEZEYN);
    }

    /**
     * Sets <code>value</code> as attribute value for FreezeYn using the alias name FreezeYn.
     * @param value value to set the FreezeYn
     */
    public void setFreezeYn(String value) {
        setAttributeInternal(FREEZEYN, value);
    }

    /**
     * Gets the accessor <code>RowIterator</code> XxfndFlexsCategoryEv.
     */
    public RowIterator getXxfndFlexsCategoryEv() {
        // Accessor to this flex's category rows. deleteFlexInformation walks it to remove each
        // category along with its fields.
        return (RowIterator)getAttributeInternal(XXFNDFLEXSCATEGORYEV);
    }

    /**
     * Gets the view accessor <code>RowSet</code> UserTableObjectsRo1.
     */
    public RowSet getUserTableObjectsRo1() {
        return (RowSet)getAttributeInternal(USERTABLEOBJECTSRO1);
    }

    /**
     * Gets the attribute value for TableName using the alias name TableName.
     * @return the TableName
     */
    public String getTableName() {
        return (String)getAttributeInternal(TABLENAME);
    }

    /**
     * Sets <code>value</code> as attribute value for TableName using the alias name TableName.
     * @param value value to set the TableName
     */
    public void setTableName(String value) {
        setAttributeInternal(TABLENAME, value);
    }

    /**
     * getAttrInvokeAccessor: generated method. Do not modify.
     * @param index the index identifying the attribute
     * @param attrDef the attribute
     * @return the attribute value
     * @throws Exception
     */
    protected Object getAttrInvokeAccessor(int index,
                                           AttributeDefImpl attrDef) throws Exception {
        // Indices 0 to 7 are served through the enum's typed getters. Any other index falls
        // through to the superclass. For example, index 3 maps to FlexName and so calls
        // getFlexName().
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * setAttrInvokeAccessor: generated method. Do not modify.
     * @param index the index identifying the attribute
     * @param value the value to assign to the attribute 
     * @param attrDef the attribute
     * @throws Exception
     */
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        // Same range test as the getter. Indices inside it go to the enum's typed setter, and the
        // return stops the superclass from handling the value a second time.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    /**
     * AttributesEnum: generated enum for identifying attributes and accessors. Do not modify.
     */
    public static enum AttributesEnum {
        FlexId {
            public Object get(XxfndFlexEvRowImpl obj) {  return obj.getFlexId(); }
            public void put(XxfndFlexEvRowImpl obj, Object value) { obj.setFlexId((oracle.jbo.domain.Number)value); }
        },
        TableName {
            public Object get(XxfndFlexEvRowImpl obj) {  return obj.getTableName(); }
            public void put(XxfndFlexEvRowImpl obj, Object value) { obj.setTableName((String)value); }
        },
        Description {
            public Object get(XxfndFlexEvRowImpl obj) {  return obj.getDescription(); }
            public void put(XxfndFlexEvRowImpl obj, Object value) { obj.setDescription((String)value); }
        },
        FlexName {
            public Object get(XxfndFlexEvRowImpl obj) {  return obj.getFlexName(); }
            public void put(XxfndFlexEvRowImpl obj, Object value) { obj.setFlexName((String)value); }
        },
        ActiveYn {
            public Object get(XxfndFlexEvRowImpl obj) {  return obj.getActiveYn(); }
            public void put(XxfndFlexEvRowImpl obj, Object value) { obj.setActiveYn((String)value); }
        },
        FreezeYn {
            public Object get(XxfndFlexEvRowImpl obj) {  return obj.getFreezeYn(); }
            public void put(XxfndFlexEvRowImpl obj, Object value) { obj.setFreezeYn((String)value); }
        },
        XxfndFlexsCategoryEv {
            public Object get(XxfndFlexEvRowImpl obj) {  return obj.getXxfndFlexsCategoryEv(); }
            // Accessor attributes have no typed setter, so the raw value is written at this
            // constant's own index.
            public void put(XxfndFlexEvRowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        },
        UserTableObjectsRo1 {
            public Object get(XxfndFlexEvRowImpl obj) {  return obj.getUserTableObjectsRo1(); }
            public void put(XxfndFlexEvRowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        };


        public abstract Object get(XxfndFlexEvRowImpl object);
        public abstract void put(XxfndFlexEvRowImpl object, Object value);

        public int index() {
            // With firstIndex 0 this is just the ordinal. For example, ActiveYn is 4.
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return 0;
        }

        public static int count() {
            // 0 + 8 constants = 8, so valid indices are 0 to 7.
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        public static final AttributesEnum[] staticValues() {
            // Enum values() returns a fresh array on every call. Caching it avoids a copy on each
            // attribute access.
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
        static AttributesEnum[] vals = null;
    }
}
