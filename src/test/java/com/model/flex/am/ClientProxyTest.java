/*
 * Commits a flex definition and a value set, then runs one fixed sequence of exported calls twice:
 * first on a directly created application module, then on the remote-configuration client. Both
 * runs must give the same list of results. exportedCalls calls no commit, and both modules are
 * created after the setup commit. The second test checks that the client-side view object classes
 * exist, and that their overloads agree with the server methods they map onto.
 */
package com.model.flex.am;

import com.model.flex.am.client.ADFDynamicFlexAppClient;
import com.model.flex.am.common.ADFDynamicFlexApp;
import com.model.flex.vo.XxfndFlexsCategoryEvImpl;
import com.model.flex.vo.client.*;
import com.model.flex.vo.common.*;

import java.util.*;

import oracle.jbo.*;
import oracle.jbo.client.Configuration;
import oracle.jbo.domain.Number;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

/** J10: the client proxies of a remote configuration forward each exported call to the server side. */
class ClientProxyTest extends ModelTestBase {
    private Number flexId, globalId, extraId, valueSetId;
    private ADFDynamicFlexApp client;
    private ADFDynamicFlexAppImpl direct;

    /** A committed flex (GLOBAL: C01, N01; EXTRA: C02) and value set; the remote client and a direct AM made after. */
    @BeforeEach
    void defineAndConnect() {
        // The flex has GLOBAL with C01 and N01, then EXTRA with C02. Fields join whichever
        // category is current when newField runs.
        flexId = id(newFlex("CRM", TABLE), "FlexId");
        globalId = id(am.getXxfndFlexsCategoryEv1().getCurrentRow(), "FlexCatgId");
        newField("ATTRIBUTE_C01", "A", 1);
        newField("ATTRIBUTE_N01", "B", 2);
        extraId = id(newCategory("EXTRA"), "FlexCatgId");
        newField("ATTRIBUTE_C02", "C", 3);
        valueSetId = id(newLookupValue("COLOURS", "CODE", "NAME"), "LookupValueId");
        // The definition is committed before either module is created, so both read it from the
        // database.
        commit();
        client = (ADFDynamicFlexApp)Configuration.createRootApplicationModule("com.model.flex.am.ADFDynamicFlexApp",
                                                                             "ADFDynamicFlexAppRemote");
        direct = localAm();
    }

    /** The exported calls as a client makes them, each result (or the state a void call leaves) in order. */
    private List<Object> exportedCalls(ADFDynamicFlexApp app) {
        // Each call works on the state left by earlier calls, so the order must match the expected
        // list.
        List<Object> seen = new ArrayList<Object>();
        seen.add(app.getLookupTypeId());
        XxfndLookupValuesVo lookups = (XxfndLookupValuesVo)app.findViewObject("XxfndLookupValuesVo");
        // Its result is not recorded; the value set it finds is the one setLookupValues uses
        // below. The expected query text at index 3 is built from the value set's CODE and NAME
        // columns.
        lookups.findLookupValueID(valueSetId);
        XxfndFlexsFieldsEv fields = (XxfndFlexsFieldsEv)app.findViewObject("XxfndFlexsFieldsEv");
        fields.findByFlexIDVC(flexId);
        seen.add(fields.getFlexDetailsRowCount());
        seen.add(fields.validateDuplicateColumn(flexId));
        app.setLookupValues();
        seen.add(lookups.getCurrentRow().getAttribute("LookupAddlValue"));
        seen.add(fields.getCurrentRow().getAttribute("ValueSetId"));
        // Removes the current field, so the count at index 5 drops from 3 to 2 and the form at
        // index 9 lists only AttributeN01 among the fields.
        fields.removeTableCurrentRow();
        seen.add(fields.getFlexDetailsRowCount());
        seen.add(app.getRowStatus(null));
        seen.add(app.constructVOInstanceBasedOnEoTemp());
        // A null result means the form view object was built, which the next line then reads.
        seen.add(app.constructVOInstanceBasedOnEo(null, TABLE, new Number(4), null));
        seen.add(names(app.findViewObject("XxfndFlexsDataVO")));

        FlexConfigVo config = (FlexConfigVo)app.findViewObject("FlexConfigVo1");
        config.initializeSearch();
        seen.add(config.first().getAttribute("ConfigID"));
        FlexDataSearchVo search = (FlexDataSearchVo)app.findViewObject("FlexDataSearchVo1");
        search.initRow();
        seen.add(search.first().getAttribute("SearchId"));

        XxfndFlexsCategoryEv categories = (XxfndFlexsCategoryEv)app.findViewObject("XxfndFlexsCategoryEv1");
        // intiCategory adds a GLOBAL row, giving GLOBAL, GLOBAL, EXTRA. removeFlexCatDetails then
        // removes that new current row, leaving GLOBAL, EXTRA.
        categories.intiCategory();
        seen.add(column(categories, "CatgCode"));
        categories.removeFlexCatDetails();
        seen.add(column(categories, "CatgCode"));
        XxfndFlexEv flexes = (XxfndFlexEv)app.findViewObject("XxfndFlexEv2");
        // Passing true keeps the flex but removes its categories, hence "0 categories, 1 flex".
        flexes.deleteFlexInformation(true);
        seen.add(categories.getEstimatedRowCount() + " categories, " + flexes.getEstimatedRowCount() + " flex");

        // A freshly inserted flex row reports "New".
        seen.add(app.getRowStatus(insert(flexes)));
        return seen;
    }

    @Test
    void exportedCallsThroughTheClientGiveWhatTheDirectCallsGive() {
        // Confirms that the remote configuration gives the generated client proxy, not the server
        // implementation.
        assertInstanceOf(ADFDynamicFlexAppClient.class, client);
        List<Object> expected = Arrays.asList(new Number(1), new Number(3), true, "SELECT CODE , NAME  FROM COLOURS",
            valueSetId, new Number(2), "Unmodified", "XxfndFlexsVO", null,
            List.of("FlexDataId", "FlexId", "FlexCatgId", "TableName", "RefKeyId", "AttributeN01"),
            new Number(1), new Number(1), List.of("GLOBAL", "GLOBAL", "EXTRA"), List.of("GLOBAL", "EXTRA"),
            "0 categories, 1 flex", "New");
        // The direct run comes first; the remote run must give an identical list.
        assertEquals(expected, exportedCalls(direct));
        assertEquals(expected, exportedCalls(client));
    }

    @Test
    void clientOnlyFormsReachTheWrittenServerMethods() {
        for (String name : List.of("XxfndFlexsFieldsEv", "XxfndFlexsCategoryEv", "XxfndFlexEv2", "XxfndLookupValuesVo",
                                   "FlexConfigVo1", "FlexDataSearchVo1"))
            assertEquals(name.replaceAll("\\d$", "") + "Client", client.findViewObject(name).getClass().getSimpleName());

        XxfndFlexsCategoryEvClient categories = (XxfndFlexsCategoryEvClient)client.findViewObject("XxfndFlexsCategoryEv");
        XxfndFlexsCategoryEvImpl server = direct.getXxfndFlexsCategoryEv();
        // On the server, a null category id with code "GLOBAL" finds by code, and an id with a
        // null code finds by id.
        assertEquals(List.of(globalId, extraId), List.of(server.findCategoryIDByFlexID(flexId, null, "GLOBAL"),
                                                         server.findCategoryIDByFlexID(flexId, extraId, null)));
        // The client's one-argument form gives what the server gives for (flexId, null, "GLOBAL"),
        // and its two-argument form what it gives for (flexId, extraId, null).
        assertEquals(List.of(globalId, extraId), List.of(categories.findCategoryIDByFlexID(flexId),
                                                         categories.findCategoryIDByFlexID(flexId, extraId)));

        ViewObject flexes = client.findViewObject("XxfndFlexEv2");
        flexes.first();
        ((XxfndFlexEvClient)flexes).deleteFlexInformation();
        direct.getXxfndFlexEv2().first();
        direct.getXxfndFlexEv2().deleteFlexInformation(false);
        assertEquals(direct.getXxfndFlexEv2().getEstimatedRowCount(), flexes.getEstimatedRowCount());
        assertEquals(0, flexes.getEstimatedRowCount());
    }
}
