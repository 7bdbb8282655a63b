package com.model.flex.vo;

import oracle.jbo.domain.Number;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.ViewRowImpl;

/**
 * Filled from ListOfValuesDTO entries. Indices follow AttributesEnum order: Id 0, ReturnVal 1 and
 * DisplayVal 2.
 */
public class ProgramaticLOVVoRowImpl extends ViewRowImpl {

    /**
     * These constants derive from enum ordinals, so reordering the enum entries changes them.
     */
    public static final int ID = AttributesEnum.Id.index();
    public static final int RETURNVAL = AttributesEnum.ReturnVal.index();
    public static final int DISPLAYVAL = AttributesEnum.DisplayVal.index();

    /**This is the default constructor.
     */
    public ProgramaticLOVVoRowImpl() {
    }

           /**Gets the attribute value for Id using the alias name Id
     * @return the Id
     */
    public Number getId() {
        return (Number) getAttributeInternal(ID);
    }

    /**Sets <code>value</code> as attribute value for Id using the alias name Id
     * @param value value to set the  Id
     */
    public void setId(Number value) {
        setAttributeInternal(ID, value);
    }

    /**Gets the attribute value for ReturnVal using the alias name ReturnVal
     * @return the ReturnVal
     */
    public String getReturnVal() {
        return (String) getAttributeInternal(RETURNVAL);
    }

    /**Sets <code>value</code> as attribute value for ReturnVal using the alias name ReturnVal
     * @param value value to set the  ReturnVal
     */
    public void setReturnVal(String value) {
        setAttributeInternal(RETURNVAL, value);
    }

    /**Gets the attribute value for DisplayVal using the alias name DisplayVal
     * @return the DisplayVal
     */
    public String getDisplayVal() {
        return (String) getAttributeInternal(DISPLAYVAL);
    }

    /**Sets <code>value</code> as attribute value for DisplayVal using the alias name DisplayVal
     * @param value value to set the  DisplayVal
     */
    public void setDisplayVal(String value) {
        setAttributeInternal(DISPLAYVAL, value);
    }

    /**@param index index of the attribute to retrieve.
       * @param attrDef the AttributeDefImpl of the attribute to retrieve.
       * @return the attribute value for the calculated attribute.
       *
       * @see AttributesEnum
       */
      protected Object getAttrInvokeAccessor(int index,
                                             AttributeDefImpl attrDef) throws Exception {
        // Indices 0 to 2 use the enum accessors. count() is 0 + 3 = 3, so index 3 and above fall
        // through to super.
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
        // put casts to Number or String, so a value of another type throws ClassCastException.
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
         * Declaration order fixes the index constants at the top of the class.
         */
        Id {public Object get(ProgramaticLOVVoRowImpl obj) {return obj.getId();}        public void put(ProgramaticLOVVoRowImpl obj, Object value) { obj.setId((Number)value); }},
        ReturnVal {public Object get(ProgramaticLOVVoRowImpl obj) {return obj.getReturnVal();}        public void put(ProgramaticLOVVoRowImpl obj, Object value) { obj.setReturnVal((String)value); }},
        DisplayVal {public Object get(ProgramaticLOVVoRowImpl obj) {return obj.getDisplayVal();}        public void put(ProgramaticLOVVoRowImpl obj, Object value) { obj.setDisplayVal((String)value); }};

        /**
         * Cached on first use so that each lookup avoids cloning a fresh values() array.
         */
        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        public abstract Object get(ProgramaticLOVVoRowImpl object);
        public abstract void put(ProgramaticLOVVoRowImpl object, Object value);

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
