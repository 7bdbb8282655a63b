/*
 * Backing bean for editing the field rows of one flex in a table. Picking a flex stores its id in
 * session scope, along with its category id when one is found. It then runs findByFlexIDVC and
 * inserts a blank row when that query finds nothing; clearing the selection empties the table
 * instead. Save checks for duplicate columns and missing sequence numbers before committing.
 * Cancel discards unsaved rows and empties the table, and initializeSearch resets the search and
 * drops both session keys. The three dropdown lists are built from enums on first read and kept
 * for the bean's lifetime.
 */
package com.view.beans;

import com.model.flex.enm.DataTypeEnum;
import com.model.flex.enm.DisplayTypeEnum;
import com.model.flex.enm.ModulesEnum;
import com.view.util.ADFUtils;
import com.view.util.JSFUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import javax.faces.model.SelectItem;

import oracle.adf.share.ADFContext;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.jbo.ViewObject;
import oracle.jbo.domain.Number;

import org.apache.commons.collections.CollectionUtils;

public class ManageFlexFieldsBb {
    private List<SelectItem> modulesList;
    private List<SelectItem> dataTypesList;
    private List<SelectItem> displayTypeList;

    private RichTable bindFlexTable;

    private static final String LOCAL_BUNDLE =
        "com.view.bundle.DynamicFlexFields";
    private static final String FLEX_ITERATOR = "XxfndFlexsFieldsEvIterator";

    public ManageFlexFieldsBb() {
        super();
    }

    public List getModulesList() {
        // The list is rebuilt only while it is null or empty. Each item uses the enum's database
        // code as its value and the module name as its label.
        if (CollectionUtils.isEmpty(modulesList)) {
            modulesList = new ArrayList<SelectItem>();
            for (ModulesEnum enm : ModulesEnum.values()) {
                SelectItem item = new SelectItem(enm.getDbCode(), enm.getModuleName());
                modulesList.add(item);
            }
        }
        return modulesList;
    }

    public List<SelectItem> getDisplayTypeList() {
        if (CollectionUtils.isEmpty(displayTypeList)) {
            displayTypeList = new ArrayList<SelectItem>();
            // A leading item with null value and label lets the user leave the choice blank. The
            // modules list has no such item.
            SelectItem nullItem = new SelectItem(null, null);
            displayTypeList.add(nullItem);
            for (DisplayTypeEnum enm : DisplayTypeEnum.values()) {
                SelectItem item = new SelectItem(enm.getDbCode(), enm.getDisplayType());
                displayTypeList.add(item);
            }
        }
        return displayTypeList;
    }

    public List<SelectItem> getDataTypesList() {
        if (CollectionUtils.isEmpty(dataTypesList)) {
            dataTypesList = new ArrayList<SelectItem>();
            SelectItem nullItem = new SelectItem(null, null);
            dataTypesList.add(nullItem);
            for (DataTypeEnum enm : DataTypeEnum.values()) {
                SelectItem item = new SelectItem(enm.getDbCode(), enm.getDataType());
                dataTypesList.add(item);
            }
        }
        return dataTypesList;
    }


    public void selectModuleValueChgListener(ValueChangeEvent valueChangeEvent) {
        Map sessionMap = ADFContext.getCurrent().getSessionScope();
        // The new value is cast to Number, so the selector must submit Number values. A null or
        // empty-string value takes the else branch and empties the table.
        if (valueChangeEvent.getNewValue() != null && !"".equals(valueChangeEvent.getNewValue())) {
            Number flexId = (Number)valueChangeEvent.getNewValue();
            sessionMap.put("flexId", flexId);
            OperationBinding bindings = ADFUtils.findOperation("findCategoryIDByFlexID");
            bindings.getParamsMap().put("flexID", flexId);
            Object obj = bindings.execute();
            // flexcatID is the chosen flex's category; a flex without one leaves none in session.
            if (obj != null) {
                sessionMap.put("flexcatID", obj);
            } else
                sessionMap.remove("flexcatID");
            // executeViewCriteria is false when the query finds no rows. A blank row is then
            // inserted, so a flex with no fields opens ready for input.
            if (!executeViewCriteria())
                ADFUtils.findOperation("CreateInsert").execute();
        } else {
            executeEmptyRowSet();
        }
        if (!sessionMap.isEmpty()) {
            System.out.println("session map flexid =" + sessionMap.get("flexId"));
            System.out.println("session map flexCatID =" + sessionMap.get("flexcatID"));
        }
       
        AdfFacesContext.getCurrentInstance().addPartialTarget(bindFlexTable);
    }

    public void addFlexFields(ActionEvent actionEvent) {
        Map sessionMap = ADFContext.getCurrent().getSessionScope();
        // Without a chosen flex in session scope, the button only repaints the table.
        if (sessionMap.get("flexId") != null)
            ADFUtils.findOperation("CreateInsert").execute();
        AdfFacesContext.getCurrentInstance().addPartialTarget(bindFlexTable);
    }

    public void setBindFlexTable(RichTable bindFlexTable) {
        this.bindFlexTable = bindFlexTable;
    }

    public RichTable getBindFlexTable() {
        return bindFlexTable;
    }


    public void onSaveAction(ActionEvent actionEvent) {
        System.err.println("onSaveAction is invoked");
        String msg = null;
        ViewObject vo= ADFUtils.findIterator(FLEX_ITERATOR).getViewObject();
        boolean status=false;
       // A null result skips the save entirely. False shows the duplicate-column message, and true
       // checks every row in range for a SeqNumber before running Commit.
       Object obj = ADFUtils.findOperation("validateDuplicateColumn").execute();
       if(obj != null){
           Boolean retValue = (Boolean)obj;
           if(retValue){
               // For example, three rows where the second has no SeqNumber stop the loop at the
               // second row. The error is then shown and nothing is committed.
               Row[] row = vo.getAllRowsInRange();
               System.err.println("row count="+row.length);
               for(Row r : row){
                   if(r.getAttribute("SeqNumber") == null){
                       status=true;
                       break;
                   }
               }
               if(status){
                   msg =
                           JSFUtils.getResourceBundleString(LOCAL_BUNDLE, "CreateFlexFields.SequenceNumberErrMsg");
                   JSFUtils.addFacesErrorMessage(msg);
                   return;
               }
               OperationBinding bindings = ADFUtils.findOperation("Commit");
               bindings.execute();
               if(bindings.getErrors().isEmpty()){
                   msg =
                           JSFUtils.getResourceBundleString(LOCAL_BUNDLE, "SaveAction.Message");
                   JSFUtils.addFacesInformationMessage(msg);
               }else{
                   msg =
                           JSFUtils.getResourceBundleString(LOCAL_BUNDLE, "SaveAction.ErrorMessage");
                   JSFUtils.addFacesErrorMessage(msg);
               }
           }else{
               msg =
                       JSFUtils.getResourceBundleString(LOCAL_BUNDLE, "SaveAction.DuplicateColumnNames");
               JSFUtils.addFacesErrorMessage(msg);
           }
       }          
    }
    
    private void removeTableCurrentRows(){
       ViewObject vo=ADFUtils.findIterator(FLEX_ITERATOR).getViewObject();  
         // A separate iterator walks the rows so the bound iterator's current row is left alone;
         // it must be closed afterwards. New rows go and edits are undone; saved rows stay.
         RowSetIterator rowSetItr =vo.createRowSetIterator(null);
     while(rowSetItr.hasNext()){
           Row row = rowSetItr.next();
           row.refresh(Row.REFRESH_UNDO_CHANGES | Row.REFRESH_REMOVE_NEW_ROWS);
        }
     rowSetItr.closeRowSetIterator();
     // Emptying the row set afterwards leaves the view with no rows. Saved rows also vanish from
     // the table until the next query.
     vo.executeEmptyRowSet();
   }

    public void onClickCancel(ActionEvent actionEvent) {
        // Cancel empties the table, discarding unsaved rows and edits; nothing is committed here.
        removeTableCurrentRows();
       AdfFacesContext.getCurrentInstance().addPartialTarget(bindFlexTable);
    }
   private void executeEmptyRowSet(){
       ViewObject vo=ADFUtils.findIterator(FLEX_ITERATOR).getViewObject();
       vo.executeEmptyRowSet();
    }
    private boolean executeViewCriteria(){
     // The estimated row count after findByFlexIDVC decides the result: zero means no field rows
     // were found for the flex.
     OperationBinding bindings=ADFUtils.findOperation("findByFlexIDVC");
     bindings.execute();
      ViewObject vo=ADFUtils.findIterator(FLEX_ITERATOR).getViewObject();
      return vo.getEstimatedRowCount() > 0;
    }
    public void onClickDelete(ActionEvent actionEvent) {
        // Acts on the view's current row. The removal is not committed until a save.
        OperationBinding bindings = ADFUtils.findOperation("removeTableCurrentRow");
        bindings.execute();
        AdfFacesContext.getCurrentInstance().addPartialTarget(bindFlexTable);
    }
    
    public void initializeSearch(){
        // The session keys are removed after the operation, so addFlexFields inserts nothing until
        // a flex is chosen again.
        OperationBinding bindings = ADFUtils.findOperation("initializeSearch");
        bindings.execute();
        Map sessionMap = ADFContext.getCurrent().getSessionScope();
        if(sessionMap.get("flexId") != null)
            sessionMap.remove("flexId");
        if(sessionMap.get("flexcatID") != null)
            sessionMap.remove("flexcatID");
        }
}
