package com.model.flex.ro;

import java.math.BigDecimal;

import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.ViewRowImpl;

/**
 * Row with two attributes whose indices follow AttributesEnum order: ObjectName is 0 and ObjectId
 * is 1.
 */
public class UserTableObjectsRoRowImpl extends ViewRowImpl {

    public static final int OBJECTNAME = AttributesEnum.ObjectName.index();
    public static final int OBJECTID = AttributesEnum.ObjectId.index();

    /**This is the default constructor.
     */
    public UserTableObjectsRoRowImpl() {
    }

           /**Gets the attribute value for ObjectName using the alias name ObjectName
     * @return the ObjectName
     */
    public String getObjectName() {
        return (String) getAttributeInternal(OBJECTNAME);
    }

    /**Sets <code>value</code> as attribute value for ObjectName using the alias name ObjectName
     * @param value value to set the  ObjectName
     */
    public void setObjectName(String value) {
        setAttributeInternal(OBJECTNAME, value);
    }

    /**Gets the attribute value for ObjectId using the alias name ObjectId
     * @return the ObjectId
     */
    public BigDecimal getObjectId() {
        return (BigDecimal) getAttributeInternal(OBJECTID);
    }

    /**Sets <code>value</code> as attribute value for ObjectId using the alias name ObjectId
     * @param value value to set the  ObjectId
     */
    public void setObjectId(BigDecimal value) {
        setAttributeInternal(OBJECTID, value);
    }

    /**@param index index of the attribute to retrieve.
       * @param attrDef the AttributeDefImpl of the attribute to retrieve.
       * @return the attribute value for the calculated attribute.
       *
       * @see AttributesEnum
       */
      protected Object getAttrInvokeAccessor(int index,
                                             AttributeDefImpl attrDef) throws Exception {
        // Indices 0 and 1 dispatch to the enum's typed accessors. count() is 0 + 2 = 2, so index 2
        // and above go to super.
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
        // put casts to String or BigDecimal, so a value of any other type throws
        // ClassCastException.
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
         * Entry order defines the index constants. Swapping these two entries would swap the
         * values of OBJECTNAME and OBJECTID.
         */
        ObjectName {public Object get(UserTableObjectsRoRowImpl obj) {return obj.getObjectName();}        public void put(UserTableObjectsRoRowImpl obj, Object value) { obj.setObjectName((String)value); }},
        ObjectId {public Object get(UserTableObjectsRoRowImpl obj) {return obj.getObjectId();}        public void put(UserTableObjectsRoRowImpl obj, Object value) { obj.setObjectId((BigDecimal)value); }};
        /**
         * Cached on first use so that each lookup avoids cloning a fresh values() array.
         */
        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        public abstract Object get(UserTableObjectsRoRowImpl object);
        public abstract void put(UserTableObjectsRoRowImpl object, Object value);

        public int index() {
          return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
          return firstIndex;
        }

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
