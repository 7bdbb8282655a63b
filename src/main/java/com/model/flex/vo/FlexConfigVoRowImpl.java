package com.model.flex.vo;

import oracle.jbo.RowSet;
import oracle.jbo.domain.Number;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.EntityImpl;
import oracle.jbo.server.ViewRowImpl;

/**
 * Attribute indices follow AttributesEnum order: ConfigID 0, ModuleName 1, FlexID 2 and
 * XxfndFlexEv1 3.
 */
public class FlexConfigVoRowImpl extends ViewRowImpl {

    public static final int CONFIGID = AttributesEnum.ConfigID.index();
    public static final int MODULENAME = AttributesEnum.ModuleName.index();
    public static final int FLEXID = AttributesEnum.FlexID.index();
    public static final int XXFNDFLEXEV1 = AttributesEnum.XxfndFlexEv1.index();

    /**This is the default constructor.
     */
    public FlexConfigVoRowImpl() {
    }

    /**Gets the FlexConfigEo entity object.
        * @return the FlexConfigEo entity object.
        */
    public EntityImpl getFlexConfigEo() {
        // getEntity(0) returns the first entity usage of this row.
        return (EntityImpl) getEntity(0);
    }

           /**Gets the attribute value for ConfigID using the alias name ConfigID
     * @return the ConfigID
     */
    public Number getConfigID() {
        return (Number) getAttributeInternal(CONFIGID);
    }

    /**Sets <code>value</code> as attribute value for ConfigID using the alias name ConfigID
     * @param value value to set the  ConfigID
     */
    public void setConfigID(Number value) {
        setAttributeInternal(CONFIGID, value);
    }

    /**Gets the attribute value for ModuleName using the alias name ModuleName
     * @return the ModuleName
     */
    public String getModuleName() {
        return (String) getAttributeInternal(MODULENAME);
    }

    /**Sets <code>value</code> as attribute value for ModuleName using the alias name ModuleName
     * @param value value to set the  ModuleName
     */
    public void setModuleName(String value) {
        setAttributeInternal(MODULENAME, value);
    }

    /**Gets the attribute value for FlexID using the alias name FlexID
     * @return the FlexID
     */
    public Number getFlexID() {
        return (Number) getAttributeInternal(FLEXID);
    }

    /**Sets <code>value</code> as attribute value for FlexID using the alias name FlexID
     * @param value value to set the  FlexID
     */
    public void setFlexID(Number value) {
        setAttributeInternal(FLEXID, value);
    }

    /**Gets the view accessor <code>RowSet</code> XxfndFlexEv1.
     */
    public RowSet getXxfndFlexEv1() {
        // XxfndFlexEv1 is a view accessor. Reading it yields a RowSet rather than a scalar, and it
        // has no typed setter.
        return (RowSet) getAttributeInternal(XXFNDFLEXEV1);
    }

    /**@param index index of the attribute to retrieve.
       * @param attrDef the AttributeDefImpl of the attribute to retrieve.
       * @return the attribute value for the calculated attribute.
       *
       * @see AttributesEnum
       */
      protected Object getAttrInvokeAccessor(int index,
                                             AttributeDefImpl attrDef) throws Exception {
        // Indices 0 to 3 use the enum accessors. count() is 0 + 4 = 4, so higher indices fall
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
        // put casts to the attribute's type for scalar attributes. XxfndFlexEv1 is the exception
        // and is written without a cast.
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
         * Entry order fixes the index constants. Reordering these entries changes CONFIGID,
         * MODULENAME, FLEXID and XXFNDFLEXEV1.
         */
        ConfigID {public Object get(FlexConfigVoRowImpl obj) {return obj.getConfigID();}        public void put(FlexConfigVoRowImpl obj, Object value) { obj.setConfigID((Number)value); }},
        ModuleName {public Object get(FlexConfigVoRowImpl obj) {return obj.getModuleName();}        public void put(FlexConfigVoRowImpl obj, Object value) { obj.setModuleName((String)value); }},
        FlexID {public Object get(FlexConfigVoRowImpl obj) {return obj.getFlexID();}        public void put(FlexConfigVoRowImpl obj, Object value) { obj.setFlexID((Number)value); }},
        /**
         * No typed setter exists for the accessor, so put writes by index through
         * setAttributeInternal with no cast.
         */
        XxfndFlexEv1 {public Object get(FlexConfigVoRowImpl obj) {return obj.getXxfndFlexEv1();}        public void put(FlexConfigVoRowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }};
        /**
         * Cached on first use so that each lookup avoids cloning a fresh values() array.
         */
        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        public abstract Object get(FlexConfigVoRowImpl object);
        public abstract void put(FlexConfigVoRowImpl object, Object value);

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
