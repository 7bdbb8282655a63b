package com.model.flex.vo;

import com.model.flex.eo.XxfndFlexsFieldsEoImpl;

import oracle.jbo.RowSet;
import oracle.jbo.domain.Number;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.ViewRowImpl;

/**
 * Row of the flex fields view. Each attribute is read and written through the index constants and
 * the AttributesEnum dispatch below.
 */
public class XxfndFlexsFieldsEvRowImpl extends ViewRowImpl {


    /**
     * Each constant is firstIndex() plus the enum ordinal, so FLEXFIELDID is 0, FLEXCOLUMN is 7
     * and XXFNDLOOKUPVALUESRO2 is 14. Reordering the enum constants shifts every one of these
     * values.
     */
    public static final int FLEXFIELDID = AttributesEnum.FlexFieldId.index();
    public static final int FLEXID = AttributesEnum.FlexId.index();
    public static final int FLEXLENGTH = AttributesEnum.FlexLength.index();
    public static final int ACTIVEYN = AttributesEnum.ActiveYn.index();
    public static final int DISPLAYNAME = AttributesEnum.DisplayName.index();
    public static final int DISPLAYSIZE = AttributesEnum.DisplaySize.index();
    public static final int FLEXCATGID = AttributesEnum.FlexCatgId.index();
    public static final int FLEXCOLUMN = AttributesEnum.FlexColumn.index();
    public static final int SEQNUMBER = AttributesEnum.SeqNumber.index();
    public static final int VALUESETID = AttributesEnum.ValueSetId.index();
    public static final int DATATYPE = AttributesEnum.DataType.index();
    public static final int DATATYPENAMETRANS = AttributesEnum.DataTypeNameTrans.index();
    public static final int USERTABCOLUMNSRO1 = AttributesEnum.UserTabColumnsRo1.index();
    public static final int XXFNDLOOKUPVALUESRO1 = AttributesEnum.XxFndLookupValuesRo1.index();
    public static final int XXFNDLOOKUPVALUESRO2 = AttributesEnum.XxFndLookupValuesRo2.index();
    /**
     * This is the default constructor (do not remove).
     */
    public XxfndFlexsFieldsEvRowImpl() {
    }

    /**
     * Gets XxfndFlexsFieldsEo entity object.
     * @return the XxfndFlexsFieldsEo
     */
    public XxfndFlexsFieldsEoImpl getXxfndFlexsFieldsEo() {
        // Index 0 is the first entity usage behind this row.
        return (XxfndFlexsFieldsEoImpl)getEntity(0);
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
     * Gets the attribute value for DisplayName using the alias name DisplayName.
     * @return the DisplayName
     */
    public String getDisplayName() {
        return (String)getAttributeInternal(DISPLAYNAME);
    }

    /**
     * Sets <code>value</code> as attribute value for DisplayName using the alias name DisplayName.
     * @param value value to set the DisplayName
     */
    public void setDisplayName(String value) {
        setAttributeInternal(DISPLAYNAME, value);
    }

    /**
     * Gets the attribute value for DisplaySize using the alias name DisplaySize.
     * @return the DisplaySize
     */
    public Number getDisplaySize() {
        return (Number)getAttributeInternal(DISPLAYSIZE);
    }

    /**
     * Sets <code>value</code> as attribute value for DisplaySize using the alias name DisplaySize.
     * @param value value to set the DisplaySize
     */
    public void setDisplaySize(Number value) {
        setAttributeInternal(DISPLAYSIZE, value);
    }

    /**
     * Gets the attribute value for FlexCatgId using the alias name FlexCatgId.
     * @return the FlexCatgId
     */
    public Number getFlexCatgId() {
        return (Number)getAttributeInternal(FLEXCATGID);
    }

    /**
     * Sets <code>value</code> as attribute value for FlexCatgId using the alias name FlexCatgId.
     * @param value value to set the FlexCatgId
     */
    public void setFlexCatgId(Number value) {
        setAttributeInternal(FLEXCATGID, value);
    }

    /**
     * Gets the attribute value for FlexColumn using the alias name FlexColumn.
     * @return the FlexColumn
     */
    public String getFlexColumn() {
        return (String)getAttributeInternal(FLEXCOLUMN);
    }

    /**
     * Sets <code>value</code> as attribute value for FlexColumn using the alias name FlexColumn.
     * @param value value to set the FlexColumn
     */
    public void setFlexColumn(String value) {
        setAttributeInternal(FLEXCOLUMN, value);
    }

    /**
     * Gets the attribute value for FlexFieldId using the alias name FlexFieldId.
     * @return the FlexFieldId
     */
    public Number getFlexFieldId() {
        return (Number)getAttributeInternal(FLEXFIELDID);
    }

    /**
     * Sets <code>value</code> as attribute value for FlexFieldId using the alias name FlexFieldId.
     * @param value value to set the FlexFieldId
     */
    public void setFlexFieldId(Number value) {
        setAttributeInternal(FLEXFIELDID, value);
    }

    /**
     * Gets the attribute value for FlexId using the alias name FlexId.
     * @return the FlexId
     */
    public Number getFlexId() {
        return (Number)getAttributeInternal(FLEXID);
    }

    /**
     * Sets <code>value</code> as attribute value for FlexId using the alias name FlexId.
     * @param value value to set the FlexId
     */
    public void setFlexId(Number value) {
        setAttributeInternal(FLEXID, value);
    }

    /**
     * Gets the attribute value for FlexLength using the alias name FlexLength.
     * @return the FlexLength
     */
    public Number getFlexLength() {
        return (Number)getAttributeInternal(FLEXLENGTH);
    }

    /**
     * Sets <code>value</code> as attribute value for FlexLength using the alias name FlexLength.
     * @param value value to set the FlexLength
     */
    public void setFlexLength(Number value) {
        setAttributeInternal(FLEXLENGTH, value);
    }

    /**
     * Gets the attribute value for SeqNumber using the alias name SeqNumber.
     * @return the SeqNumber
     */
    public Number getSeqNumber() {
        return (Number)getAttributeInternal(SEQNUMBER);
    }

    /**
     * Sets <code>value</code> as attribute value for SeqNumber using the alias name SeqNumber.
     * @param value value to set the SeqNumber
     */
    public void setSeqNumber(Number value) {
        setAttributeInternal(SEQNUMBER, value);
    }

    /**
     * Gets the attribute value for ValueSetId using the alias name ValueSetId.
     * @return the ValueSetId
     */
    public Number getValueSetId() {
        return (Number)getAttributeInternal(VALUESETID);
    }

    /**
     * Sets <code>value</code> as attribute value for ValueSetId using the alias name ValueSetId.
     * @param value value to set the ValueSetId
     */
    public void setValueSetId(Number value) {
        setAttributeInternal(VALUESETID, value);
    }

    /**
     * Gets the attribute value for DataType using the alias name DataType.
     * @return the DataType
     */
    public String getDataType() {
        // convert the data type name to data type
       if(getDataTypeNameTrans()!=null){
            // The translated type name takes precedence over the stored DataType: VARCHAR2 gives
            // "C", DATE gives "D" and NUMBER gives "N". The match is exact and case sensitive, so
            // "varchar2" is not mapped.
            if("VARCHAR2".equals(getDataTypeNameTrans())){
                return "C"; 
            }else if("DATE".equals(getDataTypeNameTrans())){
                return "D";
            }else if("NUMBER".equals(getDataTypeNameTrans())){
                return "N";
            }
        }   
        // Falls back to the stored value when DataTypeNameTrans is null or holds any other name.
        // For example, "CLOB" returns whatever DataType holds.
        return (String)getAttributeInternal(DATATYPE);
    }

    /**
     * Sets <code>value</code> as attribute value for DataType using the alias name DataType.
     * @param value value to set the DataType
     */
    public void setDataType(String value) {
        setAttributeInternal(DATATYPE, value);
    }

    /**
     * Gets the attribute value for DataTypeNameTrans using the alias name DataTypeNameTrans.
     * @return the DataTypeNameTrans
     */
    public String getDataTypeNameTrans() {
        return (String)getAttributeInternal(DATATYPENAMETRANS);
    }

    /**
     * Sets <code>value</code> as attribute value for DataTypeNameTrans using the alias name DataTypeNameTrans.
     * @param value value to set the DataTypeNameTrans
     */
    public void setDataTypeNameTrans(String value) {
        setAttributeInternal(DATATYPENAMETRANS, value);
    }

    /**
     * Gets the view accessor <code>RowSet</code> UserTabColumnsRo1.
     */
    public RowSet getUserTabColumnsRo1() {
        // Accessor rowsets have no typed setter. The enum writes them through
        // setAttributeInternal.
        return (RowSet)getAttributeInternal(USERTABCOLUMNSRO1);
    }

    /**
     * Gets the view accessor <code>RowSet</code> XxFndLookupValuesRo1.
     */
    public RowSet getXxFndLookupValuesRo1() {
        return (RowSet)getAttributeInternal(XXFNDLOOKUPVALUESRO1);
    }

    /**
     * Gets the view accessor <code>RowSet</code> XxFndLookupValuesRo2.
     */
    public RowSet getXxFndLookupValuesRo2() {
        return (RowSet)getAttributeInternal(XXFNDLOOKUPVALUESRO2);
    }

    /**
     * @param index the index identifying the attribute
     * @return the attribute value
     */
    @Override
    protected Object getAttrInvokeAccessor(int index,
                                        AttributeDefImpl attrDef) throws Exception {
        // Indexes from firstIndex() to count() - 1, here 0 to 14, go to the enum's typed getters.
        // This means a generic read of DataType also returns the mapped code. Any other index goes
        // to the superclass.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * @param index the index identifying the attribute
     * @param value the value to assign to the attribute
     */
    @Override
    protected void setAttrInvokeAccessor(int index, Object value,
                                      AttributeDefImpl attrDef) throws Exception {
        // Uses the same range check as reads. In-range values go through the typed setters and
        // return without calling the superclass.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            // The setters cast the value, so a value of the wrong type, such as a String for
            // FlexLength, throws ClassCastException.
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    /**
     * Identifies each attribute of this view row; the attribute index is
     * firstIndex() plus the enum ordinal.
     */
    public enum AttributesEnum {
        /**
         * Declaration order fixes each attribute's index. The constants at the top of the class
         * are computed from it.
         */
        FlexFieldId {
            public Object get(XxfndFlexsFieldsEvRowImpl obj) {
                return obj.getFlexFieldId();
            }

            public void put(XxfndFlexsFieldsEvRowImpl obj, Object value) {
                 obj.setFlexFieldId((Number)value);
            }
        }
        ,
        FlexId {
            public Object get(XxfndFlexsFieldsEvRowImpl obj) {
                return obj.getFlexId();
            }

            public void put(XxfndFlexsFieldsEvRowImpl obj, Object value) {
                 obj.setFlexId((Number)value);
            }
        }
        ,
        FlexLength {
            public Object get(XxfndFlexsFieldsEvRowImpl obj) {
                return obj.getFlexLength();
            }

            public void put(XxfndFlexsFieldsEvRowImpl obj, Object value) {
                 obj.setFlexLength((Number)value);
            }
        }
        ,
        ActiveYn {
            public Object get(XxfndFlexsFieldsEvRowImpl obj) {
                return obj.getActiveYn();
            }

            public void put(XxfndFlexsFieldsEvRowImpl obj, Object value) {
                 obj.setActiveYn((String)value);
            }
        }
        ,
        DisplayName {
            public Object get(XxfndFlexsFieldsEvRowImpl obj) {
                return obj.getDisplayName();
            }

            public void put(XxfndFlexsFieldsEvRowImpl obj, Object value) {
                 obj.setDisplayName((String)value);
            }
        }
        ,
        DisplaySize {
            public Object get(XxfndFlexsFieldsEvRowImpl obj) {
                return obj.getDisplaySize();
            }

            public void put(XxfndFlexsFieldsEvRowImpl obj, Object value) {
                 obj.setDisplaySize((Number)value);
            }
        }
        ,
        FlexCatgId {
            public Object get(XxfndFlexsFieldsEvRowImpl obj) {
                return obj.getFlexCatgId();
            }

            public void put(XxfndFlexsFieldsEvRowImpl obj, Object value) {
                 obj.setFlexCatgId((Number)value);
            }
        }
        ,
        FlexColumn {
            public Object get(XxfndFlexsFieldsEvRowImpl obj) {
                return obj.getFlexColumn();
            }

            public void put(XxfndFlexsFieldsEvRowImpl obj, Object value) {
                 obj.setFlexColumn((String)value);
            }
        }
        ,
        SeqNumber {
            public Object get(XxfndFlexsFieldsEvRowImpl obj) {
                return obj.getSeqNumber();
            }

            public void put(XxfndFlexsFieldsEvRowImpl obj, Object value) {
                 obj.setSeqNumber((Number)value);
            }
        }
        ,
        ValueSetId {
            public Object get(XxfndFlexsFieldsEvRowImpl obj) {
                return obj.getValueSetId();
            }

            public void put(XxfndFlexsFieldsEvRowImpl obj, Object value) {
                 obj.setValueSetId((Number)value);
            }
        }
        ,
        DataType {
            public Object get(XxfndFlexsFieldsEvRowImpl obj) {
                // Goes through getDataType, so reads by index also see the translated code rather
                // than the raw stored value.
                return obj.getDataType();
            }

            public void put(XxfndFlexsFieldsEvRowImpl obj, Object value) {
                 obj.setDataType((String)value);
            }
        }
        ,
        DataTypeNameTrans {
            public Object get(XxfndFlexsFieldsEvRowImpl obj) {
                return obj.getDataTypeNameTrans();
            }

            public void put(XxfndFlexsFieldsEvRowImpl obj, Object value) {
                 obj.setDataTypeNameTrans((String)value);
            }
        }
        ,
        UserTabColumnsRo1 {
            public Object get(XxfndFlexsFieldsEvRowImpl obj) {
                return obj.getUserTabColumnsRo1();
            }

            public void put(XxfndFlexsFieldsEvRowImpl obj, Object value) {
                 // No typed setter exists for accessor rowsets, so the value is stored directly at
                 // this attribute's index.
                 obj.setAttributeInternal(AttributesEnum.UserTabColumnsRo1.index(), value);
            }
        }
        ,
        XxFndLookupValuesRo1 {
            public Object get(XxfndFlexsFieldsEvRowImpl obj) {
                return obj.getXxFndLookupValuesRo1();
            }

            public void put(XxfndFlexsFieldsEvRowImpl obj, Object value) {
                 obj.setAttributeInternal(AttributesEnum.XxFndLookupValuesRo1.index(), value);
            }
        }
        ,
        XxFndLookupValuesRo2 {
            public Object get(XxfndFlexsFieldsEvRowImpl obj) {
                return obj.getXxFndLookupValuesRo2();
            }

            public void put(XxfndFlexsFieldsEvRowImpl obj, Object value) {
                 obj.setAttributeInternal(AttributesEnum.XxFndLookupValuesRo2.index(), value);
            }
        };
        /**
         * Filled on first use by staticValues().
         */
        private static AttributesEnum[] vals = null;
        /**
         * Attribute indexes start at 0. count() adds this offset to the number of constants: 0 +
         * 15 = 15.
         */
        private static final int firstIndex = 0;

        /**
         * Each constant reads or writes its own attribute on the given row.
         */
        public abstract Object get(XxfndFlexsFieldsEvRowImpl object);
        public abstract void put(XxfndFlexsFieldsEvRowImpl object, Object value);

        public int index() {
            // For example, FlexColumn has ordinal 7, so its index is 0 + 7 = 7.
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        public static final AttributesEnum[] staticValues() {
            // values() returns a new array on each call, so the first result is kept and reused.
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }
}
