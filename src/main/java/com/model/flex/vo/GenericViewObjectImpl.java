/*
 * Adds one new row to this view object, filled with the four values passed to
 * createAndInitDynamicVO. The row is inserted but no query is run. The attribute names set on the
 * row must exist in the row definition.
 */
package com.model.flex.vo;

import oracle.jbo.Row;
import oracle.jbo.domain.Number;
import oracle.jbo.server.ViewObjectImpl;

public class GenericViewObjectImpl extends ViewObjectImpl {
    /**This is the default constructor.
     */
    public GenericViewObjectImpl() {
    }
    
    
    public void createAndInitDynamicVO(Number flexCatId, Number flexId, String tableName, Number refKey)
    {
        
        Row row = createAndInitRow(null);
        row.setAttribute("FlexCatgId", flexCatId);
        row.setAttribute("FlexId", flexId);
        row.setAttribute("TableName", tableName);
        row.setAttribute("RefKeyId", refKey);
        insertRow(row);
    }
}
