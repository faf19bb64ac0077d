/*
 * Declares the callbacks for walking an integrated report response: one for the response and one
 * for service assessments, which ServiceDetailsLogic.visitNodeFor invokes with first/last flags.
 */
package au.gov.welrono.biz.mol.logic;

import au.gov.hic.hiconline.lib.utility.Visitor;
import au.gov.welrono.biz.mol.model.BbeIntegratedReportResponse;
import au.gov.welrono.biz.mol.model.ServiceAssessmentDetails;

public interface BBeIntegratedReportResponseVisitor
    extends Visitor {

  void visitResponse(BbeIntegratedReportResponse src, Object user_context, boolean isVisitingFirst, boolean isVisitingLast);

  void visitServiceAssessment(ServiceAssessmentDetails src, Object user_context, boolean isVisitingFirst, boolean isVisitingLast);

}
