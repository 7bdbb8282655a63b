package com.model.flex.eo;

import oracle.jbo.AttributeList;
import oracle.jbo.Key;
import oracle.jbo.domain.Number;
import oracle.jbo.domain.Timestamp;
import oracle.jbo.server.EntityDefImpl;
import oracle.jbo.server.EntityImpl;
import oracle.jbo.server.SequenceImpl;

/**
 * Entity row for flex field definitions. Its AttributesEnum has no get or put, and this class does
 * not override the indexed accessor hooks, so indexed reads and writes are left to the framework.
 */
public class XxfndFlexsFieldsEoImpl extends EntityImpl {
    public XxfndFlexsFieldsEoImpl() {
    }
    /**
     * Constant order must match the attribute order of the entity definition: FlexFieldId is slot
     * 0 and XxfndFlexsCategoryEo1 is slot 20. Reordering shifts every later index, and each typed
     * getter then reads another attribute's slot.
     */
    public enum AttributesEnum {
        FlexFieldId,
        FlexCatgId,
        FlexId,
        SeqNumber,
        FlexColumn,
        DisplayName,
        FlexLength,
        DisplaySize,
        ValueSetId,
        ActiveYn,
        CreatedBy,
        CreationDate,
        LastUpdatedBy,
        LastUpdateDate,
        LastUpdateLogin,
        /**
         * DataType and DataTypeNameTrans come after the audit attributes, so their slots are 15
         * and 16, not next to the other descriptive fields.
         */
        DataType,
        DataTypeNameTrans,
        /**
         * The last four constants are association accessors. Each holds a single related row, not
         * a column value.
         */
        XxfndFlexsCategoryEo,
        XxfndFlexsEo,
        XxfndFlexsEo1,
        XxfndFlexsCategoryEo1;
        /**
         * Cached copy of values(), which would otherwise build a new array on every call.
         */
        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        /**
         * With firstIndex 0 this is the ordinal. For example, FlexColumn gives 4.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * One past the last valid index: 0 + 21 constants = 21, so valid indexes run from 0 to 20.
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
     * Evaluated once at class load from the enum. These constants change whenever the enum order
     * changes.
     */
    public static final int FLEXFIELDID = AttributesEnum.FlexFieldId.index();

    public static final int FLEXCATGID = AttributesEnum.FlexCatgId.index();

    public static final int FLEXID = AttributesEnum.FlexId.index();

    public static final int SEQNUMBER = AttributesEnum.SeqNumber.index();

    public static final int FLEXCOLUMN = AttributesEnum.FlexColumn.index();

    public static final int DISPLAYNAME = AttributesEnum.DisplayName.index();

    public static final int FLEXLENGTH = AttributesEnum.FlexLength.index();

    public static final int DISPLAYSIZE = AttributesEnum.DisplaySize.index();

    public static final int VALUESETID = AttributesEnum.ValueSetId.index();

    public static final int ACTIVEYN = AttributesEnum.ActiveYn.index();

    public static final int CREATEDBY = AttributesEnum.CreatedBy.index();

    public static final int CREATIONDATE = AttributesEnum.CreationDate.index();

    public static final int LASTUPDATEDBY = AttributesEnum.LastUpdatedBy.index();

    public static final int LASTUPDATEDATE = AttributesEnum.LastUpdateDate.index();

    public static final int LASTUPDATELOGIN = AttributesEnum.LastUpdateLogin.index();

    public static final int DATATYPE = AttributesEnum.DataType.index();

    public static final int DATATYPENAMETRANS = AttributesEnum.DataTypeNameTrans.index();

    public static final int XXFNDFLEXSCATEGORYEO = AttributesEnum.XxfndFlexsCategoryEo.index();

    public static final int XXFNDFLEXSEO = AttributesEnum.XxfndFlexsEo.index();

    public static final int XXFNDFLEXSEO1 = AttributesEnum.XxfndFlexsEo1.index();

    public static final int XXFNDFLEXSCATEGORYEO1 = AttributesEnum.XxfndFlexsCategoryEo1.index();

    /**
     * @return the definition object for this instance class.
     */
    public static synchronized EntityDefImpl getDefinitionObject() {
        // The string must equal the entity definition's full name exactly, or the lookup finds
        // nothing.
        return EntityDefImpl.findDefObject("com.model.flex.eo.XxfndFlexsFieldsEo");
    }

    /**
     * Gets the attribute value for FlexFieldId using the alias name FlexFieldId.
     * @return the FlexFieldId
     */
    public Number getFlexFieldId() {
        // The cast expects a jbo Number in the slot. Any other stored type fails here with
        // ClassCastException.
        return (Number) getAttributeInternal(FLEXFIELDID);
    }

    /**
     * Sets <code>value</code> as the attribute value for FlexFieldId.
     * @param value value to set the FlexFieldId
     */
    public void setFlexFieldId(Number value) {
        setAttributeInternal(FLEXFIELDID, value);
    }

    /**
     * Gets the attribute value for FlexCatgId using the alias name FlexCatgId.
     * @return the FlexCatgId
     */
    public Number getFlexCatgId() {
        return (Number) getAttributeInternal(FLEXCATGID);
    }

    /**
     * Sets <code>value</code> as the attribute value for FlexCatgId.
     * @param value value to set the FlexCatgId
     */
    public void setFlexCatgId(Number value) {
        setAttributeInternal(FLEXCATGID, value);
    }

    /**
     * Gets the attribute value for FlexId using the alias name FlexId.
     * @return the FlexId
     */
    public Number getFlexId() {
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
     * Gets the attribute value for SeqNumber using the alias name SeqNumber.
     * @return the SeqNumber
     */
    public Number getSeqNumber() {
        return (Number) getAttributeInternal(SEQNUMBER);
    }

    /**
     * Sets <code>value</code> as the attribute value for SeqNumber.
     * @param value value to set the SeqNumber
     */
    public void setSeqNumber(Number value) {
        setAttributeInternal(SEQNUMBER, value);
    }

    /**
     * Gets the attribute value for FlexColumn using the alias name FlexColumn.
     * @return the FlexColumn
     */
    public String getFlexColumn() {
        return (String) getAttributeInternal(FLEXCOLUMN);
    }

    /**
     * Sets <code>value</code> as the attribute value for FlexColumn.
     * @param value value to set the FlexColumn
     */
    public void setFlexColumn(String value) {
        setAttributeInternal(FLEXCOLUMN, value);
    }

    /**
     * Gets the attribute value for DisplayName using the alias name DisplayName.
     * @return the DisplayName
     */
    public String getDisplayName() {
        return (String) getAttributeInternal(DISPLAYNAME);
    }

    /**
     * Sets <code>value</code> as the attribute value for DisplayName.
     * @param value value to set the DisplayName
     */
    public void setDisplayName(String value) {
        setAttributeInternal(DISPLAYNAME, value);
    }

    /**
     * Gets the attribute value for FlexLength using the alias name FlexLength.
     * @return the FlexLength
     */
    public Number getFlexLength() {
        return (Number) getAttributeInternal(FLEXLENGTH);
    }

    /**
     * Sets <code>value</code> as the attribute value for FlexLength.
     * @param value value to set the FlexLength
     */
    public void setFlexLength(Number value) {
        setAttributeInternal(FLEXLENGTH, value);
    }

    /**
     * Gets the attribute value for DisplaySize using the alias name DisplaySize.
     * @return the DisplaySize
     */
    public Number getDisplaySize() {
        return (Number) getAttributeInternal(DISPLAYSIZE);
    }

    /**
     * Sets <code>value</code> as the attribute value for DisplaySize.
     * @param value value to set the DisplaySize
     */
    public void setDisplaySize(Number value) {
        setAttributeInternal(DISPLAYSIZE, value);
    }

    /**
     * Gets the attribute value for ValueSetId using the alias name ValueSetId.
     * @return the ValueSetId
     */
    public Number getValueSetId() {
        return (Number) getAttributeInternal(VALUESETID);
    }

    /**
     * Sets <code>value</code> as the attribute value for ValueSetId.
     * @param value value to set the ValueSetId
     */
    public void setValueSetId(Number value) {
        setAttributeInternal(VALUESETID, value);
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
        // The audit attributes have getters only. This class offers no typed way to write them.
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
     * Gets the attribute value for DataType using the alias name DataType.
     * @return the DataType
     */
    public String getDataType() {
        return (String) getAttributeInternal(DATATYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for DataType.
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
        return (String) getAttributeInternal(DATATYPENAMETRANS);
    }

    /**
     * Sets <code>value</code> as the attribute value for DataTypeNameTrans.
     * @param value value to set the DataTypeNameTrans
     */
    public void setDataTypeNameTrans(String value) {
        setAttributeInternal(DATATYPENAMETRANS, value);
    }

    /**
     * Gets the associated <code>Row</code> through the accessor XxfndFlexsCategoryEo.
     */
    public XxfndFlexsCategoryEoImpl getXxfndFlexsCategoryEo() {
        // The cast expects the related row to be an instance of XxfndFlexsCategoryEoImpl.
        return (XxfndFlexsCategoryEoImpl) getAttributeInternal(XXFNDFLEXSCATEGORYEO);
    }

    /**
     * Sets the associated row of the accessor XxfndFlexsCategoryEo to <code>value</code>.
     */
    public void setXxfndFlexsCategoryEo(XxfndFlexsCategoryEoImpl value) {
        // Assigns the related row through the association accessor slot, not through a column.
        setAttributeInternal(XXFNDFLEXSCATEGORYEO, value);
    }

    /**
     * Gets the associated <code>Row</code> through the accessor XxfndFlexsEo.
     */
    public XxfndFlexsEoImpl getXxfndFlexsEo() {
        // XxfndFlexsEo and XxfndFlexsEo1 both return XxfndFlexsEoImpl rows but are separate slots,
        // 18 and 19. Reading one does not read the other.
        return (XxfndFlexsEoImpl) getAttributeInternal(XXFNDFLEXSEO);
    }

    /**
     * Sets the associated row of the accessor XxfndFlexsEo to <code>value</code>.
     */
    public void setXxfndFlexsEo(XxfndFlexsEoImpl value) {
        setAttributeInternal(XXFNDFLEXSEO, value);
    }

    /**
     * Gets the associated <code>Row</code> through the accessor XxfndFlexsEo1.
     */
    public XxfndFlexsEoImpl getXxfndFlexsEo1() {
        return (XxfndFlexsEoImpl) getAttributeInternal(XXFNDFLEXSEO1);
    }

    /**
     * Sets the associated row of the accessor XxfndFlexsEo1 to <code>value</code>.
     */
    public void setXxfndFlexsEo1(XxfndFlexsEoImpl value) {
        setAttributeInternal(XXFNDFLEXSEO1, value);
    }

    /**
     * Gets the associated <code>Row</code> through the accessor XxfndFlexsCategoryEo1.
     */
    public XxfndFlexsCategoryEoImpl getXxfndFlexsCategoryEo1() {
        return (XxfndFlexsCategoryEoImpl) getAttributeInternal(XXFNDFLEXSCATEGORYEO1);
    }

    /**
     * Sets the associated row of the accessor XxfndFlexsCategoryEo1 to <code>value</code>.
     */
    public void setXxfndFlexsCategoryEo1(XxfndFlexsCategoryEoImpl value) {
        setAttributeInternal(XXFNDFLEXSCATEGORYEO1, value);
    }

    /**
     * @param flexFieldId key constituent
     * @return a Key object based on given key constituents.
     */
    public static Key createPrimaryKey(Number flexFieldId) {
        // Single-part key on FlexFieldId in the only array position.
        return new Key(new Object[] { flexFieldId });
    }
    @Override
    protected void create(AttributeList attributeList) {
        // Framework initialization runs first. The sequence value is assigned afterwards, so it
        // replaces any FlexFieldId the row holds at that point.
        super.create(attributeList);
        // Every new row draws the next value from this sequence through the current transaction. A
        // row that is created and then discarded still uses up its number.
        SequenceImpl flexFieldIdSeq = new SequenceImpl("xxfnd_flex_field_id_s", getDBTransaction());
        setFlexFieldId(flexFieldIdSeq.getSequenceNumber());
    }
}
