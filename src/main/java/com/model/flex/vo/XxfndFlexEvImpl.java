package com.model.flex.vo;

import com.model.flex.vo.common.XxfndFlexEv;

import oracle.jbo.RowIterator;
import oracle.jbo.server.ViewObjectImpl;

public class XxfndFlexEvImpl extends ViewObjectImpl implements XxfndFlexEv {
    /**
     * This is the default constructor (do not remove).
     */
    public XxfndFlexEvImpl() {
    }

    /**
     * Returns the variable value for pModuleName variable
     * @return variable value for pModuleName
     */
    public String getpModuleName() {
        return (String)ensureVariableManager().getVariableValue("pModuleName");
    }

    /**
     * Sets <code>value</code> for variable pModuleName
     * @param value value to bind as pModuleName
     */
    public void setpModuleName(String value) {
        ensureVariableManager().setVariableValue("pModuleName", value);
    }

    /**
     * Returns the variable value for pTableName variable
     * @return variable value for pTableName
     */
    public String getpTableName() {
        return (String)ensureVariableManager().getVariableValue("pTableName");
    }

    /**
     * Sets <code>value</code> for variable pTableName
     * @param value value to bind as pTableName
     */
    public void setpTableName(String value) {
        ensureVariableManager().setVariableValue("pTableName", value);
    }
    
    /**
     * Removes the current flex row's whole tree, working from the leaves up: the fields of each
     * category, then that category, then the flex row itself. With isCatDelete true the flex row
     * is kept and only its categories and fields go. If there is no current row, nothing is
     * removed.
     */
    public void deleteFlexInformation(boolean isCatDelete){
        if(getCurrentRow() !=null){
            XxfndFlexEvRowImpl currRow =(XxfndFlexEvRowImpl)getCurrentRow();
            RowIterator itr = currRow.getXxfndFlexsCategoryEv();
            XxfndFlexsCategoryEvRowImpl catRow=null;
            while(itr.hasNext()){
                catRow=(XxfndFlexsCategoryEvRowImpl)itr.next();
                RowIterator flexRowItr=catRow.getXxfndFlexsFieldsEv();
                while(flexRowItr.hasNext()){
                    // Fields are removed before their owning category is removed.
                    flexRowItr.next().remove();
                }
                catRow.remove();
            }
            // isCatDelete only decides whether the flex row itself survives. Its categories are
            // removed in both cases.
            if(!isCatDelete){
                currRow.remove();
            }
        }
    }

}
