/* Plain stand-in for the host framework that loads this logic pack; it is not the framework. */
package au.gov.hic.hiconline.lib.business;

import au.gov.hic.hiconline.lib.utility.Visitor;

import java.util.List;

public class BaseLogic {

    private final String m_name;

    public BaseLogic(String name) {
        m_name = name;
    }

    /** Checks nothing of its own: the details are valid when no error has been reported. */
    public boolean isValid(BaseDetails src, Object id, List errors) {
        return errors.isEmpty();
    }

    /** Walks src for the visitor; subclasses override it for their details. */
    public void visitNodeFor(Visitor visitor, Object user_context, BaseDetails src, boolean isVisitingFirst, boolean isVisitingLast) {
    }
}
