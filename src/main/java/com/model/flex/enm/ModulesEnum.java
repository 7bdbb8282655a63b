/*
 * Pairs each application module's display name with its database code; resolveModuleDbCode maps a
 * name back to its code.
 */
package com.model.flex.enm;

public enum ModulesEnum {
    ADMIN("Admin","Admin"), CRM("CRM","Customer Relationship Management");
    
    private String _dbCode;
    private String _moduleName;

    private ModulesEnum(String dbCode, String moduleName) {
        _dbCode = dbCode;
        _moduleName= moduleName;
    }
    
    /**
     * For example, "Customer Relationship Management" gives "CRM", while an unknown or null name
     * gives null; matching is exact and case-sensitive.
     */
    public String resolveModuleDbCode (final String moduleName){
        String _dbValue = null;
        for (ModulesEnum enm : ModulesEnum.values()){
            if(moduleName != null && moduleName.equals(enm.getModuleName())){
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

    public void setModuleName(String _moduleName) {
        this._moduleName = _moduleName;
    }

    public String getModuleName() {
        return _moduleName;
    }

}
