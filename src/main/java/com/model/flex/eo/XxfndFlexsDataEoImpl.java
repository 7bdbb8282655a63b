package com.model.flex.eo;

import oracle.jbo.AttributeList;
import oracle.jbo.Key;
import oracle.jbo.domain.Date;
import oracle.jbo.domain.Timestamp;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.EntityDefImpl;
import oracle.jbo.server.EntityImpl;
import oracle.jbo.server.SequenceImpl;

/**
 * Entity row class for the flex data table. Its 75 attributes are addressed by position, from 0
 * (FlexDataId) to 74 (XxfndFlexsCategoryEo1), in the order of the AttributesEnum constants.
 */
public class XxfndFlexsDataEoImpl extends EntityImpl {

    @Override
    protected void create(AttributeList attributeList) {
        // The framework's own initialisation runs first, so nothing it sets can replace the key
        // assigned on the next lines.
        super.create(attributeList);
        // Each create draws a fresh number from the database sequence through this entity's
        // transaction, so the row has its key before it is ever posted. A row that is later
        // removed or rolled back still uses up its number, because sequence values are not handed
        // back, which leaves gaps.
        SequenceImpl seq = new SequenceImpl("xxfnd_flex_data_id_s",getDBTransaction());
        // FlexDataId is the only key attribute (see createPrimaryKey), so every new row has its
        // key from the moment it is created.
        setFlexDataId(seq.getSequenceNumber());
        System.out.println("---XxfndFlexsDataEoImpl create method invoked----");
    }
    /**
     * AttributesEnum: enum for identifying attributes and accessors.
     */
    public enum AttributesEnum {
        /**
         * The order of these constants is the attribute index order. index() is ordinal() plus
         * firstIndex, and the framework reaches attributes by position. So inserting, removing or
         * reordering a constant shifts every later index, unless the entity definition changes in
         * exactly the same way. FlexDataId comes first, so it is index 0.
         */
        FlexDataId {
            public Object get(XxfndFlexsDataEoImpl obj) {
                return obj.getFlexDataId();
            }

            // The cast throws ClassCastException for any value that is not
            // oracle.jbo.domain.Number. A null value passes the cast and is stored as null.
            public void put(XxfndFlexsDataEoImpl obj, Object value) {
                obj.setFlexDataId((oracle.jbo.domain.Number)value);
            }
        }
        , 
        FlexCatgId {
            public Object get(XxfndFlexsDataEoImpl obj) {
                return obj.getFlexCatgId();
            }

            public void put(XxfndFlexsDataEoImpl obj, Object value) {
                obj.setFlexCatgId((oracle.jbo.domain.Number)value);
            }
        }
        , 
        FlexId {
            public Object get(XxfndFlexsDataEoImpl obj) {
                return obj.getFlexId();
            }

            public void put(XxfndFlexsDataEoImpl obj, Object value) {
                obj.setFlexId((oracle.jbo.domain.Number)value);
            }
        }
        , 
        TableName {
            public Object get(XxfndFlexsDataEoImpl obj) {
                return obj.getTableName();
            }

            public void put(XxfndFlexsDataEoImpl obj, Object value) {
                obj.setTableName((String)value);
            }
        }
        , 
        RefKeyId {
            public Object get(XxfndFlexsDataEoImpl obj) {
                return obj.getRefKeyId();
            }

            public void put(XxfndFlexsDataEoImpl obj, Object value) {
                obj.setRefKeyId((oracle.jbo.domain.Number)value);
            }
        }
        , 
        AttributeCategory {
            public Object get(XxfndFlexsDataEoImpl obj) {
                return obj.getAttributeCategory();
            }

            public void put(XxfndFlexsDataEoImpl obj, Object value) {
                obj.setAttributeCategory((String)value);
            }
        }
        , 
        /**
         * The character attributes AttributeC01 to AttributeC20 take indices 6 to 25 and hold
         * String values.
         */
        AttributeC01 {
            public Object get(XxfndFlexsDataEoImpl obj) {
                return obj.getAttributeC01();
            }

            public void put(XxfndFlexsDataEoImpl obj, Object value) {
                obj.setAttributeC01((String)value);
            }
        }
        , 
        AttributeC02 {
            public Object get(XxfndFlexsDataEoImpl obj) {
                return obj.getAttributeC02();
            }

            public void put(XxfndFlexsDataEoImpl obj, Object value) {
                obj.setAttributeC02((String)value);
            }
        }
        , 
        AttributeC03 {
            public Object get(XxfndFlexsDataEoImpl obj) {
                return obj.getAttributeC03();
            }

            public void put(XxfndFlexsDataEoImpl obj, Object value) {
                obj.setAttributeC03((String)value);
            }
        }
        , 
        AttributeC04 {
            public Object get(XxfndFlexsDataEoImpl obj) {
                return obj.getAttributeC04();
            }

            public void put(XxfndFlexsDataEoImpl obj, Object value) {
                obj.setAttributeC04((String)value);
            }
        }
        , 
        AttributeC05 {
            public Object get(XxfndFlexsDataEoImpl obj) {
                return obj.getAttributeC05();
            }

            public void put(XxfndFlexsDataEoImpl obj, Object value) {
                obj.setAttributeC05((String)value);
            }
        }
        , 
        AttributeC06 {
            public Object get(XxfndFlexsDataEoImpl obj) {
                return obj.getAttributeC06();
            }

            public void put(XxfndFlexsDataEoImpl obj, Object value) {
                obj.setAttributeC06((String)value);
            }
        }
        , 
        AttributeC07 {
            public Object get(XxfndFlexsDataEoImpl obj) {
                return obj.getAttributeC07();
            }

            public void put(XxfndFlexsDataEoImpl obj, Object value) {
                obj.setAttributeC07((String)value);
            }
        }
        , 
        AttributeC08 {
            public Object get(XxfndFlexsDataEoImpl obj) {
                return obj.getAttributeC08();
            }

            public void put(XxfndFlexsDataEoImpl obj, Object value) {
                obj.setAttributeC08((String)value);
            }
        }
        , 
        AttributeC09 {
            public Object get(XxfndFlexsDataEoImpl obj) {
                return obj.getAttributeC09();
            }

            public void put(XxfndFlexsDataEoImpl obj, Object value) {
                obj.setAttributeC09((String)value);
            }
        }
        , 
        AttributeC10 {
            public Object get(XxfndFlexsDataEoImpl obj) {
                return obj.getAttributeC10();
            }

            public void put(XxfndFlexsDataEoImpl obj, Object value) {
                obj.setAttributeC10((String)value);
            }
        }
        , 
        AttributeC11 {
            public Object get(XxfndFlexsDataEoImpl obj) {
                return obj.getAttributeC11();
            }

            public void put(XxfndFlexsDataEoImpl obj, Object value) {
                obj.setAttributeC11((String)value);
            }
        }
        , 
        AttributeC12 {
            public Object get(XxfndFlexsDataEoImpl obj) {
                return obj.getAttributeC12();
            }

            public void put(XxfndFlexsDataEoImpl obj, Object value) {
                obj.setAttributeC12((String)value);
            }
        }
        , 
        AttributeC13 {
            public Object get(XxfndFlexsDataEoImpl obj) {
                return obj.getAttributeC13();
            }

            public void put(XxfndFlexsDataEoImpl obj, Object value) {
                obj.setAttributeC13((String)value);
            }
        }
        , 
        AttributeC14 {
            public Object get(XxfndFlexsDataEoImpl obj) {
                return obj.getAttributeC14();
            }

            public void put(XxfndFlexsDataEoImpl obj, Object value) {
                obj.setAttributeC14((String)value);
            }
        }
        , 
        AttributeC15 {
            public Object get(XxfndFlexsDataEoImpl obj) {
                return obj.getAttributeC15();
            }

            public void put(XxfndFlexsDataEoImpl obj, Object value) {
                obj.setAttributeC15((String)value);
            }
        }
        , 
        AttributeC16 {
            public Object get(XxfndFlexsDataEoImpl obj) {
                return obj.getAttributeC16();
            }

            public void put(XxfndFlexsDataEoImpl obj, Object value) {
                obj.setAttributeC16((String)value);
            }
        }
        , 
        AttributeC17 {
            public Object get(XxfndFlexsDataEoImpl obj) {
                return obj.getAttributeC17();
            }

            public void put(XxfndFlexsDataEoImpl obj, Object value) {
                obj.setAttributeC17((String)value);
            }
        }
        , 
        AttributeC18 {
            public Object get(XxfndFlexsDataEoImpl obj) {
                return obj.getAttributeC18();
            }

            public void put(XxfndFlexsDataEoImpl obj, Object value) {
                obj.setAttributeC18((String)value);
            }
        }
        , 
        AttributeC19 {
            public Object get(XxfndFlexsDataEoImpl obj) {
                return obj.getAttributeC19();
            }

            public void put(XxfndFlexsDataEoImpl obj, Object value) {
                obj.setAttributeC19((String)value);
            }
        }
        , 
        AttributeC20 {
            public Object get(XxfndFlexsDataEoImpl obj) {
                return obj.getAttributeC20();
            }

            public void put(XxfndFlexsDataEoImpl obj, Object value) {
                obj.setAttributeC20((String)value);
            }
        }
        , 
        /**
         * The numeric attributes AttributeN01 to AttributeN20 take indices 26 to 45 and hold
         * oracle.jbo.domain.Number values.
         */
        AttributeN01 {
            public Object get(XxfndFlexsDataEoImpl obj) {
                return obj.getAttributeN01();
            }

            public void put(XxfndFlexsDataEoImpl obj, Object value) {
                obj.setAttributeN01((oracle.jbo.domain.Number)value);
            }
        }
        , 
        AttributeN02 {
            public Object get(XxfndFlexsDataEoImpl obj) {
                return obj.getAttributeN02();
            }

            public void put(XxfndFlexsDataEoImpl obj, Object value) {
                obj.setAttributeN02((oracle.jbo.domain.Number)value);
            }
        }
        , 
        AttributeN03 {
            public Object get(XxfndFlexsDataEoImpl obj) {
                return obj.getAttributeN03();
            }

            public void put(XxfndFlexsDataEoImpl obj, Object value) {
                obj.setAttributeN03((oracle.jbo.domain.Number)value);
            }
        }
        , 
        AttributeN04 {
            public Object get(XxfndFlexsDataEoImpl obj) {
                return obj.getAttributeN04();
            }

            public void put(XxfndFlexsDataEoImpl obj, Object value) {
                obj.setAttributeN04((oracle.jbo.domain.Number)value);
            }
        }
        , 
        AttributeN05 {
            public Object get(XxfndFlexsDataEoImpl obj) {
                return obj.getAttributeN05();
            }

            public void put(XxfndFlexsDataEoImpl obj, Object value) {
                obj.setAttributeN05((oracle.jbo.domain.Number)value);
            }
        }
        , 
        AttributeN06 {
            public Object get(XxfndFlexsDataEoImpl obj) {
                return obj.getAttributeN06();
            }

            public void put(XxfndFlexsDataEoImpl obj, Object value) {
                obj.setAttributeN06((oracle.jbo.domain.Number)value);
            }
        }
        , 
        AttributeN07 {
            public Object get(XxfndFlexsDataEoImpl obj) {
                return obj.getAttributeN07();
            }

            public void put(XxfndFlexsDataEoImpl obj, Object value) {
                obj.setAttributeN07((oracle.jbo.domain.Number)value);
            }
        }
        , 
        AttributeN08 {
            public Object get(XxfndFlexsDataEoImpl obj) {
                return obj.getAttributeN08();
            }

            public void put(XxfndFlexsDataEoImpl obj, Object value) {
                obj.setAttributeN08((oracle.jbo.domain.Number)value);
            }
        }
        , 
        AttributeN09 {
            public Object get(XxfndFlexsDataEoImpl obj) {
                return obj.getAttributeN09();
            }

            public void put(XxfndFlexsDataEoImpl obj, Object value) {
                obj.setAttributeN09((oracle.jbo.domain.Number)value);
            }
        }
        , 
        AttributeN10 {
            public Object get(XxfndFlexsDataEoImpl obj) {
                return obj.getAttributeN10();
            }

            public void put(XxfndFlexsDataEoImpl obj, Object value) {
                obj.setAttributeN10((oracle.jbo.domain.Number)value);
            }
        }
        , 
        AttributeN11 {
            public Object get(XxfndFlexsDataEoImpl obj) {
                return obj.getAttributeN11();
            }

            public void put(XxfndFlexsDataEoImpl obj, Object value) {
                obj.setAttributeN11((oracle.jbo.domain.Number)value);
            }
        }
        , 
        AttributeN12 {
            public Object get(XxfndFlexsDataEoImpl obj) {
                return obj.getAttributeN12();
            }

            public void put(XxfndFlexsDataEoImpl obj, Object value) {
                obj.setAttributeN12((oracle.jbo.domain.Number)value);
            }
        }
        , 
        AttributeN13 {
            public Object get(XxfndFlexsDataEoImpl obj) {
                return obj.getAttributeN13();
            }

            public void put(XxfndFlexsDataEoImpl obj, Object value) {
                obj.setAttributeN13((oracle.jbo.domain.Number)value);
            }
        }
        , 
        AttributeN14 {
            public Object get(XxfndFlexsDataEoImpl obj) {
                return obj.getAttributeN14();
            }

            public void put(XxfndFlexsDataEoImpl obj, Object value) {
                obj.setAttributeN14((oracle.jbo.domain.Number)value);
            }
        }
        , 
        AttributeN15 {
            public Object get(XxfndFlexsDataEoImpl obj) {
                return obj.getAttributeN15();
            }

            public void put(XxfndFlexsDataEoImpl obj, Object value) {
                obj.setAttributeN15((oracle.jbo.domain.Number)value);
            }
        }
        , 
        AttributeN16 {
            public Object get(XxfndFlexsDataEoImpl obj) {
                return obj.getAttributeN16();
            }

            public void put(XxfndFlexsDataEoImpl obj, Object value) {
                obj.setAttributeN16((oracle.jbo.domain.Number)value);
            }
        }
        , 
        AttributeN17 {
            public Object get(XxfndFlexsDataEoImpl obj) {
                return obj.getAttributeN17();
            }

            public void put(XxfndFlexsDataEoImpl obj, Object value) {
                obj.setAttributeN17((oracle.jbo.domain.Number)value);
            }
        }
        , 
        AttributeN18 {
            public Object get(XxfndFlexsDataEoImpl obj) {
                return obj.getAttributeN18();
            }

            public void put(XxfndFlexsDataEoImpl obj, Object value) {
                obj.setAttributeN18((oracle.jbo.domain.Number)value);
            }
        }
        , 
        AttributeN19 {
            public Object get(XxfndFlexsDataEoImpl obj) {
                return obj.getAttributeN19();
            }

            public void put(XxfndFlexsDataEoImpl obj, Object value) {
                obj.setAttributeN19((oracle.jbo.domain.Number)value);
            }
        }
        , 
        AttributeN20 {
            public Object get(XxfndFlexsDataEoImpl obj) {
                return obj.getAttributeN20();
            }

            public void put(XxfndFlexsDataEoImpl obj, Object value) {
                obj.setAttributeN20((oracle.jbo.domain.Number)value);
            }
        }
        , 
        /**
         * The date attributes AttributeD01 to AttributeD20 take indices 46 to 65. They use
         * oracle.jbo.domain.Date, not the Timestamp type of the audit dates, so put rejects a
         * Timestamp here.
         */
        AttributeD01 {
            public Object get(XxfndFlexsDataEoImpl obj) {
                return obj.getAttributeD01();
            }

            public void put(XxfndFlexsDataEoImpl obj, Object value) {
                obj.setAttributeD01((Date)value);
            }
        }
        , 
        AttributeD02 {
            public Object get(XxfndFlexsDataEoImpl obj) {
                return obj.getAttributeD02();
            }

            public void put(XxfndFlexsDataEoImpl obj, Object value) {
                obj.setAttributeD02((Date)value);
            }
        }
        , 
        AttributeD03 {
            public Object get(XxfndFlexsDataEoImpl obj) {
                return obj.getAttributeD03();
            }

            public void put(XxfndFlexsDataEoImpl obj, Object value) {
                obj.setAttributeD03((Date)value);
            }
        }
        , 
        AttributeD04 {
            public Object get(XxfndFlexsDataEoImpl obj) {
                return obj.getAttributeD04();
            }

            public void put(XxfndFlexsDataEoImpl obj, Object value) {
                obj.setAttributeD04((Date)value);
            }
        }
        , 
        AttributeD05 {
            public Object get(XxfndFlexsDataEoImpl obj) {
                return obj.getAttributeD05();
            }

            public void put(XxfndFlexsDataEoImpl obj, Object value) {
                obj.setAttributeD05((Date)value);
            }
        }
        , 
        AttributeD06 {
            public Object get(XxfndFlexsDataEoImpl obj) {
                return obj.getAttributeD06();
            }

            public void put(XxfndFlexsDataEoImpl obj, Object value) {
                obj.setAttributeD06((Date)value);
            }
        }
        , 
        AttributeD07 {
            public Object get(XxfndFlexsDataEoImpl obj) {
                return obj.getAttributeD07();
            }

            public void put(XxfndFlexsDataEoImpl obj, Object value) {
                obj.setAttributeD07((Date)value);
            }
        }
        , 
        AttributeD08 {
            public Object get(XxfndFlexsDataEoImpl obj) {
                return obj.getAttributeD08();
            }

            public void put(XxfndFlexsDataEoImpl obj, Object value) {
                obj.setAttributeD08((Date)value);
            }
        }
        , 
        AttributeD09 {
            public Object get(XxfndFlexsDataEoImpl obj) {
                return obj.getAttributeD09();
            }

            public void put(XxfndFlexsDataEoImpl obj, Object value) {
                obj.setAttributeD09((Date)value);
            }
        }
        , 
        AttributeD10 {
            public Object get(XxfndFlexsDataEoImpl obj) {
                return obj.getAttributeD10();
            }

            public void put(XxfndFlexsDataEoImpl obj, Object value) {
                obj.setAttributeD10((Date)value);
            }
        }
        , 
        AttributeD11 {
            public Object get(XxfndFlexsDataEoImpl obj) {
                return obj.getAttributeD11();
            }

            public void put(XxfndFlexsDataEoImpl obj, Object value) {
                obj.setAttributeD11((Date)value);
            }
        }
        , 
        AttributeD12 {
            public Object get(XxfndFlexsDataEoImpl obj) {
                return obj.getAttributeD12();
            }

            public void put(XxfndFlexsDataEoImpl obj, Object value) {
                obj.setAttributeD12((Date)value);
            }
        }
        , 
        AttributeD13 {
            public Object get(XxfndFlexsDataEoImpl obj) {
                return obj.getAttributeD13();
            }

            public void put(XxfndFlexsDataEoImpl obj, Object value) {
                obj.setAttributeD13((Date)value);
            }
        }
        , 
        AttributeD14 {
            public Object get(XxfndFlexsDataEoImpl obj) {
                return obj.getAttributeD14();
            }

            public void put(XxfndFlexsDataEoImpl obj, Object value) {
                obj.setAttributeD14((Date)value);
            }
        }
        , 
        AttributeD15 {
            public Object get(XxfndFlexsDataEoImpl obj) {
                return obj.getAttributeD15();
            }

            public void put(XxfndFlexsDataEoImpl obj, Object value) {
                obj.setAttributeD15((Date)value);
            }
        }
        , 
        AttributeD16 {
            public Object get(XxfndFlexsDataEoImpl obj) {
                return obj.getAttributeD16();
            }

            public void put(XxfndFlexsDataEoImpl obj, Object value) {
                obj.setAttributeD16((Date)value);
            }
        }
        , 
        AttributeD17 {
            public Object get(XxfndFlexsDataEoImpl obj) {
                return obj.getAttributeD17();
            }

            public void put(XxfndFlexsDataEoImpl obj, Object value) {
                obj.setAttributeD17((Date)value);
            }
        }
        , 
        AttributeD18 {
            public Object get(XxfndFlexsDataEoImpl obj) {
                return obj.getAttributeD18();
            }

            public void put(XxfndFlexsDataEoImpl obj, Object value) {
                obj.setAttributeD18((Date)value);
            }
        }
        , 
        AttributeD19 {
            public Object get(XxfndFlexsDataEoImpl obj) {
                return obj.getAttributeD19();
            }

            public void put(XxfndFlexsDataEoImpl obj, Object value) {
                obj.setAttributeD19((Date)value);
            }
        }
        , 
        AttributeD20 {
            public Object get(XxfndFlexsDataEoImpl obj) {
                return obj.getAttributeD20();
            }

            public void put(XxfndFlexsDataEoImpl obj, Object value) {
                obj.setAttributeD20((Date)value);
            }
        }
        , 
        /**
         * The audit attributes CreatedBy through LastUpdateLogin occupy indices 66 to 70. They
         * have getters only, and their put writes by index.
         */
        CreatedBy {
            public Object get(XxfndFlexsDataEoImpl obj) {
                return obj.getCreatedBy();
            }

            public void put(XxfndFlexsDataEoImpl obj, Object value) {
                // CreatedBy has no public setter, so the value is written straight to this
                // constant's index. A generic set by name or index still reaches it through
                // setAttrInvokeAccessor; typed code cannot set it.
                obj.setAttributeInternal(index(), value);
            }
        }
        , 
        CreationDate {
            public Object get(XxfndFlexsDataEoImpl obj) {
                return obj.getCreationDate();
            }

            public void put(XxfndFlexsDataEoImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        , 
        LastUpdatedBy {
            public Object get(XxfndFlexsDataEoImpl obj) {
                return obj.getLastUpdatedBy();
            }

            public void put(XxfndFlexsDataEoImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        , 
        LastUpdateDate {
            public Object get(XxfndFlexsDataEoImpl obj) {
                return obj.getLastUpdateDate();
            }

            public void put(XxfndFlexsDataEoImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        , 
        LastUpdateLogin {
            public Object get(XxfndFlexsDataEoImpl obj) {
                return obj.getLastUpdateLogin();
            }

            public void put(XxfndFlexsDataEoImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        , 
        /**
         * The association accessors take indices 71 to 74. Each returns or accepts the related
         * entity row, not a key value.
         */
        XxfndFlexsCategoryEo {
            public Object get(XxfndFlexsDataEoImpl obj) {
                return obj.getXxfndFlexsCategoryEo();
            }

            public void put(XxfndFlexsDataEoImpl obj, Object value) {
                // Any entity that is not an XxfndFlexsCategoryEoImpl causes a ClassCastException
                // here.
                obj.setXxfndFlexsCategoryEo((XxfndFlexsCategoryEoImpl)value);
            }
        }
        , 
        XxfndFlexsEo {
            public Object get(XxfndFlexsDataEoImpl obj) {
                return obj.getXxfndFlexsEo();
            }

            public void put(XxfndFlexsDataEoImpl obj, Object value) {
                obj.setXxfndFlexsEo((XxfndFlexsEoImpl)value);
            }
        }
        , 
        /**
         * XxfndFlexsEo1 has the same type as XxfndFlexsEo but its own index, 73 against 72. The
         * two are read and written independently.
         */
        XxfndFlexsEo1 {
            public Object get(XxfndFlexsDataEoImpl obj) {
                return obj.getXxfndFlexsEo1();
            }

            public void put(XxfndFlexsDataEoImpl obj, Object value) {
                obj.setXxfndFlexsEo1((XxfndFlexsEoImpl)value);
            }
        }
        , 
        /**
         * XxfndFlexsCategoryEo1 is separate from XxfndFlexsCategoryEo at index 71. It is the last
         * constant, index 74, so count() is 75.
         */
        XxfndFlexsCategoryEo1 {
            public Object get(XxfndFlexsDataEoImpl obj) {
                return obj.getXxfndFlexsCategoryEo1();
            }

            public void put(XxfndFlexsDataEoImpl obj, Object value) {
                obj.setXxfndFlexsCategoryEo1((XxfndFlexsCategoryEoImpl)value);
            }
        }
        ;
        /**
         * This caches values(), because values() returns a new array on every call and the
         * accessors index into it on each attribute read and write. The check is unsynchronized:
         * two threads may both see null and each store an equal array, and either array gives the
         * same lookups.
         */
        static AttributesEnum[] vals = null;
        /**
         * Zero means no inherited attributes come before these. If this ever changed, every index,
         * count() and the range checks below would all shift by the same amount.
         */
        private static final int firstIndex = 0;

        public abstract Object get(XxfndFlexsDataEoImpl object);

        public abstract void put(XxfndFlexsDataEoImpl object, Object value);

        /**
         * Example: AttributeC01 is the seventh constant, so its ordinal is 6 and, with firstIndex
         * 0, its index is 6.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * This is one past the last valid index. Here it is 0 + 75 = 75, so valid indices run from
         * 0 to 74.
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
     * These are assigned when the class is initialised, from the enum. They are not compile-time
     * constants, so other classes read the current values at run time instead of copying numbers
     * in.
     */
    public static final int FLEXDATAID = AttributesEnum.FlexDataId.index();
    public static final int FLEXCATGID = AttributesEnum.FlexCatgId.index();
    public static final int FLEXID = AttributesEnum.FlexId.index();
    public static final int TABLENAME = AttributesEnum.TableName.index();
    public static final int REFKEYID = AttributesEnum.RefKeyId.index();
    public static final int ATTRIBUTECATEGORY = AttributesEnum.AttributeCategory.index();
    public static final int ATTRIBUTEC01 = AttributesEnum.AttributeC01.index();
    public static final int ATTRIBUTEC02 = AttributesEnum.AttributeC02.index();
    public static final int ATTRIBUTEC03 = AttributesEnum.AttributeC03.index();
    public static final int ATTRIBUTEC04 = AttributesEnum.AttributeC04.index();
    public static final int ATTRIBUTEC05 = AttributesEnum.AttributeC05.index();
    public static final int ATTRIBUTEC06 = AttributesEnum.AttributeC06.index();
    public static final int ATTRIBUTEC07 = AttributesEnum.AttributeC07.index();
    public static final int ATTRIBUTEC08 = AttributesEnum.AttributeC08.index();
    public static final int ATTRIBUTEC09 = AttributesEnum.AttributeC09.index();
    public static final int ATTRIBUTEC10 = AttributesEnum.AttributeC10.index();
    public static final int ATTRIBUTEC11 = AttributesEnum.AttributeC11.index();
    public static final int ATTRIBUTEC12 = AttributesEnum.AttributeC12.index();
    public static final int ATTRIBUTEC13 = AttributesEnum.AttributeC13.index();
    public static final int ATTRIBUTEC14 = AttributesEnum.AttributeC14.index();
    public static final int ATTRIBUTEC15 = AttributesEnum.AttributeC15.index();
    public static final int ATTRIBUTEC16 = AttributesEnum.AttributeC16.index();
    public static final int ATTRIBUTEC17 = AttributesEnum.AttributeC17.index();
    public static final int ATTRIBUTEC18 = AttributesEnum.AttributeC18.index();
    public static final int ATTRIBUTEC19 = AttributesEnum.AttributeC19.index();
    public static final int ATTRIBUTEC20 = AttributesEnum.AttributeC20.index();
    public static final int ATTRIBUTEN01 = AttributesEnum.AttributeN01.index();
    public static final int ATTRIBUTEN02 = AttributesEnum.AttributeN02.index();
    public static final int ATTRIBUTEN03 = AttributesEnum.AttributeN03.index();
    public static final int ATTRIBUTEN04 = AttributesEnum.AttributeN04.index();
    public static final int ATTRIBUTEN05 = AttributesEnum.AttributeN05.index();
    public static final int ATTRIBUTEN06 = AttributesEnum.AttributeN06.index();
    public static final int ATTRIBUTEN07 = AttributesEnum.AttributeN07.index();
    public static final int ATTRIBUTEN08 = AttributesEnum.AttributeN08.index();
    public static final int ATTRIBUTEN09 = AttributesEnum.AttributeN09.index();
    public static final int ATTRIBUTEN10 = AttributesEnum.AttributeN10.index();
    public static final int ATTRIBUTEN11 = AttributesEnum.AttributeN11.index();
    public static final int ATTRIBUTEN12 = AttributesEnum.AttributeN12.index();
    public static final int ATTRIBUTEN13 = AttributesEnum.AttributeN13.index();
    public static final int ATTRIBUTEN14 = AttributesEnum.AttributeN14.index();
    public static final int ATTRIBUTEN15 = AttributesEnum.AttributeN15.index();
    public static final int ATTRIBUTEN16 = AttributesEnum.AttributeN16.index();
    public static final int ATTRIBUTEN17 = AttributesEnum.AttributeN17.index();
    public static final int ATTRIBUTEN18 = AttributesEnum.AttributeN18.index();
    public static final int ATTRIBUTEN19 = AttributesEnum.AttributeN19.index();
    public static final int ATTRIBUTEN20 = AttributesEnum.AttributeN20.index();
    public static final int ATTRIBUTED01 = AttributesEnum.AttributeD01.index();
    public static final int ATTRIBUTED02 = AttributesEnum.AttributeD02.index();
    public static final int ATTRIBUTED03 = AttributesEnum.AttributeD03.index();
    public static final int ATTRIBUTED04 = AttributesEnum.AttributeD04.index();
    public static final int ATTRIBUTED05 = AttributesEnum.AttributeD05.index();
    public static final int ATTRIBUTED06 = AttributesEnum.AttributeD06.index();
    public static final int ATTRIBUTED07 = AttributesEnum.AttributeD07.index();
    public static final int ATTRIBUTED08 = AttributesEnum.AttributeD08.index();
    public static final int ATTRIBUTED09 = AttributesEnum.AttributeD09.index();
    public static final int ATTRIBUTED10 = AttributesEnum.AttributeD10.index();
    public static final int ATTRIBUTED11 = AttributesEnum.AttributeD11.index();
    public static final int ATTRIBUTED12 = AttributesEnum.AttributeD12.index();
    public static final int ATTRIBUTED13 = AttributesEnum.AttributeD13.index();
    public static final int ATTRIBUTED14 = AttributesEnum.AttributeD14.index();
    public static final int ATTRIBUTED15 = AttributesEnum.AttributeD15.index();
    public static final int ATTRIBUTED16 = AttributesEnum.AttributeD16.index();
    public static final int ATTRIBUTED17 = AttributesEnum.AttributeD17.index();
    public static final int ATTRIBUTED18 = AttributesEnum.AttributeD18.index();
    public static final int ATTRIBUTED19 = AttributesEnum.AttributeD19.index();
    public static final int ATTRIBUTED20 = AttributesEnum.AttributeD20.index();
    public static final int CREATEDBY = AttributesEnum.CreatedBy.index();
    public static final int CREATIONDATE = AttributesEnum.CreationDate.index();
    public static final int LASTUPDATEDBY = AttributesEnum.LastUpdatedBy.index();
    public static final int LASTUPDATEDATE = AttributesEnum.LastUpdateDate.index();
    public static final int LASTUPDATELOGIN = AttributesEnum.LastUpdateLogin.index();
    public static final int XXFNDFLEXSCATEGORYEO = AttributesEnum.XxfndFlexsCategoryEo.index();
    public static final int XXFNDFLEXSEO = AttributesEnum.XxfndFlexsEo.index();
    public static final int XXFNDFLEXSEO1 = AttributesEnum.XxfndFlexsEo1.index();
    /**
     * This is the highest attribute index, 74. Any new constant added after it would take 75.
     */
    public static final int XXFNDFLEXSCATEGORYEO1 = AttributesEnum.XxfndFlexsCategoryEo1.index();

    /**
     * This is the default constructor.
     */
    public XxfndFlexsDataEoImpl() {
    }

    /**
     * Gets the attribute value for FlexDataId using the alias name FlexDataId.
     * @return the FlexDataId
     */
    public oracle.jbo.domain.Number getFlexDataId() {
        // This returns null while the attribute is unset. A value of another type stored at this
        // index would make the cast fail.
        return (oracle.jbo.domain.Number)getAttributeInternal(FLEXDATAID);
    }

    /**
     * Sets <code>value</code> as attribute value for FlexDataId using the alias name FlexDataId.
     * @param value value to set the FlexDataId
     */
    public void setFlexDataId(oracle.jbo.domain.Number value) {
        // create() calls this right after drawing from the sequence. FLEXDATAID must stay in step
        // with the enum position of FlexDataId.
        setAttributeInternal(FLEXDATAID, value);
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
     * Gets the attribute value for TableName using the alias name TableName.
     * @return the TableName
     */
    public String getTableName() {
        // This is held as a String. A non-String value stored at this index would fail the cast.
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
     * Gets the attribute value for RefKeyId using the alias name RefKeyId.
     * @return the RefKeyId
     */
    public oracle.jbo.domain.Number getRefKeyId() {
        return (oracle.jbo.domain.Number)getAttributeInternal(REFKEYID);
    }

    /**
     * Sets <code>value</code> as attribute value for RefKeyId using the alias name RefKeyId.
     * @param value value to set the RefKeyId
     */
    public void setRefKeyId(oracle.jbo.domain.Number value) {
        setAttributeInternal(REFKEYID, value);
    }

    /**
     * Gets the attribute value for AttributeCategory using the alias name AttributeCategory.
     * @return the AttributeCategory
     */
    public String getAttributeCategory() {
        return (String)getAttributeInternal(ATTRIBUTECATEGORY);
    }

    /**
     * Sets <code>value</code> as attribute value for AttributeCategory using the alias name AttributeCategory.
     * @param value value to set the AttributeCategory
     */
    public void setAttributeCategory(String value) {
        setAttributeInternal(ATTRIBUTECATEGORY, value);
    }

    /**
     * Gets the attribute value for AttributeC01 using the alias name AttributeC01.
     * @return the AttributeC01
     */
    public String getAttributeC01() {
        return (String)getAttributeInternal(ATTRIBUTEC01);
    }

    /**
     * Sets <code>value</code> as attribute value for AttributeC01 using the alias name AttributeC01.
     * @param value value to set the AttributeC01
     */
    public void setAttributeC01(String value) {
        setAttributeInternal(ATTRIBUTEC01, value);
    }

    /**
     * Gets the attribute value for AttributeC02 using the alias name AttributeC02.
     * @return the AttributeC02
     */
    public String getAttributeC02() {
        return (String)getAttributeInternal(ATTRIBUTEC02);
    }

    /**
     * Sets <code>value</code> as attribute value for AttributeC02 using the alias name AttributeC02.
     * @param value value to set the AttributeC02
     */
    public void setAttributeC02(String value) {
        setAttributeInternal(ATTRIBUTEC02, value);
    }

    /**
     * Gets the attribute value for AttributeC03 using the alias name AttributeC03.
     * @return the AttributeC03
     */
    public String getAttributeC03() {
        return (String)getAttributeInternal(ATTRIBUTEC03);
    }

    /**
     * Sets <code>value</code> as attribute value for AttributeC03 using the alias name AttributeC03.
     * @param value value to set the AttributeC03
     */
    public void setAttributeC03(String value) {
        setAttributeInternal(ATTRIBUTEC03, value);
    }

    /**
     * Gets the attribute value for AttributeC04 using the alias name AttributeC04.
     * @return the AttributeC04
     */
    public String getAttributeC04() {
        return (String)getAttributeInternal(ATTRIBUTEC04);
    }

    /**
     * Sets <code>value</code> as attribute value for AttributeC04 using the alias name AttributeC04.
     * @param value value to set the AttributeC04
     */
    public void setAttributeC04(String value) {
        setAttributeInternal(ATTRIBUTEC04, value);
    }

    /**
     * Gets the attribute value for AttributeC05 using the alias name AttributeC05.
     * @return the AttributeC05
     */
    public String getAttributeC05() {
        return (String)getAttributeInternal(ATTRIBUTEC05);
    }

    /**
     * Sets <code>value</code> as attribute value for AttributeC05 using the alias name AttributeC05.
     * @param value value to set the AttributeC05
     */
    public void setAttributeC05(String value) {
        setAttributeInternal(ATTRIBUTEC05, value);
    }

    /**
     * Gets the attribute value for AttributeC06 using the alias name AttributeC06.
     * @return the AttributeC06
     */
    public String getAttributeC06() {
        return (String)getAttributeInternal(ATTRIBUTEC06);
    }

    /**
     * Sets <code>value</code> as attribute value for AttributeC06 using the alias name AttributeC06.
     * @param value value to set the AttributeC06
     */
    public void setAttributeC06(String value) {
        setAttributeInternal(ATTRIBUTEC06, value);
    }

    /**
     * Gets the attribute value for AttributeC07 using the alias name AttributeC07.
     * @return the AttributeC07
     */
    public String getAttributeC07() {
        return (String)getAttributeInternal(ATTRIBUTEC07);
    }

    /**
     * Sets <code>value</code> as attribute value for AttributeC07 using the alias name AttributeC07.
     * @param value value to set the AttributeC07
     */
    public void setAttributeC07(String value) {
        setAttributeInternal(ATTRIBUTEC07, value);
    }

    /**
     * Gets the attribute value for AttributeC08 using the alias name AttributeC08.
     * @return the AttributeC08
     */
    public String getAttributeC08() {
        return (String)getAttributeInternal(ATTRIBUTEC08);
    }

    /**
     * Sets <code>value</code> as attribute value for AttributeC08 using the alias name AttributeC08.
     * @param value value to set the AttributeC08
     */
    public void setAttributeC08(String value) {
        setAttributeInternal(ATTRIBUTEC08, value);
    }

    /**
     * Gets the attribute value for AttributeC09 using the alias name AttributeC09.
     * @return the AttributeC09
     */
    public String getAttributeC09() {
        return (String)getAttributeInternal(ATTRIBUTEC09);
    }

    /**
     * Sets <code>value</code> as attribute value for AttributeC09 using the alias name AttributeC09.
     * @param value value to set the AttributeC09
     */
    public void setAttributeC09(String value) {
        setAttributeInternal(ATTRIBUTEC09, value);
    }

    /**
     * Gets the attribute value for AttributeC10 using the alias name AttributeC10.
     * @return the AttributeC10
     */
    public String getAttributeC10() {
        return (String)getAttributeInternal(ATTRIBUTEC10);
    }

    /**
     * Sets <code>value</code> as attribute value for AttributeC10 using the alias name AttributeC10.
     * @param value value to set the AttributeC10
     */
    public void setAttributeC10(String value) {
        setAttributeInternal(ATTRIBUTEC10, value);
    }

    /**
     * Gets the attribute value for AttributeC11 using the alias name AttributeC11.
     * @return the AttributeC11
     */
    public String getAttributeC11() {
        return (String)getAttributeInternal(ATTRIBUTEC11);
    }

    /**
     * Sets <code>value</code> as attribute value for AttributeC11 using the alias name AttributeC11.
     * @param value value to set the AttributeC11
     */
    public void setAttributeC11(String value) {
        setAttributeInternal(ATTRIBUTEC11, value);
    }

    /**
     * Gets the attribute value for AttributeC12 using the alias name AttributeC12.
     * @return the AttributeC12
     */
    public String getAttributeC12() {
        return (String)getAttributeInternal(ATTRIBUTEC12);
    }

    /**
     * Sets <code>value</code> as attribute value for AttributeC12 using the alias name AttributeC12.
     * @param value value to set the AttributeC12
     */
    public void setAttributeC12(String value) {
        setAttributeInternal(ATTRIBUTEC12, value);
    }

    /**
     * Gets the attribute value for AttributeC13 using the alias name AttributeC13.
     * @return the AttributeC13
     */
    public String getAttributeC13() {
        return (String)getAttributeInternal(ATTRIBUTEC13);
    }

    /**
     * Sets <code>value</code> as attribute value for AttributeC13 using the alias name AttributeC13.
     * @param value value to set the AttributeC13
     */
    public void setAttributeC13(String value) {
        setAttributeInternal(ATTRIBUTEC13, value);
    }

    /**
     * Gets the attribute value for AttributeC14 using the alias name AttributeC14.
     * @return the AttributeC14
     */
    public String getAttributeC14() {
        return (String)getAttributeInternal(ATTRIBUTEC14);
    }

    /**
     * Sets <code>value</code> as attribute value for AttributeC14 using the alias name AttributeC14.
     * @param value value to set the AttributeC14
     */
    public void setAttributeC14(String value) {
        setAttributeInternal(ATTRIBUTEC14, value);
    }

    /**
     * Gets the attribute value for AttributeC15 using the alias name AttributeC15.
     * @return the AttributeC15
     */
    public String getAttributeC15() {
        return (String)getAttributeInternal(ATTRIBUTEC15);
    }

    /**
     * Sets <code>value</code> as attribute value for AttributeC15 using the alias name AttributeC15.
     * @param value value to set the AttributeC15
     */
    public void setAttributeC15(String value) {
        setAttributeInternal(ATTRIBUTEC15, value);
    }

    /**
     * Gets the attribute value for AttributeC16 using the alias name AttributeC16.
     * @return the AttributeC16
     */
    public String getAttributeC16() {
        return (String)getAttributeInternal(ATTRIBUTEC16);
    }

    /**
     * Sets <code>value</code> as attribute value for AttributeC16 using the alias name AttributeC16.
     * @param value value to set the AttributeC16
     */
    public void setAttributeC16(String value) {
        setAttributeInternal(ATTRIBUTEC16, value);
    }

    /**
     * Gets the attribute value for AttributeC17 using the alias name AttributeC17.
     * @return the AttributeC17
     */
    public String getAttributeC17() {
        return (String)getAttributeInternal(ATTRIBUTEC17);
    }

    /**
     * Sets <code>value</code> as attribute value for AttributeC17 using the alias name AttributeC17.
     * @param value value to set the AttributeC17
     */
    public void setAttributeC17(String value) {
        setAttributeInternal(ATTRIBUTEC17, value);
    }

    /**
     * Gets the attribute value for AttributeC18 using the alias name AttributeC18.
     * @return the AttributeC18
     */
    public String getAttributeC18() {
        return (String)getAttributeInternal(ATTRIBUTEC18);
    }

    /**
     * Sets <code>value</code> as attribute value for AttributeC18 using the alias name AttributeC18.
     * @param value value to set the AttributeC18
     */
    public void setAttributeC18(String value) {
        setAttributeInternal(ATTRIBUTEC18, value);
    }

    /**
     * Gets the attribute value for AttributeC19 using the alias name AttributeC19.
     * @return the AttributeC19
     */
    public String getAttributeC19() {
        return (String)getAttributeInternal(ATTRIBUTEC19);
    }

    /**
     * Sets <code>value</code> as attribute value for AttributeC19 using the alias name AttributeC19.
     * @param value value to set the AttributeC19
     */
    public void setAttributeC19(String value) {
        setAttributeInternal(ATTRIBUTEC19, value);
    }

    /**
     * Gets the attribute value for AttributeC20 using the alias name AttributeC20.
     * @return the AttributeC20
     */
    public String getAttributeC20() {
        return (String)getAttributeInternal(ATTRIBUTEC20);
    }

    /**
     * Sets <code>value</code> as attribute value for AttributeC20 using the alias name AttributeC20.
     * @param value value to set the AttributeC20
     */
    public void setAttributeC20(String value) {
        setAttributeInternal(ATTRIBUTEC20, value);
    }

    /**
     * Gets the attribute value for AttributeN01 using the alias name AttributeN01.
     * @return the AttributeN01
     */
    public oracle.jbo.domain.Number getAttributeN01() {
        return (oracle.jbo.domain.Number)getAttributeInternal(ATTRIBUTEN01);
    }

    /**
     * Sets <code>value</code> as attribute value for AttributeN01 using the alias name AttributeN01.
     * @param value value to set the AttributeN01
     */
    public void setAttributeN01(oracle.jbo.domain.Number value) {
        setAttributeInternal(ATTRIBUTEN01, value);
    }

    /**
     * Gets the attribute value for AttributeN02 using the alias name AttributeN02.
     * @return the AttributeN02
     */
    public oracle.jbo.domain.Number getAttributeN02() {
        return (oracle.jbo.domain.Number)getAttributeInternal(ATTRIBUTEN02);
    }

    /**
     * Sets <code>value</code> as attribute value for AttributeN02 using the alias name AttributeN02.
     * @param value value to set the AttributeN02
     */
    public void setAttributeN02(oracle.jbo.domain.Number value) {
        setAttributeInternal(ATTRIBUTEN02, value);
    }

    /**
     * Gets the attribute value for AttributeN03 using the alias name AttributeN03.
     * @return the AttributeN03
     */
    public oracle.jbo.domain.Number getAttributeN03() {
        return (oracle.jbo.domain.Number)getAttributeInternal(ATTRIBUTEN03);
    }

    /**
     * Sets <code>value</code> as attribute value for AttributeN03 using the alias name AttributeN03.
     * @param value value to set the AttributeN03
     */
    public void setAttributeN03(oracle.jbo.domain.Number value) {
        setAttributeInternal(ATTRIBUTEN03, value);
    }

    /**
     * Gets the attribute value for AttributeN04 using the alias name AttributeN04.
     * @return the AttributeN04
     */
    public oracle.jbo.domain.Number getAttributeN04() {
        return (oracle.jbo.domain.Number)getAttributeInternal(ATTRIBUTEN04);
    }

    /**
     * Sets <code>value</code> as attribute value for AttributeN04 using the alias name AttributeN04.
     * @param value value to set the AttributeN04
     */
    public void setAttributeN04(oracle.jbo.domain.Number value) {
        setAttributeInternal(ATTRIBUTEN04, value);
    }

    /**
     * Gets the attribute value for AttributeN05 using the alias name AttributeN05.
     * @return the AttributeN05
     */
    public oracle.jbo.domain.Number getAttributeN05() {
        return (oracle.jbo.domain.Number)getAttributeInternal(ATTRIBUTEN05);
    }

    /**
     * Sets <code>value</code> as attribute value for AttributeN05 using the alias name AttributeN05.
     * @param value value to set the AttributeN05
     */
    public void setAttributeN05(oracle.jbo.domain.Number value) {
        setAttributeInternal(ATTRIBUTEN05, value);
    }

    /**
     * Gets the attribute value for AttributeN06 using the alias name AttributeN06.
     * @return the AttributeN06
     */
    public oracle.jbo.domain.Number getAttributeN06() {
        return (oracle.jbo.domain.Number)getAttributeInternal(ATTRIBUTEN06);
    }

    /**
     * Sets <code>value</code> as attribute value for AttributeN06 using the alias name AttributeN06.
     * @param value value to set the AttributeN06
     */
    public void setAttributeN06(oracle.jbo.domain.Number value) {
        setAttributeInternal(ATTRIBUTEN06, value);
    }

    /**
     * Gets the attribute value for AttributeN07 using the alias name AttributeN07.
     * @return the AttributeN07
     */
    public oracle.jbo.domain.Number getAttributeN07() {
        return (oracle.jbo.domain.Number)getAttributeInternal(ATTRIBUTEN07);
    }

    /**
     * Sets <code>value</code> as attribute value for AttributeN07 using the alias name AttributeN07.
     * @param value value to set the AttributeN07
     */
    public void setAttributeN07(oracle.jbo.domain.Number value) {
        setAttributeInternal(ATTRIBUTEN07, value);
    }

    /**
     * Gets the attribute value for AttributeN08 using the alias name AttributeN08.
     * @return the AttributeN08
     */
    public oracle.jbo.domain.Number getAttributeN08() {
        return (oracle.jbo.domain.Number)getAttributeInternal(ATTRIBUTEN08);
    }

    /**
     * Sets <code>value</code> as attribute value for AttributeN08 using the alias name AttributeN08.
     * @param value value to set the AttributeN08
     */
    public void setAttributeN08(oracle.jbo.domain.Number value) {
        setAttributeInternal(ATTRIBUTEN08, value);
    }

    /**
     * Gets the attribute value for AttributeN09 using the alias name AttributeN09.
     * @return the AttributeN09
     */
    public oracle.jbo.domain.Number getAttributeN09() {
        return (oracle.jbo.domain.Number)getAttributeInternal(ATTRIBUTEN09);
    }

    /**
     * Sets <code>value</code> as attribute value for AttributeN09 using the alias name AttributeN09.
     * @param value value to set the AttributeN09
     */
    public void setAttributeN09(oracle.jbo.domain.Number value) {
        setAttributeInternal(ATTRIBUTEN09, value);
    }

    /**
     * Gets the attribute value for AttributeN10 using the alias name AttributeN10.
     * @return the AttributeN10
     */
    public oracle.jbo.domain.Number getAttributeN10() {
        return (oracle.jbo.domain.Number)getAttributeInternal(ATTRIBUTEN10);
    }

    /**
     * Sets <code>value</code> as attribute value for AttributeN10 using the alias name AttributeN10.
     * @param value value to set the AttributeN10
     */
    public void setAttributeN10(oracle.jbo.domain.Number value) {
        setAttributeInternal(ATTRIBUTEN10, value);
    }

    /**
     * Gets the attribute value for AttributeN11 using the alias name AttributeN11.
     * @return the AttributeN11
     */
    public oracle.jbo.domain.Number getAttributeN11() {
        return (oracle.jbo.domain.Number)getAttributeInternal(ATTRIBUTEN11);
    }

    /**
     * Sets <code>value</code> as attribute value for AttributeN11 using the alias name AttributeN11.
     * @param value value to set the AttributeN11
     */
    public void setAttributeN11(oracle.jbo.domain.Number value) {
        setAttributeInternal(ATTRIBUTEN11, value);
    }

    /**
     * Gets the attribute value for AttributeN12 using the alias name AttributeN12.
     * @return the AttributeN12
     */
    public oracle.jbo.domain.Number getAttributeN12() {
        return (oracle.jbo.domain.Number)getAttributeInternal(ATTRIBUTEN12);
    }

    /**
     * Sets <code>value</code> as attribute value for AttributeN12 using the alias name AttributeN12.
     * @param value value to set the AttributeN12
     */
    public void setAttributeN12(oracle.jbo.domain.Number value) {
        setAttributeInternal(ATTRIBUTEN12, value);
    }

    /**
     * Gets the attribute value for AttributeN13 using the alias name AttributeN13.
     * @return the AttributeN13
     */
    public oracle.jbo.domain.Number getAttributeN13() {
        return (oracle.jbo.domain.Number)getAttributeInternal(ATTRIBUTEN13);
    }

    /**
     * Sets <code>value</code> as attribute value for AttributeN13 using the alias name AttributeN13.
     * @param value value to set the AttributeN13
     */
    public void setAttributeN13(oracle.jbo.domain.Number value) {
        setAttributeInternal(ATTRIBUTEN13, value);
    }

    /**
     * Gets the attribute value for AttributeN14 using the alias name AttributeN14.
     * @return the AttributeN14
     */
    public oracle.jbo.domain.Number getAttributeN14() {
        return (oracle.jbo.domain.Number)getAttributeInternal(ATTRIBUTEN14);
    }

    /**
     * Sets <code>value</code> as attribute value for AttributeN14 using the alias name AttributeN14.
     * @param value value to set the AttributeN14
     */
    public void setAttributeN14(oracle.jbo.domain.Number value) {
        setAttributeInternal(ATTRIBUTEN14, value);
    }

    /**
     * Gets the attribute value for AttributeN15 using the alias name AttributeN15.
     * @return the AttributeN15
     */
    public oracle.jbo.domain.Number getAttributeN15() {
        return (oracle.jbo.domain.Number)getAttributeInternal(ATTRIBUTEN15);
    }

    /**
     * Sets <code>value</code> as attribute value for AttributeN15 using the alias name AttributeN15.
     * @param value value to set the AttributeN15
     */
    public void setAttributeN15(oracle.jbo.domain.Number value) {
        setAttributeInternal(ATTRIBUTEN15, value);
    }

    /**
     * Gets the attribute value for AttributeN16 using the alias name AttributeN16.
     * @return the AttributeN16
     */
    public oracle.jbo.domain.Number getAttributeN16() {
        return (oracle.jbo.domain.Number)getAttributeInternal(ATTRIBUTEN16);
    }

    /**
     * Sets <code>value</code> as attribute value for AttributeN16 using the alias name AttributeN16.
     * @param value value to set the AttributeN16
     */
    public void setAttributeN16(oracle.jbo.domain.Number value) {
        setAttributeInternal(ATTRIBUTEN16, value);
    }

    /**
     * Gets the attribute value for AttributeN17 using the alias name AttributeN17.
     * @return the AttributeN17
     */
    public oracle.jbo.domain.Number getAttributeN17() {
        return (oracle.jbo.domain.Number)getAttributeInternal(ATTRIBUTEN17);
    }

    /**
     * Sets <code>value</code> as attribute value for AttributeN17 using the alias name AttributeN17.
     * @param value value to set the AttributeN17
     */
    public void setAttributeN17(oracle.jbo.domain.Number value) {
        setAttributeInternal(ATTRIBUTEN17, value);
    }

    /**
     * Gets the attribute value for AttributeN18 using the alias name AttributeN18.
     * @return the AttributeN18
     */
    public oracle.jbo.domain.Number getAttributeN18() {
        return (oracle.jbo.domain.Number)getAttributeInternal(ATTRIBUTEN18);
    }

    /**
     * Sets <code>value</code> as attribute value for AttributeN18 using the alias name AttributeN18.
     * @param value value to set the AttributeN18
     */
    public void setAttributeN18(oracle.jbo.domain.Number value) {
        setAttributeInternal(ATTRIBUTEN18, value);
    }

    /**
     * Gets the attribute value for AttributeN19 using the alias name AttributeN19.
     * @return the AttributeN19
     */
    public oracle.jbo.domain.Number getAttributeN19() {
        return (oracle.jbo.domain.Number)getAttributeInternal(ATTRIBUTEN19);
    }

    /**
     * Sets <code>value</code> as attribute value for AttributeN19 using the alias name AttributeN19.
     * @param value value to set the AttributeN19
     */
    public void setAttributeN19(oracle.jbo.domain.Number value) {
        setAttributeInternal(ATTRIBUTEN19, value);
    }

    /**
     * Gets the attribute value for AttributeN20 using the alias name AttributeN20.
     * @return the AttributeN20
     */
    public oracle.jbo.domain.Number getAttributeN20() {
        return (oracle.jbo.domain.Number)getAttributeInternal(ATTRIBUTEN20);
    }

    /**
     * Sets <code>value</code> as attribute value for AttributeN20 using the alias name AttributeN20.
     * @param value value to set the AttributeN20
     */
    public void setAttributeN20(oracle.jbo.domain.Number value) {
        setAttributeInternal(ATTRIBUTEN20, value);
    }

    /**
     * Gets the attribute value for AttributeD01 using the alias name AttributeD01.
     * @return the AttributeD01
     */
    public Date getAttributeD01() {
        return (Date)getAttributeInternal(ATTRIBUTED01);
    }

    /**
     * Sets <code>value</code> as attribute value for AttributeD01 using the alias name AttributeD01.
     * @param value value to set the AttributeD01
     */
    public void setAttributeD01(Date value) {
        setAttributeInternal(ATTRIBUTED01, value);
    }

    /**
     * Gets the attribute value for AttributeD02 using the alias name AttributeD02.
     * @return the AttributeD02
     */
    public Date getAttributeD02() {
        return (Date)getAttributeInternal(ATTRIBUTED02);
    }

    /**
     * Sets <code>value</code> as attribute value for AttributeD02 using the alias name AttributeD02.
     * @param value value to set the AttributeD02
     */
    public void setAttributeD02(Date value) {
        setAttributeInternal(ATTRIBUTED02, value);
    }

    /**
     * Gets the attribute value for AttributeD03 using the alias name AttributeD03.
     * @return the AttributeD03
     */
    public Date getAttributeD03() {
        return (Date)getAttributeInternal(ATTRIBUTED03);
    }

    /**
     * Sets <code>value</code> as attribute value for AttributeD03 using the alias name AttributeD03.
     * @param value value to set the AttributeD03
     */
    public void setAttributeD03(Date value) {
        setAttributeInternal(ATTRIBUTED03, value);
    }

    /**
     * Gets the attribute value for AttributeD04 using the alias name AttributeD04.
     * @return the AttributeD04
     */
    public Date getAttributeD04() {
        return (Date)getAttributeInternal(ATTRIBUTED04);
    }

    /**
     * Sets <code>value</code> as attribute value for AttributeD04 using the alias name AttributeD04.
     * @param value value to set the AttributeD04
     */
    public void setAttributeD04(Date value) {
        setAttributeInternal(ATTRIBUTED04, value);
    }

    /**
     * Gets the attribute value for AttributeD05 using the alias name AttributeD05.
     * @return the AttributeD05
     */
    public Date getAttributeD05() {
        return (Date)getAttributeInternal(ATTRIBUTED05);
    }

    /**
     * Sets <code>value</code> as attribute value for AttributeD05 using the alias name AttributeD05.
     * @param value value to set the AttributeD05
     */
    public void setAttributeD05(Date value) {
        setAttributeInternal(ATTRIBUTED05, value);
    }

    /**
     * Gets the attribute value for AttributeD06 using the alias name AttributeD06.
     * @return the AttributeD06
     */
    public Date getAttributeD06() {
        return (Date)getAttributeInternal(ATTRIBUTED06);
    }

    /**
     * Sets <code>value</code> as attribute value for AttributeD06 using the alias name AttributeD06.
     * @param value value to set the AttributeD06
     */
    public void setAttributeD06(Date value) {
        setAttributeInternal(ATTRIBUTED06, value);
    }

    /**
     * Gets the attribute value for AttributeD07 using the alias name AttributeD07.
     * @return the AttributeD07
     */
    public Date getAttributeD07() {
        return (Date)getAttributeInternal(ATTRIBUTED07);
    }

    /**
     * Sets <code>value</code> as attribute value for AttributeD07 using the alias name AttributeD07.
     * @param value value to set the AttributeD07
     */
    public void setAttributeD07(Date value) {
        setAttributeInternal(ATTRIBUTED07, value);
    }

    /**
     * Gets the attribute value for AttributeD08 using the alias name AttributeD08.
     * @return the AttributeD08
     */
    public Date getAttributeD08() {
        return (Date)getAttributeInternal(ATTRIBUTED08);
    }

    /**
     * Sets <code>value</code> as attribute value for AttributeD08 using the alias name AttributeD08.
     * @param value value to set the AttributeD08
     */
    public void setAttributeD08(Date value) {
        setAttributeInternal(ATTRIBUTED08, value);
    }

    /**
     * Gets the attribute value for AttributeD09 using the alias name AttributeD09.
     * @return the AttributeD09
     */
    public Date getAttributeD09() {
        return (Date)getAttributeInternal(ATTRIBUTED09);
    }

    /**
     * Sets <code>value</code> as attribute value for AttributeD09 using the alias name AttributeD09.
     * @param value value to set the AttributeD09
     */
    public void setAttributeD09(Date value) {
        setAttributeInternal(ATTRIBUTED09, value);
    }

    /**
     * Gets the attribute value for AttributeD10 using the alias name AttributeD10.
     * @return the AttributeD10
     */
    public Date getAttributeD10() {
        return (Date)getAttributeInternal(ATTRIBUTED10);
    }

    /**
     * Sets <code>value</code> as attribute value for AttributeD10 using the alias name AttributeD10.
     * @param value value to set the AttributeD10
     */
    public void setAttributeD10(Date value) {
        setAttributeInternal(ATTRIBUTED10, value);
    }

    /**
     * Gets the attribute value for AttributeD11 using the alias name AttributeD11.
     * @return the AttributeD11
     */
    public Date getAttributeD11() {
        return (Date)getAttributeInternal(ATTRIBUTED11);
    }

    /**
     * Sets <code>value</code> as attribute value for AttributeD11 using the alias name AttributeD11.
     * @param value value to set the AttributeD11
     */
    public void setAttributeD11(Date value) {
        setAttributeInternal(ATTRIBUTED11, value);
    }

    /**
     * Gets the attribute value for AttributeD12 using the alias name AttributeD12.
     * @return the AttributeD12
     */
    public Date getAttributeD12() {
        return (Date)getAttributeInternal(ATTRIBUTED12);
    }

    /**
     * Sets <code>value</code> as attribute value for AttributeD12 using the alias name AttributeD12.
     * @param value value to set the AttributeD12
     */
    public void setAttributeD12(Date value) {
        setAttributeInternal(ATTRIBUTED12, value);
    }

    /**
     * Gets the attribute value for AttributeD13 using the alias name AttributeD13.
     * @return the AttributeD13
     */
    public Date getAttributeD13() {
        return (Date)getAttributeInternal(ATTRIBUTED13);
    }

    /**
     * Sets <code>value</code> as attribute value for AttributeD13 using the alias name AttributeD13.
     * @param value value to set the AttributeD13
     */
    public void setAttributeD13(Date value) {
        setAttributeInternal(ATTRIBUTED13, value);
    }

    /**
     * Gets the attribute value for AttributeD14 using the alias name AttributeD14.
     * @return the AttributeD14
     */
    public Date getAttributeD14() {
        return (Date)getAttributeInternal(ATTRIBUTED14);
    }

    /**
     * Sets <code>value</code> as attribute value for AttributeD14 using the alias name AttributeD14.
     * @param value value to set the AttributeD14
     */
    public void setAttributeD14(Date value) {
        setAttributeInternal(ATTRIBUTED14, value);
    }

    /**
     * Gets the attribute value for AttributeD15 using the alias name AttributeD15.
     * @return the AttributeD15
     */
    public Date getAttributeD15() {
        return (Date)getAttributeInternal(ATTRIBUTED15);
    }

    /**
     * Sets <code>value</code> as attribute value for AttributeD15 using the alias name AttributeD15.
     * @param value value to set the AttributeD15
     */
    public void setAttributeD15(Date value) {
        setAttributeInternal(ATTRIBUTED15, value);
    }

    /**
     * Gets the attribute value for AttributeD16 using the alias name AttributeD16.
     * @return the AttributeD16
     */
    public Date getAttributeD16() {
        return (Date)getAttributeInternal(ATTRIBUTED16);
    }

    /**
     * Sets <code>value</code> as attribute value for AttributeD16 using the alias name AttributeD16.
     * @param value value to set the AttributeD16
     */
    public void setAttributeD16(Date value) {
        setAttributeInternal(ATTRIBUTED16, value);
    }

    /**
     * Gets the attribute value for AttributeD17 using the alias name AttributeD17.
     * @return the AttributeD17
     */
    public Date getAttributeD17() {
        return (Date)getAttributeInternal(ATTRIBUTED17);
    }

    /**
     * Sets <code>value</code> as attribute value for AttributeD17 using the alias name AttributeD17.
     * @param value value to set the AttributeD17
     */
    public void setAttributeD17(Date value) {
        setAttributeInternal(ATTRIBUTED17, value);
    }

    /**
     * Gets the attribute value for AttributeD18 using the alias name AttributeD18.
     * @return the AttributeD18
     */
    public Date getAttributeD18() {
        return (Date)getAttributeInternal(ATTRIBUTED18);
    }

    /**
     * Sets <code>value</code> as attribute value for AttributeD18 using the alias name AttributeD18.
     * @param value value to set the AttributeD18
     */
    public void setAttributeD18(Date value) {
        setAttributeInternal(ATTRIBUTED18, value);
    }

    /**
     * Gets the attribute value for AttributeD19 using the alias name AttributeD19.
     * @return the AttributeD19
     */
    public Date getAttributeD19() {
        return (Date)getAttributeInternal(ATTRIBUTED19);
    }

    /**
     * Sets <code>value</code> as attribute value for AttributeD19 using the alias name AttributeD19.
     * @param value value to set the AttributeD19
     */
    public void setAttributeD19(Date value) {
        setAttributeInternal(ATTRIBUTED19, value);
    }

    /**
     * Gets the attribute value for AttributeD20 using the alias name AttributeD20.
     * @return the AttributeD20
     */
    public Date getAttributeD20() {
        return (Date)getAttributeInternal(ATTRIBUTED20);
    }

    /**
     * Sets <code>value</code> as attribute value for AttributeD20 using the alias name AttributeD20.
     * @param value value to set the AttributeD20
     */
    public void setAttributeD20(Date value) {
        setAttributeInternal(ATTRIBUTED20, value);
    }

    /**
     * Gets the attribute value for CreatedBy using the alias name CreatedBy.
     * @return the CreatedBy
     */
    public String getCreatedBy() {
        // The audit getters are read-only here. Their values are written only by index, through
        // the enum's put.
        return (String)getAttributeInternal(CREATEDBY);
    }

    /**
     * Gets the attribute value for CreationDate using the alias name CreationDate.
     * @return the CreationDate
     */
    public Timestamp getCreationDate() {
        // The audit dates are Timestamp, unlike the AttributeD columns, which are
        // oracle.jbo.domain.Date.
        return (Timestamp)getAttributeInternal(CREATIONDATE);
    }

    /**
     * Gets the attribute value for LastUpdatedBy using the alias name LastUpdatedBy.
     * @return the LastUpdatedBy
     */
    public String getLastUpdatedBy() {
        return (String)getAttributeInternal(LASTUPDATEDBY);
    }

    /**
     * Gets the attribute value for LastUpdateDate using the alias name LastUpdateDate.
     * @return the LastUpdateDate
     */
    public Timestamp getLastUpdateDate() {
        return (Timestamp)getAttributeInternal(LASTUPDATEDATE);
    }

    /**
     * Gets the attribute value for LastUpdateLogin using the alias name LastUpdateLogin.
     * @return the LastUpdateLogin
     */
    public String getLastUpdateLogin() {
        return (String)getAttributeInternal(LASTUPDATELOGIN);
    }

    /**
     * @return the definition object for this instance class.
     */
    public static synchronized EntityDefImpl getDefinitionObject() {
        // The definition is found by its full name. If the entity definition is renamed or moved
        // to another package, this string must change with it or the lookup finds nothing.
        return EntityDefImpl.findDefObject("com.model.flex.eo.XxfndFlexsDataEo");
    }

    /**
     * @param index index of the desired attribute
     * @param attrDef attribute definition
     * @return the attribute accessor.
     */
    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        // Only indices in [firstIndex, count()) belong to this class. For example, 74 maps to
        // XxfndFlexsCategoryEo1, while 75 or a negative index is passed to the superclass.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            // Subtracting firstIndex turns the attribute index back into a position in the enum
            // array.
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * @param index index of the desired attribute
     * @param value value to set
     * @param attrDef attribute definition
     */
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        // This uses the same range as the getter. Any index here dispatches to a constant's put,
        // so the value must be of the type that put casts to.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            // This returns at once so that the superclass does not write the same attribute a
            // second time.
            return;
        }
        // Indices outside this entity's range fall through to the framework's default handling.
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    /**
     * Gets the associated entity XxfndFlexsCategoryEo.
     * @return the XxfndFlexsCategoryEo
     */
    public XxfndFlexsCategoryEoImpl getXxfndFlexsCategoryEo() {
        return (XxfndFlexsCategoryEoImpl)getAttributeInternal(XXFNDFLEXSCATEGORYEO);
    }

    /**
     * Sets <code>value</code> as the associated entity XxfndFlexsCategoryEo.
     * @param value value to set the XxfndFlexsCategoryEo
     */
    public void setXxfndFlexsCategoryEo(XxfndFlexsCategoryEoImpl value) {
        setAttributeInternal(XXFNDFLEXSCATEGORYEO, value);
    }

    /**
     * Gets the associated entity XxfndFlexsEo.
     * @return the XxfndFlexsEo
     */
    public XxfndFlexsEoImpl getXxfndFlexsEo() {
        return (XxfndFlexsEoImpl)getAttributeInternal(XXFNDFLEXSEO);
    }

    /**
     * Sets <code>value</code> as the associated entity XxfndFlexsEo.
     * @param value value to set the XxfndFlexsEo
     */
    public void setXxfndFlexsEo(XxfndFlexsEoImpl value) {
        setAttributeInternal(XXFNDFLEXSEO, value);
    }

    /**
     * Gets the associated entity XxfndFlexsEo1.
     * @return the XxfndFlexsEo1
     */
    public XxfndFlexsEoImpl getXxfndFlexsEo1() {
        return (XxfndFlexsEoImpl)getAttributeInternal(XXFNDFLEXSEO1);
    }

    /**
     * Sets <code>value</code> as the associated entity XxfndFlexsEo1.
     * @param value value to set the XxfndFlexsEo1
     */
    public void setXxfndFlexsEo1(XxfndFlexsEoImpl value) {
        setAttributeInternal(XXFNDFLEXSEO1, value);
    }

    /**
     * Gets the associated entity XxfndFlexsCategoryEo1.
     * @return the XxfndFlexsCategoryEo1
     */
    public XxfndFlexsCategoryEoImpl getXxfndFlexsCategoryEo1() {
        return (XxfndFlexsCategoryEoImpl)getAttributeInternal(XXFNDFLEXSCATEGORYEO1);
    }

    /**
     * Sets <code>value</code> as the associated entity XxfndFlexsCategoryEo1.
     * @param value value to set the XxfndFlexsCategoryEo1
     */
    public void setXxfndFlexsCategoryEo1(XxfndFlexsCategoryEoImpl value) {
        setAttributeInternal(XXFNDFLEXSCATEGORYEO1, value);
    }

    /**
     * @param flexDataId key constituent
     * @return a Key object based on given key constituents.
     */
    public static Key createPrimaryKey(oracle.jbo.domain.Number flexDataId) {
        // The key holds exactly one value, FlexDataId, matching the single key attribute. A null
        // id gives a key with a null part.
        return new Key(new Object[] { flexDataId });
    }

    public void getAttributeNamesList(){
        getAttributeNames();
    }
}
