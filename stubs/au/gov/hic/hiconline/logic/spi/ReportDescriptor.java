/* Plain stand-in for the host framework that loads this logic pack; it is not the framework. */
package au.gov.hic.hiconline.logic.spi;

import au.gov.hic.hiconline.lib.utility.Visitor;

/** Names the visitor that builds the report of a message type. */
public class ReportDescriptor {

    private final Visitor m_visitor;

    public ReportDescriptor(Visitor visitor) {
        m_visitor = visitor;
    }

    public Visitor getVisitor() {
        return m_visitor;
    }
}
