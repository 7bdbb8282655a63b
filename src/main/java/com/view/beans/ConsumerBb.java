/*
 * Backing bean for a page that shows a popup holding a flex region. searchAction puts a table
 * name, a reference key and a search flag into page-flow scope, then resets and shows the popup.
 * saveAction runs the Commit binding and reports the result, and cancelAction resets and hides the
 * popup. flexPopup must be bound through setFlexPopup before any action runs, since every action
 * hands it to ResetUtils or JSFUtils.
 */
package com.view.beans;

import com.model.util.CommonJBOException;
import com.view.util.ADFUtils;
import com.view.util.JSFUtils;

import java.util.Map;

import javax.faces.event.ActionEvent;

import oracle.adf.controller.TaskFlowId;
import oracle.adf.share.ADFContext;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.util.ResetUtils;
import oracle.binding.OperationBinding;
import oracle.jbo.domain.Number;

public class ConsumerBb {
    private RichPopup flexPopup;
    String msg = null;
    /**
     * Task flow reference in path#id form, parsed again on every call to getDynamicTaskFlowId.
     */
    private String taskFlowId = "/WEB-INF/taskflow/dummy-task-flow.xml#dummy-task-flow";
    private String flexFormTaskFlowId =
        "/WEB-INF/taskflow/flex-form-task-flow.xml#flex-form-task-flow";
    private static final String LOCAL_BUNDLE =
        "com.view.bundle.DynamicFlexFields";

    public ConsumerBb() {
        super();
    }

    public void searchAction(ActionEvent actionEvent) {
        Map pageFlowMap = ADFContext.getCurrent().getPageFlowScope();
        try {
            // The values go into page-flow scope before the popup opens. The reset then clears the
            // popup's previously submitted values, so earlier entries are not shown again.
            pageFlowMap.put("tableName",
                            "XXPM_MILESTONE_DTL");
            pageFlowMap.put("refKey",
                            new Number(4));
            pageFlowMap.put("SearchAction", Boolean.TRUE);
            ResetUtils.reset(flexPopup);
            JSFUtils.showPopup(flexPopup);
        } catch (CommonJBOException e) {
            throw new CommonJBOException(e.getMessage());
        }
    }

    public void setFlexPopup(RichPopup flexPopup) {
        this.flexPopup = flexPopup;
    }

    public RichPopup getFlexPopup() {
        return flexPopup;
    }

    public TaskFlowId getDynamicTaskFlowId() {
        System.out.println("taskFlowId==" + taskFlowId);
        return TaskFlowId.parse(this.taskFlowId);
    }

    public void saveAction(ActionEvent actionEvent) {
        OperationBinding binding = ADFUtils.findOperation("Commit");
        binding.execute();
        // An empty error list from the Commit binding is the only sign of success. The popup is
        // hidden on both outcomes, so a failed save closes it and leaves only the error message.
        if (binding.getErrors().isEmpty()) {
            msg =
                    JSFUtils.getResourceBundleString(LOCAL_BUNDLE, "SaveAction.Message");
            JSFUtils.addFacesInformationMessage(msg);
        } else {
            msg =
                    JSFUtils.getResourceBundleString(LOCAL_BUNDLE, "SaveAction.ErrorMessage");
            JSFUtils.addFacesErrorMessage(msg);
        }
        JSFUtils.hidePopup(flexPopup);
    }

    public void cancelAction(ActionEvent actionEvent) {
        ResetUtils.reset(flexPopup);
        JSFUtils.hidePopup(flexPopup);
    }

    public void initPage() {
        // Session scope keeps this flag beyond the page flow. The key is spelled RereshRegion, and
        // any reader must use that exact spelling.
        ADFContext.getCurrent().getSessionScope().put("RereshRegion",
                                                      "norefresh");
    }
}
