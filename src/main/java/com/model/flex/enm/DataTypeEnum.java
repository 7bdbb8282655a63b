/*
 * Pairs each column data type name with its one-letter database code; resolveDataTypeDbCode maps a
 * name back to its code.
 */
package com.model.flex.enm;

public enum DataTypeEnum {
    CHARACTER("C","Character"), VARCHAR("V","Varchar"), NUMERIC("N","Numeric"), DATE("D","Date"),BOOLEAN("B","Boolean");
    
    private String _dbCode;
    private String _dataType;

    private DataTypeEnum(String dbCode, String dataType) {
        _dbCode = dbCode;
        _dataType=dataType;
    }
    
    /**
     * Scans all constants for an exact, case-sensitive match, so "Numeric" yields "N" while
     * "numeric" or null yields null. It reads no fields of the constant it is called on.
     */
    public String resolveDataTypeDbCode(final String dataType){
        String _dbValue  = null;
        for (DataTypeEnum enm : DataTypeEnum.values()){
            if(dataType != null && dataType.equals(enm.getDataType())){
                _dbValue = enm.getDbCode();
                break;
            }
        }
        return _dbValue;
    }
    public void setDbCode(String _dbCode) {
        this._dbCode = _dbCode;
    }

    public String getDbCode() {
        return _dbCode;
    }

    public void setDataType(String _dataType) {
        this._dataType = _dataType;
    }

    public String getDataType() {
        return _dataType;
    }
}
