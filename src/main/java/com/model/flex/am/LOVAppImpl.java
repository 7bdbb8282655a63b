/*
 * Runs a caller-supplied SQL query and turns each result row into a list-of-values entry. Rows are
 * numbered from 1, and the finished list is stored in session scope under the LOVLIST key.
 * getProgramaticLOVVo looks up the ProgramaticLOVVo view object by name.
 */
package com.model.flex.am;

import com.model.flex.helper.ListOfValuesDTO;
import com.model.flex.vo.ProgramaticLOVVoImpl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.adf.share.ADFContext;
import oracle.jbo.server.ApplicationModuleImpl;

public class LOVAppImpl extends ApplicationModuleImpl {
    public List getListOfValues(String qry) throws SQLException {
        Map scope = ADFContext.getCurrent().getSessionScope();
        // Clearing the key first means a query that throws leaves no LOVLIST at all, rather than
        // the previous list.
        scope.remove("LOVLIST");
        List<ListOfValuesDTO> list = new ArrayList<ListOfValuesDTO>();
        Integer i = new Integer(1);
        try (PreparedStatement pst =
            getDBTransaction().createPreparedStatement(qry, 1);
        ResultSet rst = pst.executeQuery()) {
        // Column 1 is the return value, column 2 the display value
        while (rst.next()) {
            ListOfValuesDTO l = new ListOfValuesDTO();
            // Row ids follow result order, so three rows get ids 1, 2 and 3.
            l.setRowId(new oracle.jbo.domain.Number(i++));
            l.setReturnVal(rst.getString(1));
            l.setDisplayVal(rst.getString(2));
            list.add(l);
        }  
        }
        // An empty list is stored too when the query returns no rows.
        scope.put("LOVLIST", list);
        return list;
    }

    public ProgramaticLOVVoImpl getProgramaticLOVVo() {
        return (ProgramaticLOVVoImpl)findViewObject("ProgramaticLOVVo");}
}
