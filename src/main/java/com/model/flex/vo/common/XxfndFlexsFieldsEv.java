package com.model.flex.vo.common;

import oracle.jbo.ViewObject;
import oracle.jbo.domain.Number;

// ---------------------------------------------------------------------
// ---    Programmatic View Object declarations.
// ---    Warning: Do not modify method signatures of generated methods.
// ---------------------------------------------------------------------
public interface XxfndFlexsFieldsEv extends ViewObject {
    void removeTableCurrentRow();

    Number getFlexDetailsRowCount();

    void findByFlexIDVC(Number parVal);

    /**
     * Callers take true to mean there are no duplicate column names and false to mean duplicates
     * were found.
     */
    boolean validateDuplicateColumn(Number _flexID);
}
