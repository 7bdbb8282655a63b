package com.model.flex.eo;

import oracle.jbo.AttributeList;
import oracle.jbo.Key;
import oracle.jbo.RowIterator;
import oracle.jbo.domain.Timestamp;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.EntityDefImpl;
import oracle.jbo.server.EntityImpl;
import oracle.jbo.server.SequenceImpl;

/**
 * Entity row for a flex category. Its primary key is FlexCatgId, which is filled from a database
 * sequence when the row is created. Attribute reads and writes by index go through AttributesEnum.
 */
public class XxfndFlexsCategoryEoImpl extends EntityImpl {

    /**
     * The order of the constants defines the attribute indexes, computed as firstIndex plus
     * ordinal. FlexCatgId is 0, GlobalYn is 4 and XxfndFlexsDataEo is 17. Inserting or moving a
     * constant shifts every index after it, so the order must stay aligned with the attribute
     * order of the entity definition.
     */
    public enum AttributesEnum {
        FlexCatgId {
            public Object get(XxfndFlexsCategoryEoImpl obj) {
                return obj.getFlexCatgId();
            }

            public void put(XxfndFlexsCategoryEoImpl obj, Object value) {
                obj.setFlexCatgId((oracle.jbo.domain.Number)value);
            }
        }
        ,
        FlexId {
            public Object get(XxfndFlexsCategoryEoImpl obj) {
                return obj.getFlexId();
            }

            public void put(XxfndFlexsCategoryEoImpl obj, Object value) {
                obj.setFlexId((oracle.jbo.domain.Number)value);
            }
        }
        ,
        CatgCode {
            public Object get(XxfndFlexsCategoryEoImpl obj) {
                return obj.getCatgCode();
            }

            public void put(XxfndFlexsCategoryEoImpl obj, Object value) {
                obj.setCatgCode((String)value);
            }
        }
        ,
        CatgName {
            public Object get(XxfndFlexsCategoryEoImpl obj) {
                return obj.getCatgName();
            }

            public void put(XxfndFlexsCategoryEoImpl obj, Object value) {
                obj.setCatgName((String)value);
            }
        }
        ,
        GlobalYn {
            public Object get(XxfndFlexsCategoryEoImpl obj) {
                return obj.getGlobalYn();
            }

            public void put(XxfndFlexsCategoryEoImpl obj, Object value) {
                obj.setGlobalYn((String)value);
            }
        }
        ,
        ActiveYn {
            public Object get(XxfndFlexsCategoryEoImpl obj) {
                return obj.getActiveYn();
            }

            public void put(XxfndFlexsCategoryEoImpl obj, Object value) {
                obj.setActiveYn((String)value);
            }
        }
        ,
        CreatedBy {
            public Object get(XxfndFlexsCategoryEoImpl obj) {
                return obj.getCreatedBy();
            }

            // The audit attributes have no public setter. put writes them directly through
            // setAttributeInternal by index instead.
            public void put(XxfndFlexsCategoryEoImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        CreationDate {
            public Object get(XxfndFlexsCategoryEoImpl obj) {
                return obj.getCreationDate();
            }

            public void put(XxfndFlexsCategoryEoImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        LastUpdatedBy {
            public Object get(XxfndFlexsCategoryEoImpl obj) {
                return obj.getLastUpdatedBy();
            }

            public void put(XxfndFlexsCategoryEoImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        LastUpdateDate {
            public Object get(XxfndFlexsCategoryEoImpl obj) {
                return obj.getLastUpdateDate();
            }

            public void put(XxfndFlexsCategoryEoImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        LastUpdateLogin {
            public Object get(XxfndFlexsCategoryEoImpl obj) {
                return obj.getLastUpdateLogin();
            }

            public void put(XxfndFlexsCategoryEoImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        GlobalYnTrans {
            public Object get(XxfndFlexsCategoryEoImpl obj) {
                return obj.getGlobalYnTrans();
            }

            // Any value that is not a Boolean causes a ClassCastException.
            public void put(XxfndFlexsCategoryEoImpl obj, Object value) {
                obj.setGlobalYnTrans((Boolean)value);
            }
        }
        ,
        XxfndFlexsEo {
            public Object get(XxfndFlexsCategoryEoImpl obj) {
                return obj.getXxfndFlexsEo();
            }

            public void put(XxfndFlexsCategoryEoImpl obj, Object value) {
                obj.setXxfndFlexsEo((XxfndFlexsEoImpl)value);
            }
        }
        ,
        XxfndFlexsFieldsEo {
            public Object get(XxfndFlexsCategoryEoImpl obj) {
                return obj.getXxfndFlexsFieldsEo();
            }

            // Detail links are iterators and have no typed setter. A value passed in is written by
            // index as is.
            public void put(XxfndFlexsCategoryEoImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        XxfndFlexsEo1 {
            public Object get(XxfndFlexsCategoryEoImpl obj) {
                return obj.getXxfndFlexsEo1();
            }

            public void put(XxfndFlexsCategoryEoImpl obj, Object value) {
                obj.setXxfndFlexsEo1((XxfndFlexsEoImpl)value);
            }
        }
        ,
        XxfndFlexsDataEo1 {
            public Object get(XxfndFlexsCategoryEoImpl obj) {
                return obj.getXxfndFlexsDataEo1();
            }

            public void put(XxfndFlexsCategoryEoImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        XxfndFlexsFieldsEo1 {
            public Object get(XxfndFlexsCategoryEoImpl obj) {
                return obj.getXxfndFlexsFieldsEo1();
            }

            public void put(XxfndFlexsCategoryEoImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        XxfndFlexsDataEo {
            public Object get(XxfndFlexsCategoryEoImpl obj) {
                return obj.getXxfndFlexsDataEo();
            }

            public void put(XxfndFlexsCategoryEoImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ;

        /**
         * Filled on first use. Without a lock two threads may each build an array, but both arrays
         * hold the same constants.
         */
        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        public abstract Object get(XxfndFlexsCategoryEoImpl object);

        public abstract void put(XxfndFlexsCategoryEoImpl object,
                                 Object value);

        /**
         * Example: GlobalYn has ordinal 4, so its index is 0 + 4 = 4.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * Example: 0 + 18 constants = 18. Valid indexes are 0 to 17, and the range checks below
         * rely on this upper bound.
         */
        public static int count() {
            return AttributesEnum.firstIndex() +
                AttributesEnum.staticValues().length;
        }

        /**
         * Returns the shared cached array. Writing into it would change how every index maps to an
         * attribute.
         */
        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * Computed once when the class loads. These stay correct only while the enum order is
     * unchanged.
     */
    public static final int FLEXCATGID = AttributesEnum.FlexCatgId.index();
    public static final int FLEXID = AttributesEnum.FlexId.index();
    public static final int CATGCODE = AttributesEnum.CatgCode.index();
    public static final int CATGNAME = AttributesEnum.CatgName.index();
    public static final int GLOBALYN = AttributesEnum.GlobalYn.index();
    public static final int ACTIVEYN = AttributesEnum.ActiveYn.index();
    public static final int CREATEDBY = AttributesEnum.CreatedBy.index();
    public static final int CREATIONDATE = AttributesEnum.CreationDate.index();
    public static final int LASTUPDATEDBY = AttributesEnum.LastUpdatedBy.index();
    public static final int LASTUPDATEDATE =
        AttributesEnum.LastUpdateDate.index();
    public static final int LASTUPDATELOGIN =
        AttributesEnum.LastUpdateLogin.index();
    public static final int GLOBALYNTRANS =
        AttributesEnum.GlobalYnTrans.index();
    public static final int XXFNDFLEXSEO = AttributesEnum.XxfndFlexsEo.index();
    public static final int XXFNDFLEXSFIELDSEO =
        AttributesEnum.XxfndFlexsFieldsEo.index();
    public static final int XXFNDFLEXSEO1 =
        AttributesEnum.XxfndFlexsEo1.index();
    public static final int XXFNDFLEXSDATAEO1 =
        AttributesEnum.XxfndFlexsDataEo1.index();
    public static final int XXFNDFLEXSFIELDSEO1 =
        AttributesEnum.XxfndFlexsFieldsEo1.index();
    public static final int XXFNDFLEXSDATAEO =
        AttributesEnum.XxfndFlexsDataEo.index();

    /**
     * This is the default constructor.
     */
    public XxfndFlexsCategoryEoImpl() {
    }

    /**
     * @return the definition object for this instance class.
     */
    public static synchronized EntityDefImpl getDefinitionObject() {
        // This name must match the entity definition's full name. If it differs, no definition is
        // found.
        return EntityDefImpl.findDefObject("com.model.flex.eo.XxfndFlexsCategoryEo");
    }


    /**
     * Gets the attribute value for FlexCatgId, using the alias name FlexCatgId.
     * @return the value of FlexCatgId
     */
    public oracle.jbo.domain.Number getFlexCatgId() {
        // Every getter casts the stored value. A value of any other type stored at that index
        // makes the cast throw.
        return (oracle.jbo.domain.Number)getAttributeInternal(FLEXCATGID);
    }

    /**
     * Sets <code>value</code> as the attribute value for FlexCatgId.
     * @param value value to set the FlexCatgId
     */
    public void setFlexCatgId(oracle.jbo.domain.Number value) {
        setAttributeInternal(FLEXCATGID, value);
    }

    /**
     * Gets the attribute value for FlexId, using the alias name FlexId.
     * @return the value of FlexId
     */
    public oracle.jbo.domain.Number getFlexId() {
        return (oracle.jbo.domain.Number)getAttributeInternal(FLEXID);
    }

    /**
     * Sets <code>value</code> as the attribute value for FlexId.
     * @param value value to set the FlexId
     */
    public void setFlexId(oracle.jbo.domain.Number value) {
        setAttributeInternal(FLEXID, value);
    }

    /**
     * Gets the attribute value for CatgCode, using the alias name CatgCode.
     * @return the value of CatgCode
     */
    public String getCatgCode() {
        return (String)getAttributeInternal(CATGCODE);
    }

    /**
     * Sets <code>value</code> as the attribute value for CatgCode.
     * @param value value to set the CatgCode
     */
    public void setCatgCode(String value) {
        setAttributeInternal(CATGCODE, value);
    }

    /**
     * Gets the attribute value for CatgName, using the alias name CatgName.
     * @return the value of CatgName
     */
    public String getCatgName() {
        return (String)getAttributeInternal(CATGNAME);
    }

    /**
     * Sets <code>value</code> as the attribute value for CatgName.
     * @param value value to set the CatgName
     */
    public void setCatgName(String value) {
        setAttributeInternal(CATGNAME, value);
    }

    /**
     * Gets the attribute value for GlobalYn, using the alias name GlobalYn.
     * @return the value of GlobalYn
     */
    public String getGlobalYn() {
        return (String)getAttributeInternal(GLOBALYN);
    }

    /**
     * Sets <code>value</code> as the attribute value for GlobalYn.
     * @param value value to set the GlobalYn
     */
    public void setGlobalYn(String value) {
        setAttributeInternal(GLOBALYN, value);
    }

    /**
     * Gets the attribute value for ActiveYn, using the alias name ActiveYn.
     * @return the value of ActiveYn
     */
    public String getActiveYn() {
        return (String)getAttributeInternal(ACTIVEYN);
    }

    /**
     * Sets <code>value</code> as the attribute value for ActiveYn.
     * @param value value to set the ActiveYn
     */
    public void setActiveYn(String value) {
        setAttributeInternal(ACTIVEYN, value);
    }

    /**
     * Gets the attribute value for CreatedBy, using the alias name CreatedBy.
     * @return the value of CreatedBy
     */
    public String getCreatedBy() {
        // Read only here. The only write path is AttributesEnum.put.
        return (String)getAttributeInternal(CREATEDBY);
    }

    /**
     * Gets the attribute value for CreationDate, using the alias name CreationDate.
     * @return the value of CreationDate
     */
    public Timestamp getCreationDate() {
        return (Timestamp)getAttributeInternal(CREATIONDATE);
    }

    /**
     * Gets the attribute value for LastUpdatedBy, using the alias name LastUpdatedBy.
     * @return the value of LastUpdatedBy
     */
    public String getLastUpdatedBy() {
        return (String)getAttributeInternal(LASTUPDATEDBY);
    }

    /**
     * Gets the attribute value for LastUpdateDate, using the alias name LastUpdateDate.
     * @return the value of LastUpdateDate
     */
    public Timestamp getLastUpdateDate() {
        return (Timestamp)getAttributeInternal(LASTUPDATEDATE);
    }

    /**
     * Gets the attribute value for LastUpdateLogin, using the alias name LastUpdateLogin.
     * @return the value of LastUpdateLogin
     */
    public String getLastUpdateLogin() {
        return (String)getAttributeInternal(LASTUPDATELOGIN);
    }

    /**
     * Gets the attribute value for GlobalYnTrans, using the alias name GlobalYnTrans.
     * @return the value of GlobalYnTrans
     */
    public Boolean getGlobalYnTrans() {
        return (Boolean)getAttributeInternal(GLOBALYNTRANS);
    }

    /**
     * Sets <code>value</code> as the attribute value for GlobalYnTrans.
     * @param value value to set the GlobalYnTrans
     */
    public void setGlobalYnTrans(Boolean value) {
        setAttributeInternal(GLOBALYNTRANS, value);
    }

    /**
     * @param index index of the desired attribute
     * @return the attribute value for the provided attribute index.
     * @throws Exception
     */
    @Override
    protected Object getAttrInvokeAccessor(int index,
                                           AttributeDefImpl attrDef) throws Exception {
        // Indexes in the enum's range use the typed accessors above. Any other index is handled by
        // the framework.
        if ((index >= AttributesEnum.firstIndex() &&
             index < AttributesEnum.count())) {
            // Turns the attribute index into an array position. With firstIndex 0 the two are
            // equal.
            return AttributesEnum.staticValues()[index -
                                                 AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * @param index index of the desired attribute
     * @param value the value to assign to the provided attribute
     * @throws Exception
     */
    @Override
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        if ((index >= AttributesEnum.firstIndex() &&
             index < AttributesEnum.count())) {
            // This return skips the framework setter, so a value is applied only once.
            AttributesEnum.staticValues()[index -
                                          AttributesEnum.firstIndex()].put(this,
                                                                           value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }


    /**
     * Gets the associated entity XxfndFlexsEoImpl.
     */
    public XxfndFlexsEoImpl getXxfndFlexsEo() {
        return (XxfndFlexsEoImpl)getAttributeInternal(XXFNDFLEXSEO);
    }

    /**
     * Sets <code>value</code> as the associated entity XxfndFlexsEoImpl.
     */
    public void setXxfndFlexsEo(XxfndFlexsEoImpl value) {
        setAttributeInternal(XXFNDFLEXSEO, value);
    }

    /**
     * Gets the associated <code>RowIterator</code> using master-detail link XxfndFlexsFieldsEo.
     */
    public RowIterator getXxfndFlexsFieldsEo() {
        // Returns the detail rows linked to this category.
        return (RowIterator)getAttributeInternal(XXFNDFLEXSFIELDSEO);
    }

    /**
     * Gets the associated <code>RowIterator</code> using master-detail link XxfndFlexsFieldsEo1.
     */
    public RowIterator getXxfndFlexsFieldsEo1() {
        return (RowIterator)getAttributeInternal(XXFNDFLEXSFIELDSEO1);
    }

    /**
     * Gets the associated <code>RowIterator</code> using master-detail link XxfndFlexsDataEo.
     */
    public RowIterator getXxfndFlexsDataEo() {
        return (RowIterator)getAttributeInternal(XXFNDFLEXSDATAEO);
    }

    /**
     * @param flexCatgId key constituent

     * @return a Key object based on given key constituents.
     */
    public static Key createPrimaryKey(oracle.jbo.domain.Number flexCatgId) {
        // The key has a single part, FlexCatgId.
        return new Key(new Object[] { flexCatgId });
    }

    /**
     * Gets the associated entity XxfndFlexsEoImpl.
     */
    public XxfndFlexsEoImpl getXxfndFlexsEo1() {
        return (XxfndFlexsEoImpl)getAttributeInternal(XXFNDFLEXSEO1);
    }

    /**
     * Sets <code>value</code> as the associated entity XxfndFlexsEoImpl.
     */
    public void setXxfndFlexsEo1(XxfndFlexsEoImpl value) {
        setAttributeInternal(XXFNDFLEXSEO1, value);
    }

    /**
     * Gets the associated <code>RowIterator</code> using master-detail link XxfndFlexsDataEo1.
     */
    public RowIterator getXxfndFlexsDataEo1() {
        return (RowIterator)getAttributeInternal(XXFNDFLEXSDATAEO1);
    }

    /**
     * Assigns FlexCatgId from the database sequence when the row is created.
     * @param attributeList list of attribute names/values to initialize the row
     */
    @Override
    protected void create(AttributeList attributeList) {
        // The base create runs first. Setting the id afterwards means the sequence value replaces
        // any FlexCatgId passed in the attribute list.
        super.create(attributeList);
        // A value is drawn on every create, so numbers are used up even for rows that are never
        // saved.
        setFlexCatgId(new SequenceImpl("xxfnd_flex_catg_id_s", getDBTransaction()).getSequenceNumber());
    }
}
