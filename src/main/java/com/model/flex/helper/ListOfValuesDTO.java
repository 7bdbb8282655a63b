/*
 * Carries three values: a row id of the ADF domain Number type, plus a return string and a display
 * string. Each has a plain getter and setter, and none is checked.
 */
package com.model.flex.helper;

import oracle.jbo.domain.Number;

public class ListOfValuesDTO {
    private Number rowId;
    private String returnVal;
    private String displayVal;
    
    public ListOfValuesDTO() {
    }
    /**
     * Fills all three fields in one call and stores nulls as given.
     */
    public ListOfValuesDTO(Number _rowId, String _returnVal, String _displayVal) {
        rowId = _rowId;
        returnVal = _returnVal;
        displayVal = _displayVal;
    }
    public void setRowId(Number rowId) {
        this.rowId = rowId;
    }
    public Number getRowId() {
        return rowId;
    }
    public void setReturnVal(String returnVal) {
        this.returnVal = returnVal;
    }
    public String getReturnVal() {
        return returnVal;
    }
    public void setDisplayVal(String displayVal) {
        this.displayVal = displayVal;
    }
    public String getDisplayVal() {
        return displayVal;
    }
}
