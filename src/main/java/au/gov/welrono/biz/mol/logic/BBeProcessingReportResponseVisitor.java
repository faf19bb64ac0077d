/*
 * Declares the single callback for walking a processing report response, which receives medical
 * event assessment details.
 */
package au.gov.welrono.biz.mol.logic;

import au.gov.hic.hiconline.lib.utility.Visitor;
import au.gov.welrono.biz.mol.model.MedicalEventAssessmentDetails;

public interface BBeProcessingReportResponseVisitor
    extends Visitor {

    void visitMedicalEventDetails(MedicalEventAssessmentDetails src, Object user_context, boolean isVisitingFirst, boolean isVisitingLast);

}
