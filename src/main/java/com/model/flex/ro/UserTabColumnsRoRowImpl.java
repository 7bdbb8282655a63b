package com.model.flex.ro;

import java.math.BigDecimal;

import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.ViewRowImpl;

/**
 * Row of the column metadata view. Each attribute index is its AttributesEnum ordinal plus
 * firstIndex, so reordering the enum entries changes every index constant below.
 */
public class UserTabColumnsRoRowImpl extends ViewRowImpl {

    /**
     * With firstIndex 0 the indices are ColumnName 0, DataLength 1, DataType 2 and TableName 3.
     */
    public static final int COLUMNNAME = AttributesEnum.ColumnName.index();
    public static final int DATALENGTH = AttributesEnum.DataLength.index();
    public static final int DATATYPE = AttributesEnum.DataType.index();
    public static final int TABLENAME = AttributesEnum.TableName.index();

    /**This is the default constructor.
     */
    public UserTabColumnsRoRowImpl() {
    }

           /**Gets the attribute value for the calculated attribute ColumnName
     * @return the ColumnName
     */
    public String getColumnName() {
        return (String) getAttributeInternal(COLUMNNAME);
    }

    /**Sets <code>value</code> as attribute value for ColumnName
     * @param value value to set the  ColumnName
     */
    public void setColumnName(String value) {
        setAttributeInternal(COLUMNNAME, value);
    }

    /**Gets the attribute value for the calculated attribute DataLength
     * @return the DataLength
     */
    public BigDecimal getDataLength() {
        return (BigDecimal) getAttributeInternal(DATALENGTH);
    }

    /**Sets <code>value</code> as attribute value for DataLength
     * @param value value to set the  DataLength
     */
    public void setDataLength(BigDecimal value) {
        setAttributeInternal(DATALENGTH, value);
    }

    /**Gets the attribute value for the calculated attribute DataType
     * @return the DataType
     */
    public String getDataType() {
        return (String) getAttributeInternal(DATATYPE);
    }

    /**Sets <code>value</code> as attribute value for DataType
     * @param value value to set the  DataType
     */
    public void setDataType(String value) {
        setAttributeInternal(DATATYPE, value);
    }

    /**Gets the attribute value for the calculated attribute TableName
     * @return the TableName
     */
    public String getTableName() {
        return (String) getAttributeInternal(TABLENAME);
    }

    /**Sets <code>value</code> as attribute value for TableName
     * @param value value to set the  TableName
     */
    public void setTableName(String value) {
        setAttributeInternal(TABLENAME, value);
    }

    /**@param index index of the attribute to retrieve.
       * @param attrDef the AttributeDefImpl of the attribute to retrieve.
       * @return the attribute value for the calculated attribute.
       *
       * @see AttributesEnum
       */
      protected Object getAttrInvokeAccessor(int index,
                                             AttributeDefImpl attrDef) throws Exception {
        // Indices in the range from firstIndex up to count go through the enum's typed accessor.
        // Any other index falls back to the default handling. With four entries count() is 4, so
        // index 3 reads TableName and index 4 goes to super.
        if ((index >= AttributesEnum.firstIndex()) &&
            (index < AttributesEnum.count()))
          return AttributesEnum.staticValues()[index -
            AttributesEnum.firstIndex()].get(this);
        return super.getAttrInvokeAccessor(index, attrDef);
      }

      /**
       * @param index index of the attribute to assign.
       * @param value value to assign to the attribute.
       * @param attrDef the AttributeDefImpl of the attribute to assign.
       *
       * @see AttributesEnum
       */
      protected void setAttrInvokeAccessor(int index, Object value,
                                           AttributeDefImpl attrDef) throws Exception {
        // Uses the same range check as the getter. put casts the value to the attribute's Java
        // type, so a value of the wrong type throws ClassCastException.
        if ((index >= AttributesEnum.firstIndex()) &&
            (index < AttributesEnum.count()))
          AttributesEnum.staticValues()[index -
            AttributesEnum.firstIndex()].put(this, value);
        else
          super.setAttrInvokeAccessor(index, value, attrDef);
      }

      /**
       * Enum for programmatic access to calculated attributes.
       * Every entry overrides both get and put.
       *
       * @see #getAttrInvokeAccessor
       * @see #setAttrInvokeAccessor
       */
      public enum AttributesEnum {
        /**
         * Declaration order fixes each attribute's index. Keep it in step with the constants at
         * the top of the class.
         */
        ColumnName {public Object get(UserTabColumnsRoRowImpl obj) {return obj.getColumnName();}        public void put(UserTabColumnsRoRowImpl obj, Object value) { obj.setColumnName((String)value); }},
        DataLength {public Object get(UserTabColumnsRoRowImpl obj) {return obj.getDataLength();}        public void put(UserTabColumnsRoRowImpl obj, Object value) { obj.setDataLength((BigDecimal)value); }},
        DataType {public Object get(UserTabColumnsRoRowImpl obj) {return obj.getDataType();}        public void put(UserTabColumnsRoRowImpl obj, Object value) { obj.setDataType((String)value); }},
        TableName {public Object get(UserTabColumnsRoRowImpl obj) {return obj.getTableName();}        public void put(UserTabColumnsRoRowImpl obj, Object value) { obj.setTableName((String)value); }};
        /**
         * Holds a cached copy of values() so that repeated lookups do not clone the array each
         * time. It is filled on first use.
         */
        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        public abstract Object get(UserTabColumnsRoRowImpl object);
        public abstract void put(UserTabColumnsRoRowImpl object, Object value);

        public int index() {
          return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
          return firstIndex;
        }

        /**
         * One past the last index: firstIndex plus the number of entries, for example 0 + 4 = 4.
         */
        public static int count() {
          return AttributesEnum.firstIndex() + staticValues().length;
        }

        public static final AttributesEnum[] staticValues() {
          if (vals == null) {
            vals = AttributesEnum.values();
          }
          return vals;
        }

      }
}
