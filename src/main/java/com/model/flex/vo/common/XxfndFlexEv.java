package com.model.flex.vo.common;

import oracle.jbo.ViewObject;

// ---------------------------------------------------------------------
// ---    Programmatic View Object declarations.
// ---    Warning: Do not modify method signatures of generated methods.
// ---------------------------------------------------------------------
public interface XxfndFlexEv extends ViewObject {
    /**
     * Bound as parameter isCatDelete. It is false when a whole definition is deleted and true when
     * a category is deleted.
     */
    void deleteFlexInformation(boolean _categoryDelete);
}
