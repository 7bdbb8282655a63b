/*
 * Backing bean for maintaining flex definitions in a popup: a flex header, its categories and
 * their fields. Adding or editing a flex stores the current FlexIdMaster in session scope under
 * FlexID and shows manageFlexPagePopup. The category and field buttons create or remove rows
 * through bindings, and the dialog's OK path validates and then commits. Cancelling in add mode
 * deletes the newly inserted flex; otherwise it resets the popup. No method here writes the mode
 * value it checks in page-flow scope. Both the popup and tableBinding must be bound before the
 * actions run.
 */
package com.view.beans;

import com.view.util.ADFUtils;
import com.view.util.JSFUtils;

import java.util.Map;

import javax.faces.event.ActionEvent;

import oracle.adf.share.ADFContext;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.adf.view.rich.util.ResetUtils;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;

public class ManageFlexDefinitionBb {
    private RichPopup manageFlexPagePopup;
    private RichTable tableBinding;
    
     private static final String MODE = "mode";
     private static final String EDIT_MODE = "edit";
     private static final String ADD_MODE = "add";
     private static final String MODIFIED = "Modified";
     private static final String LOCAL_BUNDLE =
         "com.view.bundle.DynamicFlexFields";
     private static final String FLEX_ITERATOR="XxfndFlexsFieldsEv1Iterator";
    
    public ManageFlexDefinitionBb() {
        super();
    }
    
    public boolean isCheckRowStatus(){
        // Returns false only when getRowStatus returns the text Modified. A null result or any
        // other status gives true.
        Object obj = ADFUtils.findOperation("getRowStatus").execute();
        if(obj != null && MODIFIED.equals(obj.toString())){            
                return false;
            }
        return true;
        }
    private void removeCurrentRow(){
        // The new flex goes with the categories and fields added under it.
        OperationBinding bindings = ADFUtils.findOperation("deleteFlexInformation");
        bindings.getParamsMap().put("isCatDelete", false);
        bindings.execute();
      // Repaints the table so the removed flex row disappears from it.
      AdfFacesContext.getCurrentInstance().addPartialTarget(tableBinding);
    }
    public void popupCancelListener(PopupCanceledEvent popupCanceledEvent) {
        Map pageFlowMap = ADFContext.getCurrent().getPageFlowScope();
        // In add mode the newly inserted flex is removed on cancel. In any other mode only the
        // popup's submitted values are reset.
        if(null !=pageFlowMap.get(MODE) && ADD_MODE.equals(pageFlowMap.get(MODE))){
            removeCurrentRow();
        }else{
            ResetUtils.reset(manageFlexPagePopup);
        }
        // The table is repainted on both paths before the popup hides, so a removed row or reset
        // values show at once.
        AdfFacesContext.getCurrentInstance().addPartialTarget(tableBinding);
        JSFUtils.hidePopup(manageFlexPagePopup);
    }
    

    public void popupDialogListener(DialogEvent dialogEvent) {
        String msg = null;
        ViewObject vo= ADFUtils.findIterator(FLEX_ITERATOR).getViewObject();
        boolean status=false;
       if(DialogEvent.Outcome.ok.name().equals("ok")) {
           // A null result skips the save entirely. False shows the duplicate-column message, and
           // true continues to the sequence check and the commit.
           Object obj = ADFUtils.findOperation("validateDuplicateColumn").execute();
           if(obj != null){
               Boolean retValue = (Boolean)obj;
               if(retValue){
                   // Only rows in the iterator's current range are checked. The first row without
                   // a SeqNumber stops the scan, and the save returns with an error and no commit.
                   // For example, with three rows where the second has no SeqNumber, the loop
                   // stops at the second row.
                   Row[] row = vo.getAllRowsInRange();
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
                   // Commit success is judged only by the binding's error list. This method does
                   // not hide the popup itself on either outcome.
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
                   AdfFacesContext.getCurrentInstance().addPartialTarget(tableBinding);
               }else{
                   msg =
                           JSFUtils.getResourceBundleString(LOCAL_BUNDLE, "SaveAction.DuplicateColumnNames");
                   JSFUtils.addFacesErrorMessage(msg);
               }
           }           
       }
    }

    public void addFlexPageConfig(ActionEvent actionEvent) {
        // CreateInsertFlex makes the new flex the current row. That is why FlexIdMaster is read
        // after it: the value read is the new row's id, and it is stored in session scope for the
        // popup.
        ADFUtils.findOperation("CreateInsertFlex").execute();
        System.err.println("master flexid="+ADFUtils.getBoundAttributeValue("FlexIdMaster"));
        ADFContext.getCurrent()
                  .getSessionScope()
                  .put("FlexID",ADFUtils.getBoundAttributeValue("FlexIdMaster"));
        JSFUtils.showPopup(manageFlexPagePopup);
        AdfFacesContext.getCurrentInstance().addPartialTarget(manageFlexPagePopup);
        
    }
 
    public void addCategory(ActionEvent actionEvent) {
        // A category needs both TableName and FlexName on the current flex. Without them, only an
        // error message is added and no row is created.
        if (null == ADFUtils.getBoundAttributeValue("TableName") ||
            null == ADFUtils.getBoundAttributeValue("FlexName")) {
            JSFUtils.addFacesErrorMessage(JSFUtils.getResourceBundleString(LOCAL_BUNDLE,
                                                                           "CreateCategory.ErrorMessage"));
        } else {
        ViewObject vo=ADFUtils.findIterator("XxfndFlexsCategoryEv1Iterator").getViewObject();
        // With no category rows yet (estimated count 0), intiCategory runs and a first field row
        // is inserted along with it. Once categories exist, only a new category row is inserted.
        if(vo.getEstimatedRowCount() == 0){
            ADFUtils.findOperation("intiCategory").execute();
            ADFUtils.findOperation("CreateInsertFlexFields").execute();
        }else{
        ADFUtils.findOperation("CreateInsertCategory").execute();
        }
        }
    }

    public void addFlexFields(ActionEvent actionEvent) {
        ViewObject vo=ADFUtils.findIterator("XxfndFlexsCategoryEv1Iterator").getViewObject();
        // Field rows can be added only once the category view holds at least one row.
        if(vo.getEstimatedRowCount() == 0){
            JSFUtils.addFacesErrorMessage(JSFUtils.getResourceBundleString(LOCAL_BUNDLE,
                                                                           "CreateFlexFields.ErrorMessage"));
        }else{
        ADFUtils.findOperation("CreateInsertFlexFields").execute();
        System.out.println("master flexid="+ADFUtils.getBoundAttributeValue("FlexIdMaster"));
        }
    }

    public void editFlexPageConfig(ActionEvent actionEvent) {
        System.err.println("master flexid="+ADFUtils.getBoundAttributeValue("FlexIdMaster"));
        ADFContext.getCurrent()
                  .getSessionScope()
                  .put("FlexID",ADFUtils.getBoundAttributeValue("FlexIdMaster"));
        // The reset comes before showing the popup, so values left over from an earlier cancelled
        // edit are not displayed.
        ResetUtils.reset(manageFlexPagePopup);
        JSFUtils.showPopup(manageFlexPagePopup);
    }

    public void deleteFlexPageConfig(ActionEvent actionEvent) {
        String msg = null;
        OperationBinding bindings = ADFUtils.findOperation("deleteFlexInformation");
        // False deletes the whole definition, committed at once.
        bindings.getParamsMap().put("isCatDelete", false);
        bindings.execute();
       // Commit runs straight after the delete, so cancelling cannot bring the flex back. The
       // message depends only on the Commit binding's error list.
       bindings = ADFUtils.findOperation("Commit");
       bindings.execute();
        if(bindings.getErrors().isEmpty()){
            msg =
                    JSFUtils.getResourceBundleString(LOCAL_BUNDLE, "Delete.SuccessMessage");
            JSFUtils.addFacesInformationMessage(msg);
        }else{
            msg =
                    JSFUtils.getResourceBundleString(LOCAL_BUNDLE, "Delete.ErrorMessage");
            JSFUtils.addFacesErrorMessage(msg);
        }
        AdfFacesContext.getCurrentInstance().addPartialTarget(tableBinding);
    }

    public void deleteCategory(ActionEvent actionEvent) {
        // Only the current category and its fields go; the commit is left to a later save.
        ADFUtils.findOperation("removeFlexCatDetails").execute();
    }

    public void deleteFlexFields(ActionEvent actionEvent) {
        // Removes the current field row. Nothing is committed here; that waits for the dialog's OK
        // path.
        ADFUtils.findOperation("DeleteFlexFields").execute();
    }

    public void setManageFlexPagePopup(RichPopup manageFlexPagePopup) {
        this.manageFlexPagePopup = manageFlexPagePopup;
    }

    public RichPopup getManageFlexPagePopup() {
        return manageFlexPagePopup;
    }


    public void setTableBinding(RichTable tableBinding) {
        this.tableBinding = tableBinding;
    }

    public RichTable getTableBinding() {
        return tableBinding;
    }

}
