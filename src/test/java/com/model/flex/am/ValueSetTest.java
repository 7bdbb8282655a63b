/*
 * Tests the VALUE_SET lookup support of the application module, each test on a fresh in-memory H2
 * database set up by ModelTestBase. Rows are created through the view objects as pages create them
 * and committed through the module's transaction. They are then read back with plain SQL on that
 * same transaction, so uncommitted changes are visible too.
 */
package com.model.flex.am;

import com.model.flex.vo.*;

import java.sql.SQLException;
import java.util.List;

import oracle.jbo.Row;
import oracle.jbo.domain.Number;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

/** J5 value sets: the VALUE_SET type, lookup value rows, setLookupValues, findLookupValueID. */
class ValueSetTest extends ModelTestBase {

    @Test
    void lookupTypeIdIsValueSetsAndNullWithoutIt() throws SQLException {
        // A second lookup type is added so that getLookupTypeId has to pick the VALUE_SET row
        // rather than whatever row comes first.
        execute("INSERT INTO XXFND_LOOKUP_TYPES VALUES (7, 'OTHER', 'another type')");
        assertEquals(rows("SELECT LOOKUP_TYPE_ID FROM XXFND_LOOKUP_TYPES WHERE LOOKUP_TYPE = 'VALUE_SET'").get(0),
                     am.getLookupTypeId().toString());
        // With the VALUE_SET type gone, getLookupTypeId gives null rather than falling back to the
        // OTHER type's id.
        execute("DELETE FROM XXFND_LOOKUP_TYPES WHERE LOOKUP_TYPE = 'VALUE_SET'");
        assertNull(am.getLookupTypeId());
    }

    @Test
    void lookupValueRowGetsItsSequenceIdAndIsCommitted() throws SQLException {
        Number id = id(newLookupValue("COLOURS", "CODE", "NAME"), "LookupValueId");
        // The id is drawn from XXFND_LOOKUP_VALUE_ID_S when the row is created, so the sequence's
        // next value is one higher: a row that got 5 leaves NEXTVAL at 6.
        assertEquals(id.longValue() + 1, nextValue("XXFND_LOOKUP_VALUE_ID_S"));
        commit();
        assertEquals(List.of(id + "|" + am.getLookupTypeId() + "|COLOURS|CODE|NAME"),
                     rows("SELECT LOOKUP_VALUE_ID, LOOKUP_TYPE_ID, LOOKUP_TABLE_NAME, LOOKUP_VALUE_NAME,"
                          + " LOOKUP_VALUE_NAME_DISP FROM XXFND_LOOKUP_VALUES"));
    }

    @Test
    void setLookupValuesBuildsTheQueryAndLinksTheCurrentField() throws SQLException {
        Number flexId = id(newFlex("CRM", TABLE), "FlexId");
        newField("ATTRIBUTE_C01", "Colour", 1);
        commit();
        XxfndFlexsFieldsEvImpl fields = am.getXxfndFlexsFieldsEv();
        // findByFlexIDVC makes the committed field current in XxfndFlexsFieldsEv, an instance
        // other than XxfndFlexsFieldsEv1, which newField wrote through.
        fields.findByFlexIDVC(flexId);

        am.setLookupValues(); // no lookup value row is current: the field keeps no value set
        assertNull(fields.getCurrentRow().getAttribute("ValueSetId"));

        // The new lookup value row becomes current in XxfndLookupValuesVo, which is the row
        // setLookupValues reads.
        Number valueSetId = id(newLookupValue("COLOURS", "CODE", "NAME"), "LookupValueId");
        am.setLookupValues();
        commit();
        // The stored query is "SELECT", then the value column, " , ", the display column, "  FROM
        // " and the table, spacing included, and the field's VALUE_SET_ID is the lookup row's id.
        assertEquals(List.of("SELECT CODE , NAME  FROM COLOURS"), rows("SELECT LOOKUP_ADDL_VALUE FROM XXFND_LOOKUP_VALUES"));
        assertEquals(List.of(valueSetId.toString()), rows("SELECT VALUE_SET_ID FROM XXFND_FLEXS_FIELDS"));
    }

    @Test
    void findLookupValueIdMakesTheMatchingRowCurrent() {
        newLookupValue("COLOURS", "CODE", "NAME");
        Row second = newLookupValue("SIZES", "CODE", "NAME");
        commit();
        XxfndLookupValuesVoImpl values = am.getXxfndLookupValuesVo();

        // A matching id makes that row current; an id that matches nothing, such as 999, leaves no
        // current row.
        values.findLookupValueID(id(second, "LookupValueId"));
        assertEquals(second.getAttribute("LookupValueId"), values.getCurrentRow().getAttribute("LookupValueId"));
        values.findLookupValueID(new Number(999));
        assertNull(values.getCurrentRow());
    }
}
