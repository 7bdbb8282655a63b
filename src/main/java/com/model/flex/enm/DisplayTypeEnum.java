/*
 * Pairs each display type label with its database code; resolveDisplayTypeDbCode maps a label back
 * to its code.
 */
package com.model.flex.enm;

public enum DisplayTypeEnum {
    INPUTLISTOFVALUES("Input_text_lov","LOV");
    
    
    private String _dbCode;
    private String _displayType;

    private DisplayTypeEnum(String dbCode, String DisplayType) {
        _dbCode = dbCode;
        _displayType = DisplayType;
    }

    /**
     * Exact, case-sensitive scan: "LOV" returns "Input_text_lov", and any other label, including
     * null, returns null.
     */
    public String resolveDisplayTypeDbCode(final String displayType) {
        String _dbValue = null;
        for (DisplayTypeEnum enm : DisplayTypeEnum.values()) {
            if (displayType != null && displayType.equals(enm.getDisplayType())) {
                _dbValue = enm.getDbCode();
                break;
            }
        }
        return _dbValue;
    }
    /**
     * Enum constants are single shared instances, so this changes the code seen by every caller
     * and by later lookups.
     */
    public void setDbCode(String _dbCode) {
        this._dbCode = _dbCode;
    }

    public String getDbCode() {
        return _dbCode;
    }

    public void setDisplayType(String _DisplayType) {
        this._displayType = _DisplayType;
    }

    public String getDisplayType() {
        return _displayType;
    }
}
