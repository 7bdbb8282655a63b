/*
 * Implements initRow. It creates a row, sets its SearchId attribute to 1 by name, inserts it and
 * then re-executes the query.
 */
package com.model.flex.vo;

import com.model.flex.vo.common.FlexDataSearchVo;

import oracle.jbo.Row;
import oracle.jbo.domain.Number;
import oracle.jbo.server.ViewObjectImpl;

public class FlexDataSearchVoImpl extends ViewObjectImpl implements FlexDataSearchVo{

    /**This is the default constructor.
     */
    public FlexDataSearchVoImpl() {
    }
    
    
    @Override
    public void initRow() 
    {
        Row row = createAndInitRow(null);
        // Setting by name requires SearchId to be an attribute of this view object's row
        // definition.
        row.setAttribute("SearchId", new Number(1));
        insertRow(row);
        executeQuery();
    }
}
