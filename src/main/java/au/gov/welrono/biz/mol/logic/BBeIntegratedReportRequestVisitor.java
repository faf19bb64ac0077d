/*
 * Declares the callbacks a Visitor receives while walking an integrated report request: one for
 * the request details and one for transaction descriptor details, each with context and first/last
 * flags.
 */
package au.gov.welrono.biz.mol.logic;

import au.gov.hic.hiconline.lib.utility.Visitor;
import au.gov.welrono.biz.mol.model.BBeIntegratedReportRequestDetails;
import au.gov.welrono.biz.mol.model.TransactionDescriptorDetails;

public interface BBeIntegratedReportRequestVisitor
    extends Visitor {

  void visitBBeReportRequestDetais(BBeIntegratedReportRequestDetails src, Object user_context, boolean isVisitingFirst, boolean isVisitingLast);

  void visitRequestTransaction(TransactionDescriptorDetails src, Object user_context, boolean isVisitingFirst, boolean isVisitingLast);

}
