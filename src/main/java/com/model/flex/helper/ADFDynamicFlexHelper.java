package com.model.flex.helper;

import com.model.flex.am.ADFDynamicFlexAppImpl;
import com.model.flex.vo.GenericViewObjectImpl;

import java.sql.Types;

import java.util.ArrayList;
import java.util.List;

import oracle.jbo.domain.Date;
import oracle.jbo.domain.Number;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.ViewDefImpl;

/**
 * Builds a view definition in code at runtime rather than from a declared view object.
 */
public class ADFDynamicFlexHelper {
    private ADFDynamicFlexAppImpl _am;

    //final var to reference the Fleximpl vo name
    private static final String DYNAMIC_VO = "com.model.flex.vo.DynamicFlexVo";


    public ADFDynamicFlexHelper(ADFDynamicFlexAppImpl am) {
        _am = am;
    }

    /**
     * Each call builds a new definition under the same name DYNAMIC_VO, registers it and returns
     * it.
     */
    public ViewDefImpl createPopulateVoInstance() {
        //Create viewdefimpl instance
        ViewDefImpl flexViewDef = new ViewDefImpl(DYNAMIC_VO);
        //Assign the viewobjectimpl class to the viewdef instance
        flexViewDef.setComponentClass(GenericViewObjectImpl.class);

        //Create the different attributes for the dynamic view
        AttributeDefImpl id = flexViewDef.addViewAttribute("Id", "ID", Number.class);
        // Id is the only key attribute, so it must be present in every row.
        id.setMandatory(true);
        id.setPrimaryKey(true);
         //hide this attribute using 'displayhint'
        id.setProperty("DISPLAYHINT", "Hide");
        
        AttributeDefImpl employeeId = flexViewDef.addViewAttribute("EmployeeId", "EMPLOYEE_ID", Number.class);
        employeeId.setProperty("LABEL","Employee Id");
        employeeId.setMandatory(true);
                
        AttributeDefImpl checkEmpl = flexViewDef.addViewAttribute("CheckEmpl", "CHECK_EMPL", Boolean.class);
        checkEmpl.setProperty("LABEL","Check Employee");
                
        AttributeDefImpl firstName = flexViewDef.addViewAttribute("FirstName", "FIRST_NAME", String.class);
        firstName.setProperty("LABEL","First Name");
        // The select clause set below supplies only ID, EMPLOYEE_ID, CHECK_EMPL and HIRE_DATE.
        // This attribute and the other unselected ones have no column in the query.
        firstName.setSelected(false);

        AttributeDefImpl hireDate = flexViewDef.addViewAttribute("HireDate", "HIRE_DATE", Date.class);
        hireDate.setProperty("LABEL","Hire Date");
        // HIRE_DATE is bound with the TIMESTAMP SQL type while being held as a Date domain value.
        hireDate.setSQLType(Types.TIMESTAMP);

        //create the location id attribute
        AttributeDefImpl locationId = flexViewDef.addViewAttribute("LocationId", "LOCATION_ID", Integer.class); 
        locationId.setProperty("LABEL","Location Id");
        //enable this attribute for autosubmit
        locationId.setProperty("AUTOSUBMIT", true);
        // LocationId is also left out of the query, so any value it has comes from input and not
        // from the select.
        locationId.setSelected(false);

        //Now create a new attribute which depends on the above - department id
        AttributeDefImpl departmentId = flexViewDef.addViewAttribute("DepartmentId", "DEPARTMENT_ID", Integer.class);
        departmentId.setProperty("LABEL","Department Id");
        departmentId.setSelected(false);

        // This names LocationId as the attribute DepartmentId depends on. LocationId is the one
        // set to autosubmit above.
        List departmentIdDependencies = new ArrayList();
        departmentIdDependencies.add("LocationId");
        departmentId.setBackwardDependencies(departmentIdDependencies);

        // Set the Select Clause manually,
        // as we are selecting 1 row from the DUAL view
        flexViewDef.setSelectClause("1 AS ID, 7 AS EMPLOYEE_ID, "+"'true' AS CHECK_EMPL, to_date('2012-SEP-01', 'YYYY-MON-DD') AS HIRE_DATE");
            
        //Set the FROM clause
        flexViewDef.setFromClause("DUAL");
        
        // The definition is resolved before it is registered, so it is complete once it can be
        // found by name.
        flexViewDef.resolveDefObject();
        //Register the viewobj defn on the oracle adf modal runtime so that it is available for use
        flexViewDef.registerDefObject();
        return flexViewDef;
        }
}
