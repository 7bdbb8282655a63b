package com.model.flex.vo;

import com.model.flex.eo.XxfndFlexsCategoryEoImpl;

import oracle.jbo.RowIterator;
import oracle.jbo.domain.Timestamp;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.ViewRowImpl;

public class XxfndFlexsCategoryEvRowImpl extends ViewRowImpl {
    /**
     * Indices equal enum ordinals, from FlexCatgId 0 to XxfndFlexsFieldsEv 12. Reordering the enum
     * shifts them.
     */
    public static final int FLEXCATGID=AttributesEnum.FlexCatgId.index();
    public static final int ACTIVEYN=AttributesEnum.ActiveYn.index();
    public static final int CATGCODE=AttributesEnum.CatgCode.index();
    public static final int CATGNAME=AttributesEnum.CatgName.index();
    public static final int CREATEDBY=AttributesEnum.CreatedBy.index();
    public static final int CREATIONDATE=AttributesEnum.CreationDate.index();
    public static final int FLEXID=AttributesEnum.FlexId.index();
    public static final int GLOBALYN=AttributesEnum.GlobalYn.index();
    public static final int LASTUPDATEDATE=AttributesEnum.LastUpdateDate.index();
    public static final int LASTUPDATELOGIN=AttributesEnum.LastUpdateLogin.index();
    public static final int LASTUPDATEDBY=AttributesEnum.LastUpdatedBy.index();
    public static final int GLOBALYNTRANS=AttributesEnum.GlobalYnTrans.index();
    public static final int XXFNDFLEXSFIELDSEV=AttributesEnum.XxfndFlexsFieldsEv.index();
    /**
     * This is the default constructor (do not remove).
     */
    public XxfndFlexsCategoryEvRowImpl() {
    }

    /**
     * Gets XxfndFlexsCategoryEo entity object.
     * @return the XxfndFlexsCategoryEo
     */
    public XxfndFlexsCategoryEoImpl getXxfndFlexsCategoryEo() {
        // Index 0 is the first entity usage of this view row.
        return (XxfndFlexsCategoryEoImpl)getEntity(0);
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
     * Gets the attribute value for CatgCode using the alias name CatgCode.
     * @return the CatgCode
     */
    public String getCatgCode() {
        return (String)getAttributeInternal(CATGCODE);
    }

    /**
     * Sets <code>value</code> as attribute value for CatgCode using the alias name CatgCode.
     * @param value value to set the CatgCode
     */
    public void setCatgCode(String value) {
        setAttributeInternal(CATGCODE, value);
    }

    /**
     * Gets the attribute value for CatgName using the alias name CatgName.
     * @return the CatgName
     */
    public String getCatgName() {
        return (String)getAttributeInternal(CATGNAME);
    }

    /**
     * Sets <code>value</code> as attribute value for CatgName using the alias name CatgName.
     * @param value value to set the CatgName
     */
    public void setCatgName(String value) {
        setAttributeInternal(CATGNAME, value);
    }

    /**
     * Gets the attribute value for CreatedBy using the alias name CreatedBy.
     * @return the CreatedBy
     */
    public String getCreatedBy() {
        return (String)getAttributeInternal(CREATEDBY);
    }

    /**
     * Sets <code>value</code> as attribute value for CreatedBy using the alias name CreatedBy.
     * @param value value to set the CreatedBy
     */
    public void setCreatedBy(String value) {
        setAttributeInternal(CREATEDBY, value);
    }

    /**
     * Gets the attribute value for CreationDate using the alias name CreationDate.
     * @return the CreationDate
     */
    public Timestamp getCreationDate() {
        return (Timestamp)getAttributeInternal(CREATIONDATE);
    }

    /**
     * Sets <code>value</code> as attribute value for CreationDate using the alias name CreationDate.
     * @param value value to set the CreationDate
     */
    public void setCreationDate(Timestamp value) {
        setAttributeInternal(CREATIONDATE, value);
    }

    /**
     * Gets the attribute value for FlexCatgId using the alias name FlexCatgId.
     * @return the FlexCatgId
     */
    public oracle.jbo.domain.Number getFlexCatgId() {
        return (oracle.jbo.domain.Number)getAttributeInternal(FLEXCATGID);
    }

    /**
     * Sets <code>value</code> as attribute value for FlexCatgId using the alias name FlexCatgId.
     * @param value value to set the FlexCatgId
     */
    public void setFlexCatgId(oracle.jbo.domain.Number value) {
        setAttributeInternal(FLEXCATGID, value);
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
     * Gets the attribute value for GlobalYn using the alias name GlobalYn.
     * @return the GlobalYn
     */
    public String getGlobalYn() {
        return (String)getAttributeInternal(GLOBALYN);
    }

    /**
     * Sets <code>value</code> as attribute value for GlobalYn using the alias name GlobalYn.
     * @param value value to set the GlobalYn
     */
    public void setGlobalYn(String value) {
        setAttributeInternal(GLOBALYN, value);
    }

    /**
     * Gets the attribute value for LastUpdateDate using the alias name LastUpdateDate.
     * @return the LastUpdateDate
     */
    public Timestamp getLastUpdateDate() {
        return (Timestamp)getAttributeInternal(LASTUPDATEDATE);
    }

    /**
     * Sets <code>value</code> as attribute value for LastUpdateDate using the alias name LastUpdateDate.
     * @param value value to set the LastUpdateDate
     */
    public void setLastUpdateDate(Timestamp value) {
        setAttributeInternal(LASTUPDATEDATE, value);
    }

    /**
     * Gets the attribute value for LastUpdateLogin using the alias name LastUpdateLogin.
     * @return the LastUpdateLogin
     */
    public String getLastUpdateLogin() {
        return (String)getAttributeInternal(LASTUPDATELOGIN);
    }

    /**
     * Sets <code>value</code> as attribute value for LastUpdateLogin using the alias name LastUpdateLogin.
     * @param value value to set the LastUpdateLogin
     */
    public void setLastUpdateLogin(String value) {
        setAttributeInternal(LASTUPDATELOGIN, value);
    }

    /**
     * Gets the attribute value for LastUpdatedBy using the alias name LastUpdatedBy.
     * @return the LastUpdatedBy
     */
    public String getLastUpdatedBy() {
        return (String)getAttributeInternal(LASTUPDATEDBY);
    }

    /**
     * Sets <code>value</code> as attribute value for LastUpdatedBy using the alias name LastUpdatedBy.
     * @param value value to set the LastUpdatedBy
     */
    public void setLastUpdatedBy(String value) {
        setAttributeInternal(LASTUPDATEDBY, value);
    }

    /**
     * Gets the attribute value for GlobalYnTrans; always true for the GLOBAL category.
     * @return the GlobalYnTrans
     */
    public Boolean getGlobalYnTrans() {
        // A row coded GLOBAL always reads as TRUE, whatever is stored. Any other row returns the
        // stored value, which may be null. The literal must stay in step with CATEGORY_CODE in
        // XxfndFlexsCategoryEvImpl.
        if(this.getCatgCode()!=null && "GLOBAL".equals(this.getCatgCode()))
            return Boolean.TRUE;
        else            
            return (Boolean)getAttributeInternal(GLOBALYNTRANS);
    }

    /**
     * Sets <code>value</code> as attribute value for GlobalYnTrans using the alias name GlobalYnTrans.
     * @param value value to set the GlobalYnTrans
     */
    public void setGlobalYnTrans(Boolean value) {
        // The value is stored as given, but for GLOBAL rows the getter ignores it.
        setAttributeInternal(GLOBALYNTRANS, value);
    }

    /**
     * Gets the accessor <code>RowIterator</code> XxfndFlexsFieldsEv.
     */
    public RowIterator getXxfndFlexsFieldsEv() {
        // Accessor to this category's field rows. removeFlexCatDetails and deleteFlexInformation
        // remove these before removing the category.
        return (RowIterator)getAttributeInternal(XXFNDFLEXSFIELDSEV);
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
        // Indices 0 to 12 go through the enum's typed getters. For example, index 11 reaches
        // getGlobalYnTrans, so generic attribute reads also see TRUE for GLOBAL rows.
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
        // Same range as the getter. The return keeps the superclass from setting the value again.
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
        FlexCatgId {
            public Object get(XxfndFlexsCategoryEvRowImpl obj) {  return obj.getFlexCatgId(); }
            public void put(XxfndFlexsCategoryEvRowImpl obj, Object value) { obj.setFlexCatgId((oracle.jbo.domain.Number)value); }
        },
        ActiveYn {
            public Object get(XxfndFlexsCategoryEvRowImpl obj) {  return obj.getActiveYn(); }
            public void put(XxfndFlexsCategoryEvRowImpl obj, Object value) { obj.setActiveYn((String)value); }
        },
        CatgCode {
            public Object get(XxfndFlexsCategoryEvRowImpl obj) {  return obj.getCatgCode(); }
            public void put(XxfndFlexsCategoryEvRowImpl obj, Object value) { obj.setCatgCode((String)value); }
        },
        CatgName {
            public Object get(XxfndFlexsCategoryEvRowImpl obj) {  return obj.getCatgName(); }
            public void put(XxfndFlexsCategoryEvRowImpl obj, Object value) { obj.setCatgName((String)value); }
        },
        CreatedBy {
            public Object get(XxfndFlexsCategoryEvRowImpl obj) {  return obj.getCreatedBy(); }
            public void put(XxfndFlexsCategoryEvRowImpl obj, Object value) { obj.setCreatedBy((String)value); }
        },
        CreationDate {
            public Object get(XxfndFlexsCategoryEvRowImpl obj) {  return obj.getCreationDate(); }
            public void put(XxfndFlexsCategoryEvRowImpl obj, Object value) { obj.setCreationDate((Timestamp)value); }
        },
        FlexId {
            public Object get(XxfndFlexsCategoryEvRowImpl obj) {  return obj.getFlexId(); }
            public void put(XxfndFlexsCategoryEvRowImpl obj, Object value) { obj.setFlexId((oracle.jbo.domain.Number)value); }
        },
        GlobalYn {
            public Object get(XxfndFlexsCategoryEvRowImpl obj) {  return obj.getGlobalYn(); }
            public void put(XxfndFlexsCategoryEvRowImpl obj, Object value) { obj.setGlobalYn((String)value); }
        },
        LastUpdateDate {
            public Object get(XxfndFlexsCategoryEvRowImpl obj) {  return obj.getLastUpdateDate(); }
            public void put(XxfndFlexsCategoryEvRowImpl obj, Object value) { obj.setLastUpdateDate((Timestamp)value); }
        },
        LastUpdateLogin {
            public Object get(XxfndFlexsCategoryEvRowImpl obj) {  return obj.getLastUpdateLogin(); }
            public void put(XxfndFlexsCategoryEvRowImpl obj, Object value) { obj.setLastUpdateLogin((String)value); }
        },
        LastUpdatedBy {
            public Object get(XxfndFlexsCategoryEvRowImpl obj) {  return obj.getLastUpdatedBy(); }
            public void put(XxfndFlexsCategoryEvRowImpl obj, Object value) { obj.setLastUpdatedBy((String)value); }
        },
        GlobalYnTrans {
            // Routes through getGlobalYnTrans, so the GLOBAL override applies here as well.
            public Object get(XxfndFlexsCategoryEvRowImpl obj) {  return obj.getGlobalYnTrans(); }
            public void put(XxfndFlexsCategoryEvRowImpl obj, Object value) { obj.setGlobalYnTrans((Boolean)value); }
        },
        XxfndFlexsFieldsEv {
            public Object get(XxfndFlexsCategoryEvRowImpl obj) {  return obj.getXxfndFlexsFieldsEv(); }
            // The accessor has no typed setter, so the raw value is written at this constant's
            // index.
            public void put(XxfndFlexsCategoryEvRowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        };


        public abstract Object get(XxfndFlexsCategoryEvRowImpl object);
        public abstract void put(XxfndFlexsCategoryEvRowImpl object, Object value);

        public int index() {
            // firstIndex is 0, so this is the ordinal. For example, CatgCode is 2.
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return 0;
        }

        public static int count() {
            // 0 + 13 constants = 13, so valid indices are 0 to 12.
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        public static final AttributesEnum[] staticValues() {
            // Caches the array so that values() does not copy it on every attribute access.
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
        private static AttributesEnum[] vals = null;
    }
}
