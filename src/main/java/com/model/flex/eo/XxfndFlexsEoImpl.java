package com.model.flex.eo;

import oracle.jbo.AttributeList;
import oracle.jbo.Key;
import oracle.jbo.RowIterator;
import oracle.jbo.domain.Number;
import oracle.jbo.domain.Timestamp;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.EntityDefImpl;
import oracle.jbo.server.EntityImpl;
import oracle.jbo.server.SequenceImpl;

/**
 * Entity row for the flex header table. Attribute slots are addressed by integer index, and every
 * index comes from the ordinal of a constant in AttributesEnum, so that enum alone fixes the slot
 * layout.
 */
public class XxfndFlexsEoImpl extends EntityImpl {
    public XxfndFlexsEoImpl() {
    }
    /**
     * Constant order must match the attribute order of the entity definition: FlexId is slot 0 and
     * XxfndFlexsCategoryEo1 is slot 16. Moving, inserting or removing a constant shifts every
     * later index, and each typed getter then reads another attribute's slot. Each constant pairs
     * a read and a write, so the indexed accessor hooks below can dispatch by index without a
     * switch.
     */
    public enum AttributesEnum {
        FlexId {
            public Object get(XxfndFlexsEoImpl obj) {
                return obj.getFlexId();
            }

            public void put(XxfndFlexsEoImpl obj, Object value) {
                // The cast throws ClassCastException for anything other than a jbo Number, before
                // the value reaches the slot.
                obj.setFlexId((Number) value);
            }
        }
        ,
        FlexName {
            public Object get(XxfndFlexsEoImpl obj) {
                return obj.getFlexName();
            }

            public void put(XxfndFlexsEoImpl obj, Object value) {
                obj.setFlexName((String) value);
            }
        }
        ,
        TableName {
            public Object get(XxfndFlexsEoImpl obj) {
                return obj.getTableName();
            }

            public void put(XxfndFlexsEoImpl obj, Object value) {
                obj.setTableName((String) value);
            }
        }
        ,
        Description {
            public Object get(XxfndFlexsEoImpl obj) {
                return obj.getDescription();
            }

            public void put(XxfndFlexsEoImpl obj, Object value) {
                obj.setDescription((String) value);
            }
        }
        ,
        FreezeYn {
            public Object get(XxfndFlexsEoImpl obj) {
                return obj.getFreezeYn();
            }

            public void put(XxfndFlexsEoImpl obj, Object value) {
                obj.setFreezeYn((String) value);
            }
        }
        ,
        ActiveYn {
            public Object get(XxfndFlexsEoImpl obj) {
                return obj.getActiveYn();
            }

            public void put(XxfndFlexsEoImpl obj, Object value) {
                obj.setActiveYn((String) value);
            }
        }
        ,
        CreatedBy {
            public Object get(XxfndFlexsEoImpl obj) {
                return obj.getCreatedBy();
            }

            // The audit attributes have no public setter on this entity, so the indexed write path
            // stores the value straight into the slot.
            public void put(XxfndFlexsEoImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        CreationDate {
            public Object get(XxfndFlexsEoImpl obj) {
                return obj.getCreationDate();
            }

            public void put(XxfndFlexsEoImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        LastUpdatedBy {
            public Object get(XxfndFlexsEoImpl obj) {
                return obj.getLastUpdatedBy();
            }

            public void put(XxfndFlexsEoImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        LastUpdateDate {
            public Object get(XxfndFlexsEoImpl obj) {
                return obj.getLastUpdateDate();
            }

            public void put(XxfndFlexsEoImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        LastUpdateLogin {
            public Object get(XxfndFlexsEoImpl obj) {
                return obj.getLastUpdateLogin();
            }

            public void put(XxfndFlexsEoImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        /**
         * Association accessors also take enum slots. Their values are row iterators over related
         * rows, not column values.
         */
        XxfndFlexsCategoryEo {
            public Object get(XxfndFlexsEoImpl obj) {
                return obj.getXxfndFlexsCategoryEo();
            }

            public void put(XxfndFlexsEoImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        XxfndFlexsFieldsEo {
            public Object get(XxfndFlexsEoImpl obj) {
                return obj.getXxfndFlexsFieldsEo();
            }

            public void put(XxfndFlexsEoImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        XxfndFlexsFieldsEo1 {
            public Object get(XxfndFlexsEoImpl obj) {
                return obj.getXxfndFlexsFieldsEo1();
            }

            public void put(XxfndFlexsEoImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        XxfndFlexsDataEo {
            public Object get(XxfndFlexsEoImpl obj) {
                return obj.getXxfndFlexsDataEo();
            }

            public void put(XxfndFlexsEoImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        XxfndFlexsDataEo1 {
            public Object get(XxfndFlexsEoImpl obj) {
                return obj.getXxfndFlexsDataEo1();
            }

            public void put(XxfndFlexsEoImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        XxfndFlexsCategoryEo1 {
            public Object get(XxfndFlexsEoImpl obj) {
                return obj.getXxfndFlexsCategoryEo1();
            }

            public void put(XxfndFlexsEoImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ;
        /**
         * Cached copy of values(). Each values() call builds a new array, and this lookup runs on
         * every indexed get and set.
         */
        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        public abstract Object get(XxfndFlexsEoImpl object);

        public abstract void put(XxfndFlexsEoImpl object, Object value);

        /**
         * With firstIndex 0 this is just the ordinal. For example, TableName gives 2.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * One past the last valid index: 0 + 17 constants = 17, so valid indexes run from 0 to 16.
         */
        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * Evaluated once at class load from the enum. These constants follow the enum order and change
     * whenever it changes.
     */
    public static final int FLEXID = AttributesEnum.FlexId.index();

    public static final int FLEXNAME = AttributesEnum.FlexName.index();

    public static final int TABLENAME = AttributesEnum.TableName.index();

    public static final int DESCRIPTION = AttributesEnum.Description.index();

    public static final int FREEZEYN = AttributesEnum.FreezeYn.index();

    public static final int ACTIVEYN = AttributesEnum.ActiveYn.index();

    public static final int CREATEDBY = AttributesEnum.CreatedBy.index();

    public static final int CREATIONDATE = AttributesEnum.CreationDate.index();

    public static final int LASTUPDATEDBY = AttributesEnum.LastUpdatedBy.index();

    public static final int LASTUPDATEDATE = AttributesEnum.LastUpdateDate.index();

    public static final int LASTUPDATELOGIN = AttributesEnum.LastUpdateLogin.index();

    public static final int XXFNDFLEXSCATEGORYEO = AttributesEnum.XxfndFlexsCategoryEo.index();

    public static final int XXFNDFLEXSFIELDSEO = AttributesEnum.XxfndFlexsFieldsEo.index();

    public static final int XXFNDFLEXSFIELDSEO1 = AttributesEnum.XxfndFlexsFieldsEo1.index();

    public static final int XXFNDFLEXSDATAEO = AttributesEnum.XxfndFlexsDataEo.index();

    public static final int XXFNDFLEXSDATAEO1 = AttributesEnum.XxfndFlexsDataEo1.index();

    public static final int XXFNDFLEXSCATEGORYEO1 = AttributesEnum.XxfndFlexsCategoryEo1.index();

    /**
     * @return the definition object for this instance class.
     */
    public static synchronized EntityDefImpl getDefinitionObject() {
        // The string must equal the entity definition's full name exactly, or no definition is
        // found.
        return EntityDefImpl.findDefObject("com.model.flex.eo.XxfndFlexsEo");
    }

    /**
     * Gets the attribute value for FlexId using the alias name FlexId.
     * @return the FlexId
     */
    public Number getFlexId() {
        // The cast expects the slot to hold a jbo Number. Any other type stored there fails here
        // with ClassCastException.
        return (Number) getAttributeInternal(FLEXID);
    }

    /**
     * Sets <code>value</code> as the attribute value for FlexId.
     * @param value value to set the FlexId
     */
    public void setFlexId(Number value) {
        setAttributeInternal(FLEXID, value);
    }

    /**
     * Gets the attribute value for FlexName using the alias name FlexName.
     * @return the FlexName
     */
    public String getFlexName() {
        return (String) getAttributeInternal(FLEXNAME);
    }

    /**
     * Sets <code>value</code> as the attribute value for FlexName.
     * @param value value to set the FlexName
     */
    public void setFlexName(String value) {
        setAttributeInternal(FLEXNAME, value);
    }

    /**
     * Gets the attribute value for TableName using the alias name TableName.
     * @return the TableName
     */
    public String getTableName() {
        return (String) getAttributeInternal(TABLENAME);
    }

    /**
     * Sets <code>value</code> as the attribute value for TableName.
     * @param value value to set the TableName
     */
    public void setTableName(String value) {
        setAttributeInternal(TABLENAME, value);
    }

    /**
     * Gets the attribute value for Description using the alias name Description.
     * @return the Description
     */
    public String getDescription() {
        return (String) getAttributeInternal(DESCRIPTION);
    }

    /**
     * Sets <code>value</code> as the attribute value for Description.
     * @param value value to set the Description
     */
    public void setDescription(String value) {
        setAttributeInternal(DESCRIPTION, value);
    }

    /**
     * Gets the attribute value for FreezeYn using the alias name FreezeYn.
     * @return the FreezeYn
     */
    public String getFreezeYn() {
        return (String) getAttributeInternal(FREEZEYN);
    }

    /**
     * Sets <code>value</code> as the attribute value for FreezeYn.
     * @param value value to set the FreezeYn
     */
    public void setFreezeYn(String value) {
        setAttributeInternal(FREEZEYN, value);
    }

    /**
     * Gets the attribute value for ActiveYn using the alias name ActiveYn.
     * @return the ActiveYn
     */
    public String getActiveYn() {
        return (String) getAttributeInternal(ACTIVEYN);
    }

    /**
     * Sets <code>value</code> as the attribute value for ActiveYn.
     * @param value value to set the ActiveYn
     */
    public void setActiveYn(String value) {
        setAttributeInternal(ACTIVEYN, value);
    }

    /**
     * Gets the attribute value for CreatedBy using the alias name CreatedBy.
     * @return the CreatedBy
     */
    public String getCreatedBy() {
        return (String) getAttributeInternal(CREATEDBY);
    }

    /**
     * Gets the attribute value for CreationDate using the alias name CreationDate.
     * @return the CreationDate
     */
    public Timestamp getCreationDate() {
        return (Timestamp) getAttributeInternal(CREATIONDATE);
    }

    /**
     * Gets the attribute value for LastUpdatedBy using the alias name LastUpdatedBy.
     * @return the LastUpdatedBy
     */
    public String getLastUpdatedBy() {
        return (String) getAttributeInternal(LASTUPDATEDBY);
    }

    /**
     * Gets the attribute value for LastUpdateDate using the alias name LastUpdateDate.
     * @return the LastUpdateDate
     */
    public Timestamp getLastUpdateDate() {
        return (Timestamp) getAttributeInternal(LASTUPDATEDATE);
    }

    /**
     * Gets the attribute value for LastUpdateLogin using the alias name LastUpdateLogin.
     * @return the LastUpdateLogin
     */
    public String getLastUpdateLogin() {
        return (String) getAttributeInternal(LASTUPDATELOGIN);
    }

    /**
     * @param index the index identifying the attribute
     * @return the attribute value
     * @throws Exception if access of attribute is disallowed because of security constraints
     */
    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        // Indexes inside the enum range go through the matching constant's get. Any index outside
        // that range is handled by the framework.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            // Subtracting firstIndex turns a slot index into an array position. With firstIndex 0
            // the two are equal.
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * @param index the index identifying the attribute
     * @param value the value to assign to the attribute
     * @throws Exception if access of attribute is disallowed because of security constraints
     */
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            // Returns right after the enum write, so the superclass does not handle the same
            // attribute a second time.
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    /**
     * Gets the association accessor <code>RowIterator</code> XxfndFlexsCategoryEo.
     * @return the associated RowIterator.
     */
    public RowIterator getXxfndFlexsCategoryEo() {
        return (RowIterator) getAttributeInternal(XXFNDFLEXSCATEGORYEO);
    }

    /**
     * Gets the association accessor <code>RowIterator</code> XxfndFlexsFieldsEo.
     * @return the associated RowIterator.
     */
    public RowIterator getXxfndFlexsFieldsEo() {
        return (RowIterator) getAttributeInternal(XXFNDFLEXSFIELDSEO);
    }

    /**
     * Gets the association accessor <code>RowIterator</code> XxfndFlexsFieldsEo1.
     * @return the associated RowIterator.
     */
    public RowIterator getXxfndFlexsFieldsEo1() {
        return (RowIterator) getAttributeInternal(XXFNDFLEXSFIELDSEO1);
    }

    /**
     * Gets the association accessor <code>RowIterator</code> XxfndFlexsDataEo.
     * @return the associated RowIterator.
     */
    public RowIterator getXxfndFlexsDataEo() {
        return (RowIterator) getAttributeInternal(XXFNDFLEXSDATAEO);
    }

    /**
     * Gets the association accessor <code>RowIterator</code> XxfndFlexsDataEo1.
     * @return the associated RowIterator.
     */
    public RowIterator getXxfndFlexsDataEo1() {
        return (RowIterator) getAttributeInternal(XXFNDFLEXSDATAEO1);
    }

    /**
     * Gets the association accessor <code>RowIterator</code> XxfndFlexsCategoryEo1.
     * @return the associated RowIterator.
     */
    public RowIterator getXxfndFlexsCategoryEo1() {
        return (RowIterator) getAttributeInternal(XXFNDFLEXSCATEGORYEO1);
    }

    /**
     * @param flexId key constituent
     * @return a Key object based on given key constituents.
     */
    public static Key createPrimaryKey(Number flexId) {
        // The primary key has one part, FlexId, in the single array position.
        return new Key(new Object[] { flexId });
    }
    @Override
    protected void create(AttributeList attributeList) {
        // Framework initialization runs first. The sequence value is assigned afterwards, so it
        // replaces any FlexId the row holds at that point.
        super.create(attributeList);
        // Every new row draws the next value from the database sequence through the current
        // transaction. Database sequences do not return values, so a row that is created and then
        // discarded leaves a gap in the numbering.
        SequenceImpl flexIdSeq = new SequenceImpl("xxfnd_flex_id_s", getDBTransaction());
        // Goes through the public setter, so the value follows the same attribute path as any
        // other FlexId change.
        setFlexId(flexIdSeq.getSequenceNumber());
    }
}
