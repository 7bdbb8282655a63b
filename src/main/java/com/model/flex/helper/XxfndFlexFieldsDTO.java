/*
 * Carries one record of ten fields: an id, a column name, a display name, a maximum length, a
 * display size, a data type, a display type, a sequence number, a value-set id and a category id.
 * Numeric fields use the ADF domain Number type and the rest are strings. Each field is read and
 * written only through its own getter and setter, and none is validated.
 */
package com.model.flex.helper;

import oracle.jbo.domain.Number;

public class XxfndFlexFieldsDTO {
    private Number flexId;
    private String flexColumnName;
    private String displayName;
    private Number maxColumnLength;
    private Number displaySize;
    private String dataType;
    private String displayType;
    /**
     * The field and its accessors share the spelling sequece, so the JavaBeans property name is
     * sequeceNumber.
     */
    private Number sequeceNumber;
    private Number valueSetId;
    private Number flexCatId;
    
    /**
     * This is the only constructor, so every field starts null until its setter is called.
     */
    public XxfndFlexFieldsDTO() {
    }
    public void setFlexId(Number flexId) {
        this.flexId = flexId;
    }
    public Number getFlexId() {
        return flexId;
    }
    public void setFlexColumnName(String flexColumnName) {
        this.flexColumnName = flexColumnName;
    }
    public String getFlexColumnName() {
        return flexColumnName;
    }
    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }
    public String getDisplayName() {
        return displayName;
    }
    public void setDisplaySize(Number displaySize) {
        this.displaySize = displaySize;
    }
    public Number getDisplaySize() {
        return displaySize;
    }
    public void setDataType(String dataType) {
        this.dataType = dataType;
    }
    public String getDataType() {
        return dataType;
    }
    public void setDisplayType(String displayType) {
        this.displayType = displayType;
    }
    public String getDisplayType() {
        return displayType;
    }
    public void setMaxColumnLength(Number maxColumnLength) {
        this.maxColumnLength = maxColumnLength;
    }
    public Number getMaxColumnLength() {
        return maxColumnLength;
    }
    public void setSequeceNumber(Number sequeceNumber) {
        this.sequeceNumber = sequeceNumber;
    }
    public Number getSequeceNumber() {
        return sequeceNumber;
    }
    public void setValueSetId(Number valueSetId) {
        this.valueSetId = valueSetId;
    }
    public Number getValueSetId() {
        return valueSetId;
    }
    public void setFlexCatId(Number flexCatId) {
        this.flexCatId = flexCatId;
    }
    public Number getFlexCatId() {
        return flexCatId;
    }
}
