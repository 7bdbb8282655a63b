/*
 * Stands in for the page runtime so that the flex beans can run outside a server. main first
 * creates the root application module and registers it in the binding context, then builds a mock
 * FacesContext. The beans read bindings and add messages through these, so both must exist before
 * any bean is made. page() swaps the current binding container, and each step calls it before
 * creating or calling the bean for that page. defineFlex runs only when flexExists finds no
 * definition row for the table; fillForm always runs after it. The static counter printed is
 * shared across steps so that each step reports only its own messages.
 */
package com.view.example;

import com.view.beans.ConsumerBb;
import com.view.beans.DynamicFlexUIBb;
import com.view.beans.ManageFlexDefinitionBb;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;

import oracle.adf.model.BindingContext;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.share.ADFContext;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.jbo.ApplicationModule;
import oracle.jbo.AttributeDef;
import oracle.jbo.Row;
import oracle.jbo.client.Configuration;
import oracle.jbo.domain.Number;

import org.apache.myfaces.test.mock.MockExternalContext;
import org.apache.myfaces.test.mock.MockFacesContext;
import org.apache.myfaces.test.mock.MockHttpServletRequest;
import org.apache.myfaces.test.mock.MockHttpServletResponse;
import org.apache.myfaces.test.mock.MockServletContext;

/**
 * Does the ADF runtime's part for the flex pages and no more: creates the application module, sets
 * up the page bindings and a FacesContext, and drives the beans as the pages would. The arguments
 * are fields COLUMN:Label=value (for example ATTRIBUTE_C01:Colour=red). When the consumer table has
 * no flex yet, one is defined with these fields; then record 4's flex form is opened and printed, the
 * values are set and saved.
 */
public class FlexFormExample {
    private static final String DATA_CONTROL = "ADFDynamicFlexAppDataControl";
    /**
     * flexExists compares each definition row's TableName with this, and defineFlex and fillForm
     * both use it.
     */
    private static final String TABLE = "XXPM_MILESTONE_DTL";
    /**
     * How many FacesContext messages have already been printed. The one context keeps every step's
     * messages, so printMessages skips this many from the start.
     */
    private static int printed;

    public static void main(String[] args) {
        ApplicationModule am =
            Configuration.createRootApplicationModule("com.model.flex.am.ADFDynamicFlexApp", "ADFDynamicFlexAppLocal");
        BindingContext.getCurrent().put(DATA_CONTROL, am);
        // The context is not kept in a variable; printMessages finds it through
        // FacesContext.getCurrentInstance().
        new MockFacesContext(new MockExternalContext(new MockServletContext(), new MockHttpServletRequest(),
                                                     new MockHttpServletResponse()));
        if (!flexExists())
            defineFlex(args);
        fillForm(args);
    }

    /**
     * Makes the named page definition's container the current bindings entry, so code that reads
     * the current bindings sees this page. Its return value lets the caller reach iterators
     * directly.
     */
    private static DCBindingContainer page(String pageDef) {
        DCBindingContainer bindings = BindingContext.getCurrent().findBindingContainer(pageDef);
        BindingContext.getCurrent().setCurrentBindingsEntry(bindings);
        return bindings;
    }

    private static boolean flexExists() {
        // Only the rows in the iterator's current range are checked for a definition on the table.
        for (Row row : page("manageFlexDefinitionPageDef").findIteratorBinding("XxfndFlexEv2Iterator").getAllRowsInRange())
            if (TABLE.equals(row.getAttribute("TableName")))
                return true;
        return false;
    }

    /** The definition page: add a flex, its GLOBAL category with the fields, then OK. */
    private static void defineFlex(String[] args) {
        DCBindingContainer bindings = page("manageFlexDefinitionPageDef");
        ManageFlexDefinitionBb bean = new ManageFlexDefinitionBb();
        // The bean uses a popup and a table component that a page would normally supply, so fresh
        // ones are set here.
        bean.setManageFlexPagePopup(new RichPopup());
        bean.setTableBinding(new RichTable());
        // The mode goes into the page flow scope before addFlexPageConfig is called, so it is
        // there during that call.
        ADFContext.getCurrent().getPageFlowScope().put("mode", "add");
        bean.addFlexPageConfig(null);
        // addFlexPageConfig leaves the new flex as the iterator's current row, which is filled in
        // here.
        Row flex = bindings.findIteratorBinding("XxfndFlexEv2Iterator").getCurrentRow();
        flex.setAttribute("FlexName", "CRM");
        flex.setAttribute("TableName", TABLE);
        // The first argument calls addCategory and each later one calls addFlexFields, and either
        // way the new field row is the current one. For example, "ATTRIBUTE_C01:Colour=red
        // ATTRIBUTE_N01:Weight" gives C01/Colour/1 and then N01/Weight/2. With no arguments, the
        // flex is saved with no category or fields.
        for (int i = 0; i < args.length; i++) {
            if (i == 0)
                bean.addCategory(null);
            else
                bean.addFlexFields(null);
            Row field = bindings.findIteratorBinding("XxfndFlexsFieldsEv1Iterator").getCurrentRow();
            // The column is the text before the first ':'. An argument with no ':' makes indexOf
            // return -1, and substring then throws.
            field.setAttribute("FlexColumn", args[i].substring(0, args[i].indexOf(':')));
            field.setAttribute("DisplayName", label(args[i]));
            // Sequence numbers start at 1 and follow the argument order.
            field.setAttribute("SeqNumber", new Number(i + 1));
        }
        // Closes the popup with the OK outcome, as pressing OK would.
        bean.popupDialogListener(new DialogEvent(bean.getManageFlexPagePopup(), DialogEvent.Outcome.ok));
        printMessages("Define flex for " + TABLE);
    }

    /** The consumer page and its flex form region: open record 4, print, set the values, save. */
    private static void fillForm(String[] args) {
        // The consumer page's bindings must be current before ConsumerBb.searchAction runs.
        page("consumerPageDef");
        ConsumerBb consumer = new ConsumerBb();
        consumer.setFlexPopup(new RichPopup());
        consumer.searchAction(null);
        // The form region has its own page definition, and it becomes current before the
        // DynamicFlexUIBb is made and searched.
        DCBindingContainer form = page("flexFormPageDef");
        DynamicFlexUIBb flexForm = new DynamicFlexUIBb();
        flexForm.setBindPanelGroup(new RichPanelGroupLayout());
        flexForm.searchAction(null);
        printMessages("Open flex form of " + TABLE + " record 4");
        Row row = form.findIteratorBinding("XxfndFlexsDataVOIterator").getCurrentRow();
        // With no current row there is nothing to print or save; the messages printed above show
        // why.
        if (row == null)
            return;
        // Only attributes that carry a LABEL property are printed and set.
        List<AttributeDef> fields = new ArrayList<AttributeDef>();
        for (AttributeDef attr : form.findIteratorBinding("XxfndFlexsDataVOIterator").getViewObject().getAttributeDefs())
            if (attr.getProperty("LABEL") != null)
                fields.add(attr);
        // FIELDORDER is parsed through toString into BigDecimal so that any numeric type compares
        // by value; orders 1, 3, 2 print as 1, 2, 3. A labelled attribute with no FIELDORDER would
        // throw here.
        fields.sort(Comparator.comparing(attr -> new java.math.BigDecimal(attr.getProperty("FIELDORDER").toString())));
        for (AttributeDef attr : fields)
            System.out.println("  " + attr.getProperty("LABEL") + " = " + row.getAttribute(attr.getName()));
        // Each argument that contains '=' sets every field whose label matches, using the text
        // after the first '='. "ATTRIBUTE_C01:Colour=red" sets Colour to "red". Arguments without
        // '=' only define fields.
        for (String arg : args)
            for (AttributeDef attr : fields)
                if (arg.contains("=") && attr.getProperty("LABEL").equals(label(arg)))
                    try {
                        row.setAttribute(attr.getName(), arg.substring(arg.indexOf('=') + 1));
                    } catch (RuntimeException e) {
                        // A failed set is reported, and the remaining arguments are still applied.
                        System.out.println("  " + label(arg) + " not set: " + e.getMessage());
                    }
        // The consumer page becomes current again because saveAction runs against its bindings,
        // not the form's.
        page("consumerPageDef");
        consumer.saveAction(null);
        printMessages("Save");
    }

    private static String label(String arg) {
        int end = arg.indexOf('=');
        // Returns the text between the first ':' and the first '=', or to the end if there is no
        // '='. "ATTRIBUTE_C01:Colour=red" gives "Colour", and "ATTRIBUTE_N01:Weight" gives
        // "Weight".
        return arg.substring(arg.indexOf(':') + 1, end < 0 ? arg.length() : end);
    }

    private static void printMessages(String step) {
        System.out.println(step + ":");
        Iterator<FacesMessage> messages = FacesContext.getCurrentInstance().getMessages();
        // i counts every message in the context. Suppose the first step added 2 messages, so
        // printed is 2. If the next step sees 3 in all, only the third is printed and printed
        // becomes 3.
        for (int i = 0; messages.hasNext(); i++) {
            FacesMessage message = messages.next();
            if (i >= printed)
                System.out.println("  [" + message.getSeverity() + "] " + message.getSummary());
            printed = i + 1;
        }
    }
}
