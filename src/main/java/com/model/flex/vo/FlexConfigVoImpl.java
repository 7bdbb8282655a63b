/*
 * Prepares a search row: creates one new row, sets its ConfigID to 1, inserts it into the view
 * object and then re-executes the query.
 */
package com.model.flex.vo;

import com.model.flex.vo.common.FlexConfigVo;

import oracle.jbo.domain.Number;
import oracle.jbo.server.ViewObjectImpl;

public class FlexConfigVoImpl extends ViewObjectImpl implements FlexConfigVo{

    /**This is the default constructor.
     */
    public FlexConfigVoImpl() {
    }
    
    
    @Override
    public void initializeSearch()
    {
         System.out.println("init row search is invoked");
        
        // createAndInitRow with a null attribute list builds the row with its default values
        // before ConfigID is assigned.
        FlexConfigVoRowImpl row =(FlexConfigVoRowImpl) createAndInitRow(null);
        row.setConfigID(new Number(1));
        insertRow(row);
        executeQuery();
         
       
    }
}
